/*
 * Robolectric tests for MainActivity: each starts the activity through its full setup, clicks a
 * button or presses back, and checks the intent recorded as started, the ad call, or the exit
 * dialog's result.
 */
package com.selreza.my_watch_i;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.mockStatic;
import static org.mockito.Mockito.verify;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import com.appbrain.AppBrain;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.MockedStatic;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
    }

    private Intent click(MainActivity activity, int id) {
        activity.findViewById(id).performClick();
        // Pops the next intent the activity started; it is null when nothing was started.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void buttonsOpenSettingsWallpaperChooserAndMoreApps() {
        MainActivity activity = start();
        assertEquals(SettingActivity.class.getName(), click(activity, R.id.main_setting_btn).getComponent().getClassName());

        // The use button is expected to open the live-wallpaper chooser with LCLiveWallpaper
        // preselected.
        Intent chooser = click(activity, R.id.main_use_btn);
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, chooser.getAction());
        ComponentName wallpaper = chooser.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT);
        assertEquals(LCLiveWallpaper.class.getName(), wallpaper.getClassName());

        assertEquals(AppConfig.moreAppsUrl, click(activity, R.id.app_more).getDataString());
    }

    @Test
    public void appWallShowsTheInterstitial() {
        MainActivity activity = start();
        AppBrain.Ads ads = mock(AppBrain.Ads.class);
        // The static mock lasts only inside the try, so the click must happen there; verifying
        // afterwards works on the ads mock itself.
        try (MockedStatic<AppBrain> appBrain = mockStatic(AppBrain.class)) {
            appBrain.when(AppBrain::getAds).thenReturn(ads);
            activity.findViewById(R.id.app_wall).performClick();
        }
        verify(ads).showInterstitial(activity);
    }

    private AlertDialog back(MainActivity activity) {
        activity.onBackPressed();
        // The dialog is the latest one Robolectric recorded and must be titled with the app name.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.app_name), shadowOf(dialog).getTitle().toString());
        return dialog;
    }

    @Test
    public void backDialogRatesOrQuits() {
        MainActivity activity = start();
        back(activity).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs work the button click posted, before the started intent and
        // finishing state are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(AppConfig.appUrl, shadowOf(activity).getNextStartedActivity().getDataString());
        assertTrue(activity.isFinishing());

        // A fresh activity is needed because the first is already finishing; the negative button
        // quits without opening anything.
        activity = start();
        back(activity).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.isFinishing());
    }
}
