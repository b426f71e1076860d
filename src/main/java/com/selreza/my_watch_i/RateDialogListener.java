/*
 * Handles the rating dialog on MainActivity: the positive button opens this app's store page, the
 * negative button does nothing, and any button then finishes the activity.
 */
package com.selreza.my_watch_i;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

final class RateDialogListener implements DialogInterface.OnClickListener {
    final MainActivity activity;

    RateDialogListener(MainActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (which) {
        case DialogInterface.BUTTON_POSITIVE:
        	Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(AppConfig.appUrl));
            activity.startActivity(intent);
            break;
        case DialogInterface.BUTTON_NEGATIVE:
            break;
        }
        // Runs for every button, so the activity closes after the dialog whether or not the user
        // chose to rate.
        activity.finish();
    }
}
