// Stand-in for Google Mobile Ads, an ad service: setting up ads does nothing here.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    /**
     * Both arguments are ignored, whereas Google Mobile Ads starts its SDK with them.
     */
    public static void initialize(Context context, String applicationCode) {
    }
}
