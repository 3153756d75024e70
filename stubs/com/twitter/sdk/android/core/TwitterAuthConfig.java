// Stand-in for the Twitter kit's keys (not served here): they are used for nothing.
package com.twitter.sdk.android.core;

public class TwitterAuthConfig {

    /**
     * Keeps neither key, unlike the Twitter kit's class, which returns them through getConsumerKey
     * and getConsumerSecret.
     */
    public TwitterAuthConfig(String consumerKey, String consumerSecret) {
    }
}
