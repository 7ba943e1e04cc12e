// Stand-in for the ad SDK, which no registry here serves: only what MainActivity4 uses.
package com.facebook.ads;

/** An ad handed to the listener's callbacks. */
public interface Ad {
}
