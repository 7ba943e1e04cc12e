/*
 * Robolectric test of the launcher screen: it starts the app from its manifest launch intent, taps
 * the live-TV button and checks which activity was requested.
 */
package com.gmail.spacexbmc.livetvonlineiptvplayer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherOpensLiveTvScreen() throws Exception {
        // StartApp.launch resolves the launcher from the manifest, so this also checks that
        // MainActivity is the launcher.
        Activity activity = StartApp.launch();
        activity.findViewById(R.id.bt_live_tv).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity4.class.getName(), next.getComponent().getClassName());
    }
}
