// Stand-in for the Twitter tweet composer (not served here): show() writes the tweet it was given
// to the log instead of posting it.
package com.twitter.sdk.android.tweetcomposer;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import io.fabric.sdk.android.Kit;

public class TweetComposer extends Kit {

    public static class Builder {
        String text;
        Uri image;

        /**
         * The context is dropped, whereas the Twitter kit keeps it to start the composer screen.
         */
        public Builder(Context context) {
        }

        public Builder text(String text) {
            this.text = text;
            return this;
        }

        public Builder image(Uri image) {
            this.image = image;
            return this;
        }

        public void show() {
            Log.i("TweetComposer", "Tweet: " + text + " " + image);
        }
    }
}
