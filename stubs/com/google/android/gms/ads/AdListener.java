package com.google.android.gms.ads;

/** Stand-in for the ad network's listener; as no ad ever fills, it is never called. */
public abstract class AdListener {
    public void onAdLoaded() {
    }
}
