/*
 * Shows a fixed list of channel names in a ListView and plays the chosen live stream in a
 * VideoView on the same screen, with banner and interstitial ads from the Audience Network SDK.
 * All the wiring happens in onCreate: the back button, the banner, the interstitial and its
 * listener, the media controls, the name list and the row click handler. The click handler turns
 * the tapped row's position into a stream address through a switch, so the name list and the case
 * numbers together act as one lookup table and must stay aligned. The interstitial is loaded in
 * onCreate and again each time one is dismissed, is shown from the Ok button of a dialog that
 * every tap opens, and is released with the banner in onDestroy.
 */
package com.gmail.spacexbmc.livetvonlineiptvplayer;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import java.util.ArrayList;

/**
 * The views and ad objects live in fields so that the anonymous listeners created in onCreate, and
 * the later onDestroy callback, can still reach them after onCreate has returned.
 */
public class MainActivity4 extends AppCompatActivity {
    /**
     * Set in onCreate and released in onDestroy, which calls destroy() on it without a null check,
     * so it relies on onCreate having assigned it.
     */
    private AdView adView;
    private  final String TAG = MainActivity4.class.getSimpleName();
    /**
     * Shared by three places: the dialog's Ok handler, which shows it when loaded; the dismiss
     * callback, which reloads it through requestNewInterstitial; and onDestroy, which releases it.
     */
    private InterstitialAd interstitialAd;
    /**
     * Channel names shown in the list. An entry's index is the position later passed to
     * onItemClick, and that position alone picks the stream address in the switch.
     */
    ArrayList<String> videoList;
    ListView listView;
    /**
     * Raw ArrayAdapter over videoList that renders each string in the platform's single-text-line
     * row layout. Because it adds no filtering or sorting, a row's position equals its index in
     * videoList.
     */
    ArrayAdapter adapter;
    /**
     * One player is reused for every channel, so picking another row replaces whatever stream it
     * was playing rather than opening a second player.
     */
    VideoView videoView;
    /**
     * Builds the whole screen. The listeners set here do nothing until the user interacts, so
     * order matters only where a view must exist before it is used and where the interstitial's
     * listener must be set before its first load.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be inflated first, because every findViewById call below looks up a
        // view inside it.
        setContentView(R.layout.activity_main4);
        // The back button starts a new MainActivity instance in place of the one below, clearing
        // this screen from the stack, so round trips do not grow the back stack.
        Button button=findViewById(R.id.bt_back);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity4.this, MainActivity.class);
                // If no MainActivity is in the task, the flag has nothing to clear, and the new
                // instance simply opens on top of this screen.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });
        // Banner at the 50dp height size. It is not visible until it is added to the container
        // below, and it shows nothing until its load request completes.
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.adView);
        // Add the ad view to your activity layout
        adContainer.addView(adView);
        // Request an ad
        adView.loadAd();
        AudienceNetworkAds.initialize(this);

        // The interstitial is created and given its listener before loadAd is called, so the
        // dismiss callback is already attached for the first ad that can be shown.
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        // Set listeners for the Interstitial Ad
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
            }

            // After the user closes an interstitial, another one is requested so a later Ok press
            // can find isAdLoaded true again. Apart from onCreate, this is the only place in the
            // class that starts a new load.
            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                 requestNewInterstitial();

            }

            // Load failures are only received here. When no ad has loaded, the Ok handler takes
            // its logging branch instead of showing anything.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        });

        // First load request. It completes asynchronously, so a row tapped before the ad arrives
        // finds isAdLoaded false.
        interstitialAd.loadAd();

        videoView = findViewById(R.id.videoView);

        listView = findViewById(R.id.listView);

        //Creating media controller
        final MediaController mediaController =
                new MediaController(this);
        // The controller is anchored to the video view so its play, pause and seek controls appear
        // over the player. setMediaController lets the VideoView show these controls when the user
        // touches it.
        mediaController.setAnchorView(videoView);
        videoView.setMediaController(mediaController);

        // Sixty names, at indexes 0 to 59, matching cases 0 to 59 of the switch in onItemClick.
        // Adding, removing or reordering an entry here without the same change to the switch makes
        // every row after that point play another row's stream.
        videoList = new ArrayList<String>();
        videoList.add("Russian MusicBox");
        videoList.add("Deejay TV");
        videoList.add("Newsmax TV");
        videoList.add("Sky News");
        videoList.add("RT UK");
        videoList.add("CBN News");
        videoList.add("Euronews English");
        videoList.add("France 24 English");
        videoList.add("InfoWars");
        videoList.add("DW English");
        videoList.add("Rai News 24");
        videoList.add("Republic Bharat");
        videoList.add("ABP News");
        videoList.add("Bloomberg");
        videoList.add("DD News");
        videoList.add("Fashion TV Midnite Secrets");
        videoList.add("Fashion TV");
        videoList.add("Travel TV");
        videoList.add("RU TV");
        videoList.add("1-2-3 TV");
        videoList.add("ANIXE HD");
        videoList.add("Allgau TV");
        videoList.add("Baden TV");
        videoList.add("Bibel TV");
        videoList.add("ERF 1");
        videoList.add("Franken Fernsehen");
        videoList.add("HR Fernsehen");
        videoList.add("HSE24");
        videoList.add("Health TV");
        videoList.add("ETV Marche");
        videoList.add("Padre Pio TV");
        videoList.add("Partenope TV");
        videoList.add("Radio Freccia");
        videoList.add("Radio Number One TV");
        videoList.add("Radionorba TV");
        videoList.add("Reteveneta");
        videoList.add("Sardegna Uno");
        videoList.add("Telechiara");
        videoList.add("DBM");
        videoList.add("Persiana 2 Cinema");
        videoList.add("Persiana 3 Junior");
        videoList.add("Persiana 5 Documentary");
        videoList.add("Persiana 6 Music");
        videoList.add("Poker TV France");
        videoList.add("Omroep Brabant");
        videoList.add("Omroep Zeeland");
        videoList.add("Omrop Fryslan");
        videoList.add("RTV Utrecht");
        videoList.add("RTV Rijnmond");
        videoList.add("4FUN TV");
        videoList.add("Kanal 10 Norge");
        videoList.add("Gatebil TV");
        // This name already appears at index 18. The two rows are told apart only by position, 18
        // and 52, and each maps to its own case and address.
        videoList.add("RU TV");
        videoList.add("WFC Rus TV");
        videoList.add("TV 2 Nord Salto");
        videoList.add("India Today");
        videoList.add("oe24 TV");
        videoList.add("K-TV");
        videoList.add("GOD TV");
        videoList.add("MTA 1 English");


        // Positions that the list view reports are indexes into videoList, which is what lets the
        // switch key on position alone.
        adapter = new ArrayAdapter(this, android.R.layout.simple_list_item_1, videoList);
        listView.setAdapter(adapter);
        // Each tap does two independent things: it opens a notice dialog, and it starts the chosen
        // stream without waiting for the dialog to be answered.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A fresh dialog is built on every tap. Tapping several rows quickly therefore
                // stacks several dialogs.
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(MainActivity4.this);
                alertDialog.setMessage("Please Wait For Ads ......");
                alertDialog.setTitle("Infomation");
                // Ok is the only button set. Dismissing the dialog another way, such as with the
                // back key, skips the ad check entirely.
                alertDialog.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // isAdLoaded is checked when Ok is pressed, not when the row was tapped.
                        // An ad that finishes loading while the dialog is open can therefore still
                        // be shown.
                        if (interstitialAd.isAdLoaded()) {
                            interstitialAd.show();
                        } else {
                            Log.d("TAG", "The interstitial wasn't loaded yet.");
                        }
                    }
                });
                // create().show() returns at once, so execution continues into the switch while
                // the dialog is on screen, and the stream starts loading behind it.
                alertDialog.create().show();




                // There is no default case. Every position this list can report, 0 to 59, has a
                // case, so every row starts some stream. For example, tapping the third row gives
                // position 2, and case 2 sets that row's address and starts playback.
                switch(position){
                    case 0:
                        // Calling start right after setVideoURI works because VideoView records
                        // the request to play and begins once the stream has been prepared.
                        // Selecting another row calls setVideoURI again, which releases the stream
                        // that was playing before it opens the new one.
                        videoView.setVideoURI(Uri.parse("https://strm.yandex.ru/kal/rmbox/rmbox0.m3u8")); //1st video
                        videoView.start(); //starting of video
                        break;
                    case 1:
                        videoView.setVideoURI(Uri.parse("http://deejay_tv-lh.akamaihd.net/i/DeejayTv_1@129866/index_600_av-p.m3u8"));
                        videoView.start(); //starting of video
                        break;
                    case 2:
                        videoView.setVideoURI(Uri.parse("https://nmxlive.akamaized.net/hls/live/529965/Live_1/index.m3u8"));
                        videoView.start(); //starting of video
                        break;
                    case 3:
                        videoView.setVideoURI(Uri.parse("http://skydvn-sn-mobile-prod.skydvn.com/skynews/1404/latest.m3u8"));
                        videoView.start(); //starting of video
                        break;
                    case 4:
                        videoView.setVideoURI(Uri.parse("http://rt-uk.secure.footprint.net/1106.m3u8?streamType=live"));
                        videoView.start(); //starting of video
                        break;

                    case 5:
                        videoView.setVideoURI(Uri.parse("http://bcliveuniv-lh.akamaihd.net/i/iptv1_1@194050/master.m3u8"));
                        videoView.start(); //starting of video
                        break;
                    case 6:
                        videoView.setVideoURI(Uri.parse("http://ott.artmott.com/EuroNews/tracks-v1a1/mono.m3u8"));
                        videoView.start(); //starting of video
                        break;
                    case 7:
                        videoView.setVideoURI(Uri.parse("http://f24hls-i.akamaihd.net/hls/live/221147/F24_EN_HI_HLS/master.m3u8"));
                        videoView.start(); //starting of video
                        break;
                    case 8:
                        videoView.setVideoURI(Uri.parse("https://infostream.secure.footprint.net/hls-live/infostream-infostream/_definst_/live.m3u8"));
                        videoView.start(); //starting of video
                        break;
                    case 9:
                        videoView.setVideoURI(Uri.parse("https://dwstream4-lh.akamaihd.net/i/dwstream4_live@131329/index_1_av-p.m3u8?sd=10&rebase=on"));
                        videoView.start(); //starting of video
                        break;
                    case 10:
                        videoView.setVideoURI(Uri.parse("http://mediapolisevent.rai.it/relinker/relinkerServlet.htm?cont=0000001"));
                        videoView.start(); //starting of video
                        break;
                    case 11:
                        videoView.setVideoURI(Uri.parse("https://republic.pc.cdn.bitgravity.com/live/bharat_hls/master.m3u8?hdnts=st=1567723990~exp=1567726990~acl=/*~hmac=40fec7023d1d84b24d1267d9ee0ab92bceff3d35274ebef7be58aaeea1472868"));
                        videoView.start(); //starting of video
                        break;
                    case 12:
                        videoView.setVideoURI(Uri.parse("https://abp-i.akamaihd.net/hls/live/765529/abphindi/masterhls_1564.m3u8"));
                        videoView.start(); //starting of video
                        break;
                    case 13:
                        videoView.setVideoURI(Uri.parse("https://liveproduseast.global.ssl.fastly.net/btv/desktop/us_live.m3u8"));
                        videoView.start(); //starting of video
                        break;
                    case 14:
                        videoView.setVideoURI(Uri.parse("http://bit.ly/2m4L4mi"));
                        videoView.start(); //starting of video
                        break;
                    case 15:
                        videoView.setVideoURI(Uri.parse("http://fash1043.cloudycdn.services/slive/_definst_/ftv_midnite_secrets_adaptive.smil/chunklist_b4700000_t64MTA4MHA=.m3u8"));
                        videoView.start(); //starting of video
                        break;
                    case 16:
                        videoView.setVideoURI(Uri.parse("http://fash1043.cloudycdn.services/slive/_definst_/ftv_pg16_adaptive.smil/playlist.m3u8"));
                        videoView.start(); //starting of video
                        break;
                    case 17:
                        videoView.setVideoURI(Uri.parse("http://31.13.223.104:1935/travel/travel.stream/playlist.m3u8"));
                        videoView.start(); //starting of video
                        break;
                    case 18:
                        videoView.setVideoURI(Uri.parse("https://rutv.gcdn.co/streams/1410_95/720n/index.m3u8"));
                        videoView.start(); //starting of video
                        break;
                    case 19:
                        videoView.setVideoURI(Uri.parse("http://123tv.cdn.ses-ps.com/stream070101/playlist.m3u8"));
                        videoView.start(); //starting of video
                        break;
                    case 20:
                        videoView.setVideoURI(Uri.parse("https://ma.anixa.tv/clips/stream/anixehd/index.m3u8"));
                        videoView.start(); //starting of video
                        break;
                    case 21:
                        videoView.setVideoURI(Uri.parse("http://tvallgaeu.iptv-playoutcenter.de:1935/tvallgaeu/tvallgaeu.stream_2/playlist.m3u8"));
                        videoView.start(); //starting of video
                        break;
                    case 22:
                        videoView.setVideoURI(Uri.parse("http://badentv-stream2.siebnich.info/rtplive/btv.stream/live.m3u8"));
                        videoView.start(); //starting of video
                        break;
                    case 23:
                        videoView.setVideoURI(Uri.parse("http://bibeltv02.iptv-playoutcenter.de/bibeltv01/bibeltv01.stream_1/playlist.m3u8"));
                        videoView.start(); //starting of video
                        break;
                    case 24:
                        videoView.setVideoURI(Uri.parse("http://14000-l.z.core.cdn.streamfarm.net/007erfiphonelive/smil:stream_live.smil/chunklist_w1563145417_b240000.m3u8"));
                        videoView.start(); //starting of video
                        break;
                    case 25:
                        videoView.setVideoURI(Uri.parse("http://frankentv.iptv-playoutcenter.de:1935/frankentv/frankentv.stream_1/playlist.m3u8"));
                        videoView.start(); //starting of video
                        break;
                    case 26:
                        videoView.setVideoURI(Uri.parse("http://hrlive1-lh.akamaihd.net/i/hr_fernsehen@75910/index_3584_av-b.m3u8"));
                        videoView.start(); //starting of video
                        break;
                    case 27:
                        videoView.setVideoURI(Uri.parse("https://hse24.akamaized.net/hls/live/2006663/hse24/master_1080p25.m3u8"));
                        videoView.start(); //starting of video
                        break;
                    case 28:
                        videoView.setVideoURI(Uri.parse("http://62.67.13.53:1935/HealthTV/ghtv_live_master.stream/playlist.m3u8"));
                        videoView.start(); //starting of video
                        break;
                    case 29:
                        videoView.setVideoURI(Uri.parse("http://live.sloode.com:1935/etvmarche_live/_definst_/etvmarche/playlist.m3u8"));
                        videoView.start(); //starting of video
                        break;
                    case 30:
                        videoView.setVideoURI(Uri.parse("https://56972e8bd3345.streamlock.net/TRPP_live/smil:bcffcc98-ac2f-4b73-b0a5-ad1bfb96d845_all.smil/chunklist_w1418321773_b227000_slita.m3u8"));
                        videoView.start(); //starting of video
                        break;
                    case 31:
                        videoView.setVideoURI(Uri.parse("https://live.puglia.net:8080/live/partenopetv/index.m3u8"));
                        videoView.start(); //starting of video
                        break;
                    case 32:
                        videoView.setVideoURI(Uri.parse("https://rtl-radio-stream-thron.akamaized.net/live-video/video2/ngrp:video2/chunklist_b2296000.m3u8"));
                        videoView.start(); //starting of video
                        break;
                    case 33:
                        videoView.setVideoURI(Uri.parse("http://wma02.fluidstream.net/RN1TV/livestream/playlist.m3u8"));
                        videoView.start(); //starting of video
                        break;
                    case 34:
                        videoView.setVideoURI(Uri.parse("http://flash5.streaming.xdevel.com/radionorbatv/smil:radionorbatv.smil/playlist.m3u8"));
                        videoView.start(); //starting of video
                        break;
                    case 35:
                        videoView.setVideoURI(Uri.parse("https://59d7d6f47d7fc.streamlock.net/reteveneta/reteveneta/chunklist_w1193659434.m3u8"));
                        videoView.start(); //starting of video
                        break;
                    case 36:
                        videoView.setVideoURI(Uri.parse("https://59d7d6f47d7fc.streamlock.net/sardegnauno/sardegnauno/playlist.m3u8"));
                        videoView.start(); //starting of video
                        break;
                    case 37:
                        videoView.setVideoURI(Uri.parse("http://fms.tvavicenza.it:1935/telechiara/diretta/playlist.m3u8"));
                        videoView.start(); //starting of video
                        break;
                    case 38:
                        videoView.setVideoURI(Uri.parse("https://dbmtv.vedge.infomaniak.com/livecast/smil:dbmtv.smil/manifest.m3u8"));
                        videoView.start(); //starting of video
                        break;
                    case 39:
                        videoView.setVideoURI(Uri.parse("http://51.15.193.156/hls/stream.m3u8"));
                        videoView.start(); //starting of video
                        break;
                    case 40:
                        videoView.setVideoURI(Uri.parse("http://51.158.74.129/hls/stream.m3u8"));
                        videoView.start(); //starting of video
                        break;
                    case 41:
                        videoView.setVideoURI(Uri.parse("http://163.172.174.60/hls/stream.m3u8"));
                        videoView.start(); //starting of video
                        break;
                    case 42:
                        videoView.setVideoURI(Uri.parse("http://163.172.147.113/hls/stream.m3u8"));
                        videoView.start(); //starting of video
                        break;
                    case 43:
                        videoView.setVideoURI(Uri.parse("http://51.15.254.60/hls/stream.m3u8"));
                        videoView.start(); //starting of video
                        break;
                    case 44:
                        videoView.setVideoURI(Uri.parse("http://d3slqp9xhts6qb.cloudfront.net/live/omroepbrabant/tv/index.m3u8"));
                        videoView.start(); //starting of video
                        break;
                    case 45:
                        videoView.setVideoURI(Uri.parse("https://d3isaxd2t6q8zm.cloudfront.net/live/omroepzeeland/tv/index.m3u8"));
                        videoView.start(); //starting of video
                        break;
                    case 46:
                        videoView.setVideoURI(Uri.parse("http://d3pvma9xb2775h.cloudfront.net/live/omropfryslan/stream04/2000/prog_index.m3u8"));
                        videoView.start(); //starting of video
                        break;
                    case 47:
                        videoView.setVideoURI(Uri.parse("https://d18rwjdhpr8dcw.cloudfront.net/live/rtvutrecht/rtvutrecht/index.m3u8"));
                        videoView.start(); //starting of video
                        break;
                    case 48:
                        videoView.setVideoURI(Uri.parse("https://d3r4bk4fg0k2xi.cloudfront.net/rijnmondTv/index.m3u8"));
                        videoView.start(); //starting of video
                        break;
                    case 49:
                        videoView.setVideoURI(Uri.parse("https://stream.4fun.tv:8888/hls/4f_high/index.m3u8"));
                        videoView.start(); //starting of video
                        break;
                    case 50:
                        videoView.setVideoURI(Uri.parse("http://cdn-kanal10.crossnet.net/kanal10no/live1/playlist.m3u8"));
                        videoView.start(); //starting of video
                        break;
                    case 51:
                        videoView.setVideoURI(Uri.parse("https://digicom.hls.iptvdc.com/tvplus/tracks-v1a1/mono.m3u8"));
                        videoView.start(); //starting of video
                        break;
                    case 52:
                        videoView.setVideoURI(Uri.parse("https://rutv.gcdn.co/streams/1410_1272/480n/index.m3u8"));
                        videoView.start(); //starting of video
                        break;
                    case 53:
                        videoView.setVideoURI(Uri.parse("http://wfc.bonus-tv.ru:80/cdn/wfcrus/tracks-v3a1/index.m3u8"));
                        videoView.start(); //starting of video
                        break;
                    case 54:
                        videoView.setVideoURI(Uri.parse("https://cdn-lt-live.tv2nord.dk/dc-0/live/hls/p/1956931/e/0_74s20zcv/sd/6000/t/U6L8elLqfaGmZ1aA6yR23A/index-s32.m3u8"));
                        videoView.start(); //starting of video
                        break;
                    case 55:
                        videoView.setVideoURI(Uri.parse("https://feeds.intoday.in/hltapps/api/master.m3u8"));
                        videoView.start(); //starting of video
                        break;
                    case 56:
                        videoView.setVideoURI(Uri.parse( "http://apasfoe24l.sf.apa.at/ipad/oe24-live1/oe24.sdp/playlist.m3u8"));
                        videoView.start(); //starting of video
                        break;
                    case 57:
                        videoView.setVideoURI(Uri.parse("http://d1pz8zear993v8.cloudfront.net/hlsme/kathtv.m3u8"));
                        videoView.start(); //starting of video
                        break;
                    case 58:
                        videoView.setVideoURI(Uri.parse("https://zypelive-lh.akamaihd.net/i/default_1@745545/master.m3u8"));
                        videoView.start(); //starting of video
                        break;
                    case 59:
                        videoView.setVideoURI(Uri.parse("https://ooyalahd2-f.akamaihd.net/i/mtaeng_delivery@345736/master.m3u8"));
                        videoView.start(); //starting of video
                        // Case 59 is the last one and matches the last list entry, index 59. A new
                        // channel needs both a new list entry and case 60 here.
                        break;
                }
            }
        });


    }

    /**
     * Releases the banner and the interstitial created in onCreate before the activity itself is
     * torn down. A dismiss callback that arrives after this point would call loadAd on an
     * interstitial that has already been destroyed.
     */
    @Override
    protected void onDestroy() {
        adView.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }

    /**
     * Called only from the dismiss callback. It reloads the same InterstitialAd object rather than
     * creating a new one, so the listener attached in onCreate stays in place for every later ad.
     */
    private void requestNewInterstitial() {
        interstitialAd.loadAd();
    }
}
