/*
 * Live wallpaper service that registers battery and WiFi-state receivers, loads the default
 * preferences, and starts the my_watch_i renderer. The renderer gets GL20 and touch input but no
 * compass or accelerometer. Static fields expose the context, battery monitor, preferences and
 * WiFi level to other classes. onDestroy unregisters both receivers before the base shutdown.
 */
package com.selreza.my_watch_i;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.badlogic.gdx.backends.android.AndroidLiveWallpaperService;

public class LCLiveWallpaper extends AndroidLiveWallpaperService {
	static BatteryMonitor batteryMonitor;
    static SharedPreferences preferences;
    static Context appContext;	
	static int wifiLevel = 0;	

    IntentFilter wifiFilter;
	private BroadcastReceiver wifiReceiver = new WifiSignalReceiver(this);	

	@Override
	public void onCreateApplication() {	 
		appContext=getBaseContext();
		super.onCreateApplication();
		batteryMonitor = new BatteryMonitor();
		registerReceiver(batteryMonitor.batteryReceiver, batteryMonitor.batteryFilter);		

		// Listen for WiFi state changes
		wifiFilter = new IntentFilter();
		// Only WiFi on/off state changes reach wifiReceiver; signal-strength broadcasts are not
		// part of this filter.
		wifiFilter.addAction("android.net.wifi.WIFI_STATE_CHANGED");
		registerReceiver(wifiReceiver, wifiFilter);

		// Get settings
		preferences = PreferenceManager.getDefaultSharedPreferences(this);
		
		// load the wallpaper
		AndroidApplicationConfiguration cfg = new AndroidApplicationConfiguration();
		cfg.useGL20=true;		
		cfg.useCompass = false;		
		cfg.useAccelerometer = false;		
		cfg.getTouchEventsForLiveWallpaper = true;		

		
		initialize(new my_watch_i(), cfg);	

	}
	
	@Override
	public void onDestroy() {
		unregisterReceiver(batteryMonitor.batteryReceiver);
		unregisterReceiver(wifiReceiver);
		super.onDestroy();
	}
}
