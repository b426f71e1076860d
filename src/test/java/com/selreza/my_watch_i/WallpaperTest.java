/*
 * Robolectric tests of the live wallpaper and the watch renderer with no GPU: SpriteBatch,
 * BitmapFont and Texture constructions are replaced by Mockito mocks, Gdx.gl is a mock, and
 * assertions read the calls made on those mocks. The tests check that the service wires up its
 * static context, preferences, battery and WiFi state, that textures load from asset files, and
 * that hands, dial and text follow the time and theme settings.
 */
package com.selreza.my_watch_i;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.anyFloat;
import static org.mockito.ArgumentMatchers.argThat;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.RETURNS_MOCKS;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.mockConstruction;
import static org.mockito.Mockito.mockingDetails;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.withSettings;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.opengl.GLSurfaceView;
import android.os.BatteryManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.service.wallpaper.WallpaperService;
import android.view.View;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidGraphicsLiveWallpaper;
import com.badlogic.gdx.graphics.GLCommon;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.utils.GdxNativesLoader;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.MockedConstruction;
import org.mockito.invocation.Invocation;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWifiInfo;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /** The device's GL-backed classes: stand-ins record what the watch draws. */
    private final List<MockedConstruction<?>> renderer = new ArrayList<>();
    /**
     * First constructor argument of every Texture built, that is, the file handle it was loaded
     * from.
     */
    private final List<Object> textureFiles = new ArrayList<>();

    @Before
    public void setUp() {
        // Native library loading is turned off and GL calls go to a mock, so clearing the screen
        // needs no device.
        GdxNativesLoader.disableNativesLoading = true;
        Gdx.gl = mock(GLCommon.class);
        // Until closed in tearDown, every SpriteBatch, BitmapFont and Texture constructed is a
        // mock.
        renderer.add(mockConstruction(SpriteBatch.class));
        renderer.add(mockConstruction(BitmapFont.class));
        renderer.add(mockConstruction(Texture.class, (texture, context) -> textureFiles.add(context.arguments().get(0))));
    }

    @After
    public void tearDown() {
        renderer.forEach(MockedConstruction::close);
        // hourNow changes the shared hourFormat zone, so it is reset for later tests.
        TimeUtils.hourFormat.setTimeZone(java.util.TimeZone.getDefault());
    }

    private static void setView(AndroidGraphicsLiveWallpaper graphics, View view) throws Exception {
        // The mocked graphics never ran its constructor, so its private view field is set by
        // reflection to a mocked GLSurfaceView.
        Field field = AndroidGraphicsLiveWallpaper.class.getDeclaredField("view");
        field.setAccessible(true);
        field.set(graphics, view);
    }

    private static my_watch_i watch() {
        // draw reads these statics, so they must be set before create and draw; resize to 480x800
        // puts the centre at (240, 400).
        LCLiveWallpaper.preferences = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        LCLiveWallpaper.appContext = RuntimeEnvironment.getApplication();
        LCLiveWallpaper.batteryMonitor = new BatteryMonitor();
        my_watch_i watch = new my_watch_i();
        watch.create();
        watch.resize(480, 800);
        return watch;
    }

    private static Calendar at(int hour, int minute, int second) {
        Calendar calendar = Calendar.getInstance();
        // Only the time varies between calls; the fixed day is the one whose weekday name the
        // hands test expects.
        calendar.set(2026, Calendar.DECEMBER, 16, hour, minute, second);
        return calendar;
    }

    /** The rotation that each draw of the texture was given. */
    private static List<Float> rotations(SpriteBatch batch, Texture texture) {
        List<Float> rotations = new ArrayList<>();
        for (Invocation call : mockingDetails(batch).getInvocations()) {
            // Only the 16-argument draw used for hands is counted; argument 9 of that overload is
            // the rotation.
            if (call.getMethod().getName().equals("draw") && call.getArguments().length == 16
                    && call.getArgument(0) == texture) {
                rotations.add(call.getArgument(9));
            }
        }
        return rotations;
    }

    @Test
    public void hostStartsTheWallpaperAndItShowsTheBatteryAndWifi() throws Exception {
        LCLiveWallpaper service = Robolectric.buildService(LCLiveWallpaper.class).create().get();
        WallpaperService.Engine engine = service.onCreateEngine();
        // RETURNS_MOCKS lets the engine call into the mocked graphics without null results while
        // the surface is created.
        try (MockedConstruction<AndroidGraphicsLiveWallpaper> graphics = mockConstruction(AndroidGraphicsLiveWallpaper.class,
                withSettings().defaultAnswer(RETURNS_MOCKS),
                (mock, context) -> setView(mock, mock(GLSurfaceView.class)))) {
            engine.onSurfaceCreated(engine.getSurfaceHolder());
        }
        // The listener is expected to be the watch, and creating the surface to have filled
        // LCLiveWallpaper's context and preferences.
        my_watch_i watch = (my_watch_i) service.getLiveWallpaper().getApplicationListener();
        assertSame(service.getBaseContext(), LCLiveWallpaper.appContext);
        assertSame(PreferenceManager.getDefaultSharedPreferences(service), LCLiveWallpaper.preferences);

        WifiInfo wifi = ShadowWifiInfo.newInstance();
        shadowOf(wifi).setRssi(-55);
        shadowOf((WifiManager) service.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(wifi);
        // Broadcasts for WiFi and battery are delivered once the main looper is idled.
        app.sendBroadcast(new Intent(WifiManager.WIFI_STATE_CHANGED_ACTION));
        app.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 85).putExtra(BatteryManager.EXTRA_SCALE, 100));
        shadowOf(Looper.getMainLooper()).idle();

        // create is called directly so the batch, font and textures exist as mocks before draw.
        watch.create();
        watch.draw(at(10, 0, 0));
        BitmapFont font = watch.font;
        // The battery text is a CharSequence, so contentEquals is used to compare it with 85%
        // rather than equals.
        verify(font).draw(eq(watch.batch), argThat(text -> "85%".contentEquals(text)), anyFloat(), anyFloat());
        verify(font).draw(eq(watch.batch), eq("WiFi 99"), anyFloat(), anyFloat());
    }

    @Test
    public void texturesAreReadThroughTheAssetFileHandle() throws Exception {
        my_watch_i watch = watch();
        // Five textures, the day and night dials and three hands, and each must open as a real PNG
        // asset.
        assertEquals(5, textureFiles.size());
        for (Object file : textureFiles) {
            assertTrue(file instanceof AssetFileHandle);
            try (InputStream in = ((AssetFileHandle) file).read()) {
                assertArrayEquals(new byte[] {(byte) 0x89, 'P', 'N', 'G'}, in.readNBytes(4));
            }
        }
        watch.dispose();
        verify(watch.batch).dispose();
        verify(watch.hourHand).dispose();
    }

    @Test
    public void handsShowTheTimeOnTheThemeDial() {
        my_watch_i watch = watch();
        Calendar wednesday = at(15, 30, 15);
        watch.draw(wednesday);
        // At 15:30:15 the hands turn 105, 180 and 90 degrees, which reach the batch negated.
        assertEquals(List.of(-105f), rotations(watch.batch, watch.hourHand));
        assertEquals(List.of(-180f), rotations(watch.batch, watch.minuteHand));
        assertEquals(List.of(-90f), rotations(watch.batch, watch.secondHand));
        // With no preference saved the day dial is drawn; setting night switches the dial on the
        // next draw.
        verify(watch.batch).draw(eq(watch.dials.get("day")), anyFloat(), anyFloat());
        verify(watch.font).draw(eq(watch.batch), eq("Wednesday"), anyFloat(), anyFloat());

        LCLiveWallpaper.preferences.edit().putString("setting_theme_clock", "night").commit();
        watch.draw(wednesday);
        verify(watch.batch).draw(eq(watch.dials.get("night")), anyFloat(), anyFloat());
    }

    @Test
    public void autoThemeFollowsDayAndNight() {
        my_watch_i watch = watch();
        // The theme is set to night to show that auto overrides it: noon gives the day dial and
        // 23:00 the night one.
        LCLiveWallpaper.preferences.edit().putString("setting_theme_clock", "night")
                .putBoolean("setting_theme_clock_auto", true).commit();
        TimeUtilsTest.hourNow(12);
        watch.draw(at(12, 0, 0));
        verify(watch.batch).draw(eq(watch.dials.get("day")), anyFloat(), anyFloat());
        TimeUtilsTest.hourNow(23);
        watch.draw(at(23, 0, 0));
        verify(watch.batch).draw(eq(watch.dials.get("night")), anyFloat(), anyFloat());
    }
}
