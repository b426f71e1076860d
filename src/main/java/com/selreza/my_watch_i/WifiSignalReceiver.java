/*
 * Broadcast receiver that, on each Wi-Fi broadcast it is registered for, reads the current
 * connection's signal strength and stores it as a level from 0 to 99 in the static
 * LCLiveWallpaper.wifiLevel.
 */
package com.selreza.my_watch_i;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.util.Log;

final class WifiSignalReceiver extends BroadcastReceiver {
    final LCLiveWallpaper wallpaper;

    WifiSignalReceiver(LCLiveWallpaper wallpaper) {
        this.wallpaper = wallpaper;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
		int wifiState = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, 0);
		
		// The strength comes from the current connection info, not from the intent, so the
		// contents of the broadcast do not change the result.
		WifiManager wifiManager = (WifiManager) wallpaper.getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();      
        int rssi = wifiInfo.getRssi();//获取wifi信号强度  
        // With 100 levels, calculateSignalLevel maps the RSSI onto 0 to 99, where a higher value
        // means a stronger signal.
        int level = WifiManager.calculateSignalLevel( rssi, 100);
		LCLiveWallpaper.wifiLevel =level;
		Log.i("wifi", Integer.toString(LCLiveWallpaper.wifiLevel));
    }
}
