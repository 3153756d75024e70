// Stand-in for the VK SDK's share dialog builder, a share service: show() writes what it was
// given to the log instead of posting it.
package com.vk.sdk.dialogs;

import android.app.FragmentManager;
import android.util.Log;

import com.vk.sdk.api.photo.VKUploadImage;

import java.util.Arrays;

public class VKShareDialogBuilder {
    String text;
    VKUploadImage[] images;
    String linkTitle;
    String linkUrl;

    public VKShareDialogBuilder setText(String text) {
        this.text = text;
        return this;
    }

    public VKShareDialogBuilder setAttachmentImages(VKUploadImage[] images) {
        this.images = images;
        return this;
    }

    public VKShareDialogBuilder setAttachmentLink(String title, String url) {
        linkTitle = title;
        linkUrl = url;
        return this;
    }

    /**
     * Drops the listener, so no callback is ever called, whereas the VK SDK calls one when its
     * dialog closes.
     */
    public VKShareDialogBuilder setShareDialogListener(VKShareDialog.VKShareDialogListener listener) {
        return this;
    }

    public void show(FragmentManager manager, String tag) {
        Log.i("VKShareDialog", "VK share: " + text + " " + Arrays.toString(images) + " " + linkTitle + " " + linkUrl);
    }
}
