// Stand-in for the Twitter kit (not served here): a kit built with the app's keys.
package com.twitter.sdk.android;

import com.twitter.sdk.android.core.TwitterAuthConfig;

import io.fabric.sdk.android.Kit;

public class Twitter extends Kit {

    /**
     * The keys are not kept, unlike the Twitter kit, which uses them for sign-in.
     */
    public Twitter(TwitterAuthConfig authConfig) {
    }
}
