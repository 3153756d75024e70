// Stand-in for the Facebook SDK's share dialog, a share service: show() writes what it was given
// to the log instead of posting it.
package com.facebook.share.widget;

import android.support.v4.app.Fragment;
import android.util.Log;

import com.facebook.share.model.ShareLinkContent;

public class ShareDialog {

    /**
     * Only AUTOMATIC exists here, whereas the Facebook SDK's Mode also has NATIVE, WEB and FEED.
     */
    public enum Mode { AUTOMATIC }

    public ShareDialog(Fragment fragment) {
    }

    public void show(ShareLinkContent content, Mode mode) {
        Log.i("ShareDialog", "Facebook share: " + content.getQuote() + " " + content.getContentUrl());
    }
}
