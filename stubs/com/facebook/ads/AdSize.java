// Stand-in for the ad SDK, which no registry here serves: only what MainActivity4 uses.
package com.facebook.ads;

/** A banner size, by its height in dp. */
public class AdSize {
    /**
     * Only the height is kept.
     */
    public static final AdSize BANNER_HEIGHT_50 = new AdSize(50);

    final int heightDp;

    private AdSize(int heightDp) {
        this.heightDp = heightDp;
    }
}
