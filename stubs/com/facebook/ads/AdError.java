// Stand-in for the ad SDK, which no registry here serves: only what MainActivity4 uses.
package com.facebook.ads;

/** The error type of InterstitialAdListener.onError; this stand-in never fails a load. */
public class AdError {
}
