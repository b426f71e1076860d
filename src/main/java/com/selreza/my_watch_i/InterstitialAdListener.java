/*
 * Shows SettingActivity's interstitial as soon as it finishes loading; onCreate sets this listener
 * and then starts the load.
 */
package com.selreza.my_watch_i;

import com.google.android.gms.ads.AdListener;

final class InterstitialAdListener extends AdListener {
    final SettingActivity activity;

    InterstitialAdListener(SettingActivity activity) {
        this.activity = activity;
    }
    
	
   @Override
   public final void onAdLoaded() {
       if (activity.interstitialAd.isLoaded()) {
    	   activity.interstitialAd.show();
       }
       super.onAdLoaded();
   }

}
