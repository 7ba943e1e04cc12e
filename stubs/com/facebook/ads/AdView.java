// Stand-in for the ad SDK, which no registry here serves: only what MainActivity4 uses.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

/** A banner: once loaded, a solid bar with the word "Ad", as high as its AdSize. */
public class AdView extends TextView implements Ad {
    private final AdSize adSize;

    /**
     * The placement id is ignored; no ad is fetched.
     */
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.adSize = adSize;
    }

    public void loadAd() {
        setText("Ad");
        setTextColor(Color.WHITE);
        setBackgroundColor(Color.rgb(21, 101, 192));
        setGravity(Gravity.CENTER);
        setHeight(Math.round(adSize.heightDp * getResources().getDisplayMetrics().density));
    }

    public void destroy() {
        // The stand-in banner holds no loader or timer, so there is nothing to release.
    }
}
