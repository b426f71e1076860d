/*
 * Shared battery state: a charging flag, a level that starts at 50 until a broadcast arrives, a
 * text buffer, and a filter plus a BatteryReceiver bound to this instance for registering.
 */
package com.selreza.my_watch_i;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

public final class BatteryMonitor {
	public boolean isCharging = false;
    public int level = 50;
    public StringBuilder text = new StringBuilder();
    public IntentFilter batteryFilter = new IntentFilter(
			"android.intent.action.BATTERY_CHANGED");
    public BroadcastReceiver batteryReceiver = new BatteryReceiver(this);
}
