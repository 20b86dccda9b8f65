/*
 * Shows one glossary entry, whose name and description arrive in the launching intent's extras
 * under "Name" and "desc", and records a screen view and the activity's start and stop with
 * analytics. A visit counter kept in the default shared preferences picks one of two paths on each
 * launch. On most launches the entry is filled in at once under a banner ad. On every third launch
 * an interstitial ad is requested first, and the entry is filled in from the ad listener's
 * callbacks.
 */
package com.zenlevio.glossary;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

public class DetailActivity extends Activity {


    /**
     * Launch counter, read from and written back to the "value" preference, so it keeps counting
     * across launches of the activity.
     */
    int value;
    private String name, description;
    TextView txt_GName, txt_GDetails;
    /**
     * Kept as a field so the ad listener callbacks, which run after onCreate has returned, can
     * still read the extras.
     */
    Bundle bundle;
    private InterstitialAd interstitial;
    private SharedPreferences sp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);

        // The cast needs the application object to be a GApplication; the hit is tagged with the
        // screen name set just above.
        Tracker t = ((GApplication) getApplication()).getTracker(GApplication.TrackerName.GLOBAL_TRACKER);
        t.setScreenName("Detail Activity");
        t.send(new HitBuilders.AppViewBuilder().build());


        sp = PreferenceManager.getDefaultSharedPreferences(this);

        bundle = getIntent().getExtras();

        // every third visit shows an interstitial ad before the details
        value = sp.getInt("value", 0);
        ++value;
        // commit writes the new count at once. For example, a stored 2 becomes 3, and 3 % 3 == 0
        // takes the interstitial path; a stored 3 becomes 4 and takes the banner path.
        sp.edit().putInt("value", value).commit();
        // On this path the text views stay empty until one of the listener callbacks in loadAds
        // fills them.
        if ((value % 3) == 0) {
            loadAds();

        } else {
            AdView adView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
            // Without extras the text views keep whatever the layout gives them.
            if (bundle != null) {
                name = bundle.getString("Name");
                description = bundle.getString("desc");
                txt_GDetails = findViewById(R.id.txt_GDetails);
                txt_GName = findViewById(R.id.txt_GName);
                txt_GDetails.setText(description);
                txt_GName.setText(name);
            }


        }

    }

    /**
     * Requests a full-screen ad with the unit id from resources. The listener fills the entry when
     * the ad fails to load or is closed; while a loaded ad is on screen, the text is set only
     * after onAdClosed.
     */
    private void loadAds() {

        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.adUnitFull));
        AdRequest.Builder adRequest = new AdRequest.Builder();
        interstitial.loadAd(adRequest.build());
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Showing the ad leaves the detail text to onAdClosed.
                if (interstitial.isLoaded()) {
                    interstitial.show();
                } else {
                    if (bundle != null) {
                        name = bundle.getString("Name");
                        description = bundle.getString("desc");
                        txt_GDetails = findViewById(R.id.txt_GDetails);
                        txt_GName = findViewById(R.id.txt_GName);
                        txt_GDetails.setText(description);
                        txt_GName.setText(name);
                    }

                }


            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // A failed ad request still fills in the entry, so the screen does not stay blank.
                if (bundle != null) {
                    name = bundle.getString("Name");
                    description = bundle.getString("desc");
                    txt_GDetails = findViewById(R.id.txt_GDetails);
                    txt_GName = findViewById(R.id.txt_GName);
                    txt_GDetails.setText(description);
                    txt_GName.setText(name);
                }
            }

            @Override
            public void onAdClosed() {
                if (bundle != null) {
                    name = bundle.getString("Name");
                    description = bundle.getString("desc");
                    txt_GDetails = findViewById(R.id.txt_GDetails);
                    txt_GName = findViewById(R.id.txt_GName);
                    txt_GDetails.setText(description);
                    txt_GName.setText(name);
                }
            }
        });

    }


    /**
     * onStart and onStop report this activity's visible lifetime to analytics as a matching pair.
     */
    @Override
    public void onStart() {
        super.onStart();
        GoogleAnalytics.getInstance(this).reportActivityStart(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        GoogleAnalytics.getInstance(this).reportActivityStop(this);
    }


}
