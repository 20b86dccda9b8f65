/*
 * Keeps a static handle to the running application, set in onCreate, and hands out one analytics
 * tracker per TrackerName. Each tracker is made on the first request for its name and cached in a
 * map for later calls.
 */
package com.zenlevio.glossary;

import android.app.Application;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import java.util.HashMap;

public class GApplication extends Application {

    public enum TrackerName {
        GLOBAL_TRACKER
    }

    private static GApplication instance;
    private final HashMap<TrackerName, Tracker> mTrackers = new HashMap<>();

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static GApplication getInstance() {
        return instance;
    }

    /**
     * Synchronized so that two threads asking for the same name at once cannot both create and
     * store a tracker.
     */
    public synchronized Tracker getTracker(TrackerName trackerId) {
        if (!mTrackers.containsKey(trackerId)) {
            mTrackers.put(trackerId, GoogleAnalytics.getInstance(this).newTracker("UA-XXXXX-Y"));
        }
        return mTrackers.get(trackerId);
    }
}
