/*
 * Renders an analog watch face each frame: create loads one dial texture per theme plus three hand
 * textures, resize records the surface size, and render draws the current time. The theme comes
 * from shared preferences or, when auto is set, from the time of day, and the battery and WiFi
 * text is read from static state on LCLiveWallpaper. create must run before render, and dispose
 * frees every texture that create loaded.
 */
package com.selreza.my_watch_i;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL10;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

public class my_watch_i implements ApplicationListener {
	/** The values of clockValue_list_preference; each theme's dial is dial_<theme>.png in assets. */
	static final String[] themes = {"day", "night"};

	SpriteBatch batch;
	BitmapFont font;
	/**
	 * Dial textures keyed by theme name, filled in create from the themes array.
	 */
	Map<String, Texture> dials = new HashMap<String, Texture>();
	Texture hourHand, minuteHand, secondHand;
	int width, height;

	@Override
	public void create() {
		batch = new SpriteBatch();
		font = new BitmapFont();
		AssetFileHandleResolver resolver = new AssetFileHandleResolver();
		for (String theme : themes) {
			dials.put(theme, new Texture(resolver.resolve("dial_" + theme + ".png")));
		}
		hourHand = new Texture(resolver.resolve("hour.png"));
		minuteHand = new Texture(resolver.resolve("minute.png"));
		secondHand = new Texture(resolver.resolve("second.png"));
	}

	@Override
	public void resize(int width, int height) {
		this.width = width;
		this.height = height;
	}

	@Override
	public void render() {
		draw(Calendar.getInstance());
	}

	/** Draws the watch at the given time. */
	void draw(Calendar now) {
		String theme;
		// The auto setting overrides the chosen theme, picking night or day by the current hour.
		if (LCLiveWallpaper.preferences.getBoolean("setting_theme_clock_auto", false)) {
			theme = TimeUtils.isNightTime() ? "night" : "day";
		} else {
			theme = LCLiveWallpaper.preferences.getString("setting_theme_clock", "day");
		}
		Texture dial = dials.get(theme);
		float centerX = width / 2f, centerY = height / 2f;
		int minute = now.get(Calendar.MINUTE);

		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
		batch.begin();
		batch.draw(dial, centerX - dial.getWidth() / 2f, centerY - dial.getHeight() / 2f);
		// Hour angle is 30 degrees per hour plus half a degree per minute, so 15:30 (HOUR is 3)
		// gives 90 + 15 = 105.
		drawHand(hourHand, centerX, centerY, now.get(Calendar.HOUR) * 30 + minute * 0.5f);
		// Minute and second hands turn 6 degrees per unit, so 30 minutes gives 180.
		drawHand(minuteHand, centerX, centerY, minute * 6);
		drawHand(secondHand, centerX, centerY, now.get(Calendar.SECOND) * 6);
		font.draw(batch, TimeUtils.getWeekdayName(now), centerX - 30, centerY - 40);
		font.draw(batch, LCLiveWallpaper.batteryMonitor.text, centerX - 30, centerY - 60);
		font.draw(batch, "WiFi " + LCLiveWallpaper.wifiLevel, centerX - 30, centerY - 80);
		batch.end();
	}

	/** A hand points to 12 unturned; it turns clockwise by angle degrees about its bottom centre. */
	private void drawHand(Texture hand, float centerX, float centerY, float angle) {
		int w = hand.getWidth(), h = hand.getHeight();
		// Origin (w/2, 0) pivots the hand on its bottom centre at the watch centre; the angle is
		// negated because the batch turns counter-clockwise for a positive rotation.
		batch.draw(hand, centerX - w / 2f, centerY, w / 2f, 0, w, h, 1, 1, -angle, 0, 0, w, h, false, false);
	}

	@Override
	public void pause() {
	}

	@Override
	public void resume() {
	}

	@Override
	public void dispose() {
		batch.dispose();
		font.dispose();
		for (Texture dial : dials.values()) {
			dial.dispose();
		}
		hourHand.dispose();
		minuteHand.dispose();
		secondHand.dispose();
	}
}
