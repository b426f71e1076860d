/*
 * Home screen. Four buttons share one MainButtonListener, a smart banner ad is added to the
 * google_ad container and requested at once, and AppBrain is initialised. Analytics are told of
 * each resume and pause. Pressing back opens a dialog whose rate and quit buttons both go to one
 * RateDialogListener.
 */
package com.selreza.my_watch_i;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.appbrain.AppBrain;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.umeng.analytics.MobclickAgent;

public class MainActivity extends Activity
{
	String language;
	AdView adView;

	private Button settingButton, useButton, wallButton, moreButton;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

		// for localization
		language = TimeUtils.getLocaleLanguage();

		// on screen buttons
		settingButton = findViewById(R.id.main_setting_btn);
		useButton = findViewById(R.id.main_use_btn);
		wallButton = findViewById(R.id.app_wall);
		moreButton = findViewById(R.id.app_more);

		// clickListener and exitListener are field initializers, which run when the object is
		// constructed, before onCreate, so neither is null here.
		settingButton.setOnClickListener(clickListener);
		useButton.setOnClickListener(clickListener);
		wallButton.setOnClickListener(clickListener);
		moreButton.setOnClickListener(clickListener);

		// initialize the banner
		adView = new AdView(this);
		adView.setAdUnitId(AppConfig.bannerAdUnitId);
		adView.setAdSize(AdSize.SMART_BANNER);

		// put banner at bottom
		LinearLayout layout = findViewById(R.id.google_ad);
		layout.addView(adView);

		// ad request
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		// initialize AppBrain
		AppBrain.initApp(this);

	}

	@Override
	public void onResume() {
		super.onResume();
		// onResume and onPause are called as a pair with this activity.
		MobclickAgent.onResume(this);
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onDestroy() {
		// destroy banner ad view
		adView.destroy();
		super.onDestroy();
	}

	@Override
	public void onBackPressed() {
		AlertDialog dialog = new AlertDialog.Builder(this).create();
		dialog.setTitle(R.string.app_name);
		dialog.setMessage(getString(R.string.Back_tips_descr));
		// setButton and setButton2 fill the positive and negative slots, so the shared listener
		// receives different button values for rate and quit.
		dialog.setButton(getString(R.string.Back_tips_rate), exitListener);
		dialog.setButton2(getString(R.string.Back_tips_quit), exitListener);
		dialog.show();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// pre Android 2.0 has no onBackPressed callback
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ECLAIR &&
				keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
			// Requiring a repeat count of 0 means holding the key opens only one dialog; newer
			// versions call onBackPressed themselves.
			onBackPressed();
		}
		return super.onKeyDown(keyCode, event);
	}

	DialogInterface.OnClickListener exitListener = new RateDialogListener(this);

	private View.OnClickListener clickListener = new MainButtonListener(this);

}
