// Stand-in for Google's ads SDK (play-services-ads): told when an ad has loaded.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }
}
