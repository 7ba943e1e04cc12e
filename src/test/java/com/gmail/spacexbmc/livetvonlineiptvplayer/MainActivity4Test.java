/*
 * Robolectric tests of the live-TV screen, driven through its list, dialogs and buttons. Each test
 * opens a fresh MainActivity4 with setup(). It taps rows through the list's shadow and reads the
 * newest dialog from ShadowDialog. It advances the main looper's clock to control whether the
 * interstitial has loaded. Log output from ShadowLog shows what the screen did without a visible
 * result.
 */
package com.gmail.spacexbmc.livetvonlineiptvplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AlertDialog;

import com.facebook.ads.AdView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivity4Test {
    private MainActivity4 activity;
    private ListView listView;

    /**
     * setup() runs create, start and resume, so the layout and its list exist before each test
     * reads them.
     */
    @Before
    public void openScreen() {
        activity = Robolectric.buildActivity(MainActivity4.class).setup().get();
        listView = activity.findViewById(R.id.listView);
    }

    /**
     * This assumes a row tap always opens an AlertDialog. The cast fails if the newest dialog is
     * of another type.
     */
    private AlertDialog tapRow(int position) {
        shadowOf(listView).performItemClick(position);
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void screenListsChannelsAndLoadsAds() {
        // Sixty rows: index 0 is the first, 59 the last, and 52 is the row the playback test taps.
        assertEquals(60, listView.getAdapter().getCount());
        assertEquals("Russian MusicBox", listView.getAdapter().getItem(0));
        assertEquals("RU TV", listView.getAdapter().getItem(52));
        assertEquals("MTA 1 English", listView.getAdapter().getItem(59));
        VideoView videoView = activity.findViewById(R.id.videoView);
        // VideoView keeps its controller in a private field, so reflection is the only way to
        // check that one was attached.
        assertNotNull(ReflectionHelpers.getField(videoView, "mMediaController"));
        LinearLayout adContainer = activity.findViewById(R.id.adView);
        assertEquals(1, adContainer.getChildCount());
        assertEquals("Ad", ((AdView) adContainer.getChildAt(0)).getText().toString());
        boolean initialized = false;
        // The SDK's initialize call logs a message starting with "initialized", so finding it
        // proves the screen ran initialization.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AudienceNetworkAds")) {
            initialized |= item.msg.startsWith("initialized");
        }
        assertTrue(initialized);
    }

    @Test
    public void tappingRowPlaysItsStreamAndAsksToWaitForAds() {
        // Row 52 is "RU TV", so the stream checked below belongs to that channel.
        AlertDialog dialog = tapRow(52);
        ShadowVideoView video = shadowOf((VideoView) activity.findViewById(R.id.videoView));
        assertEquals("https://rutv.gcdn.co/streams/1410_1272/480n/index.m3u8", video.getVideoURIString());
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        assertTrue(dialog.isShowing());
        TextView message = dialog.findViewById(android.R.id.message);
        assertEquals("Please Wait For Ads ......", message.getText().toString());
    }

    private Dialog tapRowAndOk(int position) {
        tapRow(position).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Clicking a dialog button dismisses the dialog through a posted message, so the looper
        // must run before the newest dialog is read.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void okShowsLoadedInterstitialAndClosingItLoadsTheNext() {
        // An interstitial load completes 2000 ms after it starts, so idling 5 seconds lets the
        // first load finish before OK is pressed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Dialog interstitial = tapRowAndOk(0);
        // The interstitial is a plain full-screen Dialog, which tells it apart from the
        // AlertDialog wait prompt.
        assertFalse(interstitial instanceof AlertDialog);
        assertTrue(interstitial.isShowing());

        interstitial.dismiss();
        // Dismissing the interstitial is expected to start another load, and this gives that load
        // time to finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Dialog next = tapRowAndOk(1);
        assertFalse(next instanceof AlertDialog);
        assertTrue(next.isShowing());
    }

    @Test
    public void okBeforeTheInterstitialLoadsOnlyLogs() {
        // The clock never advances here, so no load has finished and the wait prompt is still the
        // newest dialog.
        assertTrue(tapRowAndOk(0) instanceof AlertDialog);
        boolean logged = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("TAG")) {
            logged |= item.type == Log.DEBUG && item.msg.equals("The interstitial wasn't loaded yet.");
        }
        assertTrue(logged);
    }

    @Test
    public void backStartsMainActivity() {
        activity.findViewById(R.id.bt_back).performClick();
        // The shadow records started intents instead of launching them, so the test reads the
        // target class.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
