// Stand-in for the Twitter core kit (not served here): a kit built with the app's keys.
package com.twitter.sdk.android.core;

import io.fabric.sdk.android.Kit;

public class TwitterCore extends Kit {

    /**
     * The keys are not kept, unlike the Twitter kit's TwitterCore, which holds them as its auth
     * config.
     */
    public TwitterCore(TwitterAuthConfig authConfig) {
    }
}
