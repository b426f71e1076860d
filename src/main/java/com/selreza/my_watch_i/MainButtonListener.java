/*
 * Click handler for the main screen's buttons, choosing by view id: open settings, take the user
 * to the live wallpaper picker, open the more-apps store page, or show an AppBrain interstitial.
 */
package com.selreza.my_watch_i;

import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import com.appbrain.AppBrain;

final class MainButtonListener implements View.OnClickListener {
    final MainActivity activity;

    MainButtonListener(MainActivity activity) {
        this.activity = activity;
    }
    
	public final void onClick(View v) {
		Intent intent = null;
		final int id = v.getId();
		switch (id) {
        case R.id.main_setting_btn:
        	intent = new Intent(activity, SettingActivity.class);
        	activity.startActivity(intent);
            break;
        
        case R.id.main_use_btn:
        	try {
				// From Jelly Bean on, the change-live-wallpaper action, with this wallpaper
				// service as an extra, opens its preview directly. Older systems have only the
				// generic chooser, so a toast first tells the user to pick it there.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
					intent = new Intent();
					ComponentName component = new ComponentName(
							activity,
							LCLiveWallpaper.class);
					intent.setAction(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
					intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
							component);
					activity.startActivity(intent);
				} else {
					Toast toast= Toast.makeText(activity,
						R.string.choose_wallpaper,
						5);
					toast.show();
					intent = new Intent(
							"android.service.wallpaper.LIVE_WALLPAPER_CHOOSER");
					activity.startActivity(intent);
				}	
				}catch (Exception e) {
					// If either activity cannot be started, for example because no app handles the
					// intent, the user sees a failure toast instead of a crash.
					Toast.makeText(activity, R.string.choose_wallpaper_failed, 5).show();
				}
        	
            break;
        
        case R.id.app_more:
        	intent = new Intent(Intent.ACTION_VIEW, Uri.parse(AppConfig.moreAppsUrl));
            activity.startActivity(intent);
            break;
        case R.id.app_wall:
      	  AppBrain.getAds().showInterstitial(activity);
	         break;  
        }
    }
}
