// Stand-in for the ad SDK, which no registry here serves: only what MainActivity4 uses.
package com.facebook.ads;

import android.content.Context;
import android.util.Log;

/** Entry point of the SDK; this stand-in has nothing to set up and only logs the call. */
public class AudienceNetworkAds {
    public static void initialize(Context context) {
        // Only logs; unlike the real SDK, nothing is initialized.
        Log.i("AudienceNetworkAds", "initialized for " + context.getPackageName());
    }
}
