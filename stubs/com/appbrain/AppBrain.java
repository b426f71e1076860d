package com.appbrain;

import android.content.Context;

/** Stand-in for the AppBrain ad service: it starts nothing and shows no interstitial. */
public final class AppBrain {
    public static class Ads {
        public boolean showInterstitial(Context context) {
            // Always false; real AppBrain may show one.
            return false;
        }
    }

    private static final Ads ADS = new Ads();

    public static void initApp(Context context) {
    }

    public static Ads getAds() {
        return ADS;
    }
}
