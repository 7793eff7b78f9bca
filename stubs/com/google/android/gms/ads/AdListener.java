// Stand-in for the AdMob ad listener.
package com.google.android.gms.ads;

/**
 * Only onAdClosed exists here, unlike AdMob's AdListener, which also has onAdLoaded.
 */
public abstract class AdListener {
    public void onAdClosed() {
    }
}
