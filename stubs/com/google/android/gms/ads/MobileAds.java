// Stand-in for the Google Mobile Ads SDK's MobileAds: the ad service is not part of this build.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    /** The real SDK starts its ad service here; the stand-in has none to start. */
    public static void initialize(Context context, String applicationCode) {
    }
}
