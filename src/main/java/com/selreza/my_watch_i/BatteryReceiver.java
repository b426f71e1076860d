/*
 * Turns each battery broadcast into a whole percentage, a charging flag and a percent text, all
 * written into the monitor given at construction, where other code reads them.
 */
package com.selreza.my_watch_i;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

final class BatteryReceiver extends BroadcastReceiver {
    final BatteryMonitor monitor;

    BatteryReceiver(BatteryMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN);
        // Integer percentage of the reported scale: level 50 on scale 200 gives 25, and a missing
        // level defaults to 0.
        monitor.level = level * 100 / scale;
        monitor.isCharging = status == BatteryManager.BATTERY_STATUS_CHARGING
                || status == BatteryManager.BATTERY_STATUS_FULL;
        // Clears and refills the monitor's existing text buffer rather than replacing it.
        monitor.text.setLength(0);
        monitor.text.append(monitor.level).append('%');
    }
}
