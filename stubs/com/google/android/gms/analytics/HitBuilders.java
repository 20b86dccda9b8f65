// Stand-in for Play services analytics.
package com.google.android.gms.analytics;

import java.util.Map;

public class HitBuilders {
    public static class AppViewBuilder {
        public Map<String, String> build() {
            return Map.of("&t", "screenview");
        }
    }
}
