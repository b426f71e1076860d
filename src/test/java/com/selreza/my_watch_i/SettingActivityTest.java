/*
 * Robolectric tests for SettingActivity: the auto-theme checkbox, the share, feedback, rate and
 * more-apps rows, the interstitial ad, scheduling of the hourly chime, and the recommended-apps
 * list loaded from AppConfig.websiteUrl. Every test first points that static URL at a local
 * address; the one that needs the page runs a JDK HttpServer on a free port and stops it in
 * tearDown.
 */
package com.selreza.my_watch_i;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.mockStatic;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.preference.CheckBoxPreference;

import com.appbrain.AppBrain;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.MockedStatic;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    private HttpServer server;

    @Before
    public void unreachableWebsite() {
        // nothing listens on port 1: tests that don't serve the page reach no other host
        AppConfig.websiteUrl = "http://127.0.0.1:1/apps.html";
    }

    @After
    public void tearDown() {
        // Only the test that serves the page creates the server, so it may be null here.
        if (server != null) {
            server.stop(0);
        }
    }

    private SettingActivity start() {
        return Robolectric.buildActivity(SettingActivity.class).setup().get();
    }

    private Intent click(SettingActivity activity, String key) {
        // Simulates tapping a preference row by its key, then returns the intent it started, or
        // null.
        activity.onPreferenceTreeClick(activity.getPreferenceScreen(), activity.findPreference(key));
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void autoThemeDisablesTheThemeList() {
        SettingActivity activity = start();
        assertTrue(activity.themeClockPref.isEnabled());
        activity.autoThemeCheckBox.setChecked(true);
        assertFalse(activity.themeClockPref.isEnabled());
        activity.autoThemeCheckBox.setChecked(false);
        assertTrue(activity.themeClockPref.isEnabled());
    }

    @Test
    public void linkRowsShareFeedbackAssessAndMore() {
        SettingActivity activity = start();
        String appName = activity.getString(R.string.app_name);

        Intent share = click(activity, "share_this_app");
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(appName, share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(AppConfig.appUrl, share.getStringExtra(Intent.EXTRA_TEXT));

        Intent feedback = click(activity, "feedback_this_app");
        assertEquals(Intent.ACTION_SEND, feedback.getAction());
        assertEquals(appName, feedback.getStringExtra(Intent.EXTRA_SUBJECT));
        assertArrayEquals(new String[] {"feedback@mail.example"}, feedback.getStringArrayExtra(Intent.EXTRA_EMAIL));

        assertEquals(AppConfig.appUrl, click(activity, "assess_this_app").getDataString());
        assertEquals(AppConfig.moreAppsUrl, click(activity, "app_more").getDataString());
    }

    @Test
    public void recommendRowAndBackShowTheInterstitial() {
        SettingActivity activity = start();
        AppBrain.Ads ads = mock(AppBrain.Ads.class);
        try (MockedStatic<AppBrain> appBrain = mockStatic(AppBrain.class)) {
            appBrain.when(AppBrain::getAds).thenReturn(ads);
            // Both the recommend row and back are expected to call showInterstitial, hence two
            // calls, and both must happen while the static mock is open.
            click(activity, "setting_commend");
            activity.onBackPressed();
        }
        verify(ads, times(2)).showInterstitial(activity);
    }

    @Test
    public void hourlyChimeIsScheduledAndCancelled() {
        SettingActivity activity = start();
        ShadowAlarmManager alarms = shadowOf((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE));
        CheckBoxPreference chime = (CheckBoxPreference) activity.findPreference("settings_enable_hourly_alarm");

        // Checking the box alone must schedule the alarm, with no save or click step.
        chime.setChecked(true);
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.getTriggerAtMs());
        // Minute, second and millisecond are never negative, so a zero sum means the alarm falls
        // exactly on the hour.
        assertEquals(0, at.get(Calendar.MINUTE) + at.get(Calendar.SECOND) + at.get(Calendar.MILLISECOND));
        long untilThen = alarm.getTriggerAtMs() - System.currentTimeMillis();
        // The first trigger lies within the next hour and then repeats hourly, sending its pending
        // intent to AlarmReceiver.
        assertTrue(untilThen > 0 && untilThen <= AlarmManager.INTERVAL_HOUR);
        assertEquals(AlarmManager.INTERVAL_HOUR, alarm.getIntervalMs());
        assertEquals(AlarmReceiver.class.getName(),
                shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());

        chime.setChecked(false);
        // Unchecking must cancel it, leaving no alarms at all.
        assertEquals(0, alarms.getScheduledAlarms().size());
    }

    private void serve(String path, String type, byte[] body) {
        // HttpServer matches contexts by path prefix, so the /i/ context answers every icon URL
        // with the same body; the body length is sent up front.
        server.createContext(path, exchange -> {
            exchange.getResponseHeaders().set("Content-Type", type);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
    }

    private static byte[] png() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // A 4x4 PNG that can be decoded as an icon.
        android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888)
                .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Polls up to 200 times 25 ms, about 5 seconds, idling the main looper each time so
        // results posted back from other threads get delivered; on timeout it just returns and the
        // asserts that follow fail.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void recommendedAppsComeFromTheWebsite() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Port 0 lets the system pick a free port, which is read back to build the base URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        // Each app element gives per-language names, a store URL and an icon URL under /i/.
        serve("/apps.html", "text/html", ("<html><body>"
                + "<app en=\"Clock\" zh=\"c1\" zhcn=\"c2\" url=\"market://details?id=a.clock\" icon=\"" + base + "/i/clock.png\"></app>"
                + "<app en=\"Timer\" zh=\"t1\" zhcn=\"t2\" url=\"market://details?id=a.timer\" icon=\"" + base + "/i/timer.png\"></app>"
                + "</body></html>").getBytes("UTF-8"));
        serve("/i/", "image/png", png());
        server.start();
        AppConfig.websiteUrl = base + "/apps.html";

        SettingActivity activity = start();
        // Waits until both rows exist and every icon is set, since the test does not assume either
        // is ready when setup returns.
        waitFor(() -> activity.recommendCategory.getPreferenceCount() == 2
                && activity.commentApps.values().stream().allMatch(app -> app.icon != null));

        assertEquals(2, activity.recommendCategory.getPreferenceCount());
        CommentApp clock = (CommentApp) activity.recommendCategory.getPreference(0);
        // Under the test's default locale the summaries are the en names, in page order.
        assertEquals("Clock", clock.summary);
        assertEquals("Timer", ((CommentApp) activity.recommendCategory.getPreference(1)).summary);
        for (CommentApp app : activity.commentApps.values()) {
            assertNotNull(app.icon);
        }
        // Each icon is also expected to be saved in the app's files directory under its URL's file
        // name.
        assertTrue(new File(activity.getFilesDir(), "clock.png").exists());

        // Clicking a row is expected to open that app's url attribute.
        clock.getOnPreferenceClickListener().onPreferenceClick(clock);
        assertEquals("market://details?id=a.clock", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void unreachableWebsiteLeavesTheCategoryEmpty() throws Exception {
        SettingActivity activity = start();
        // Nothing listens on port 1, so after a short fixed wait and idling the looper the
        // category must still be empty.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, activity.recommendCategory.getPreferenceCount());
    }
}
