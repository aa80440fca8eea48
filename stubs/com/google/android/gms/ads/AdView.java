// Stand-in for the Google Mobile Ads SDK, which no registry here serves and which is not rebuilt.
// There is no ad network: a load never fills, so no listener is called and nothing is shown.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** A plain, empty banner view that layouts can inflate. */
public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
    }
}
