// Stand-in for the Google Mobile Ads SDK, which no registry here serves and which is not rebuilt.
// There is no ad network: a load never fills, so no listener is called and nothing is shown.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }
}
