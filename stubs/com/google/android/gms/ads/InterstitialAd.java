// Stand-in for the Google Mobile Ads SDK, which no registry here serves and which is not rebuilt.
// There is no ad network: a load never fills, so no listener is called and nothing is shown.
package com.google.android.gms.ads;

import android.content.Context;

/** A full-screen ad that never loads, so show() has nothing to show. */
public class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
    }

    public void setAdListener(AdListener listener) {
    }

    public void show() {
    }
}
