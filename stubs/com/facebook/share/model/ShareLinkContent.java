// Stand-in for the Facebook SDK's link post: holds the quote and the link it is built with.
package com.facebook.share.model;

import android.net.Uri;

public class ShareLinkContent {

    final String quote;
    final Uri contentUrl;

    ShareLinkContent(Builder builder) {
        quote = builder.quote;
        contentUrl = builder.contentUrl;
    }

    public String getQuote() {
        return quote;
    }

    public Uri getContentUrl() {
        return contentUrl;
    }

    public static class Builder {
        String quote;
        Uri contentUrl;

        public Builder setQuote(String quote) {
            this.quote = quote;
            return this;
        }

        public Builder setContentUrl(Uri contentUrl) {
            this.contentUrl = contentUrl;
            return this;
        }

        public ShareLinkContent build() {
            return new ShareLinkContent(this);
        }
    }
}
