/*
 * Robolectric tests for the broadcast receivers and widget provider: the battery receiver's
 * arithmetic, the hourly chime's choice of sound, and that widget clicks open the settings.
 */
package com.selreza.my_watch_i;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowSoundPool;

@RunWith(RobolectricTestRunner.class)
public class ReceiversTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static BatteryMonitor battery(int level, int scale, int status) {
        BatteryMonitor monitor = new BatteryMonitor();
        // Calls onReceive directly with a built intent, so no broadcast registration is involved.
        monitor.batteryReceiver.onReceive(RuntimeEnvironment.getApplication(), new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, level)
                .putExtra(BatteryManager.EXTRA_SCALE, scale)
                .putExtra(BatteryManager.EXTRA_STATUS, status));
        return monitor;
    }

    @Test
    public void batteryLevelChargingAndText() {
        // 50 on a scale of 200 is 25 percent; a full battery also counts as charging.
        BatteryMonitor charging = battery(50, 200, BatteryManager.BATTERY_STATUS_CHARGING);
        assertEquals(25, charging.level);
        assertTrue(charging.isCharging);
        assertEquals("25%", charging.text.toString());

        assertTrue(battery(100, 100, BatteryManager.BATTERY_STATUS_FULL).isCharging);

        BatteryMonitor discharging = battery(85, 100, BatteryManager.BATTERY_STATUS_DISCHARGING);
        assertEquals(85, discharging.level);
        assertFalse(discharging.isCharging);
        assertEquals("85%", discharging.text.toString());
    }

    private boolean chimes(String sound) {
        AlarmReceiver receiver = new AlarmReceiver();
        receiver.onReceive(app, new Intent(app, AlarmReceiver.class));
        // Looks up the raw resource id by the sound's name so the test can ask the shadow pool
        // whether it played.
        int resource = app.getResources().getIdentifier(sound, "raw", app.getPackageName());
        ShadowSoundPool pool = shadowOf(receiver.soundPool);
        assertFalse(pool.wasResourcePlayed(resource)); // nothing plays before the sample is loaded
        // The receiver is expected to play only once the pool reports the sample loaded.
        pool.notifyResourceLoaded(resource, true);
        return pool.wasResourcePlayed(resource);
    }

    @Test
    public void chimePlaysTheChosenSoundOrTheDefault() {
        // With no preference saved, american_goldfinch is expected as the default; saving blue_jay
        // under settings_hourly_alarm_sound switches it.
        assertTrue(chimes("american_goldfinch"));
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("settings_hourly_alarm_sound", "blue_jay").commit();
        assertTrue(chimes("blue_jay"));
    }

    @Test
    public void everyWidgetOpensTheSettings() {
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        // Creates two widgets and clicks each one's main layout; the looper is idled so the
        // click's pending intent is sent before the started activity is read.
        for (int id : widgets.createWidgets(LCWidgetProvider.class, R.layout.widget, 2)) {
            widgets.getViewFor(id).findViewById(R.id.layout_main).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(SettingActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
