// Stand-in for the VK SDK's image to upload, a share service: it holds the picture and uploads
// nothing.
package com.vk.sdk.api.photo;

import android.graphics.Bitmap;

public class VKUploadImage {

    final Bitmap image;

    /**
     * The parameters are dropped, so no format is kept with the image, unlike the VK SDK.
     */
    public VKUploadImage(Bitmap image, VKImageParameters parameters) {
        this.image = image;
    }

    @Override
    public String toString() {
        return "image " + image.getWidth() + "x" + image.getHeight();
    }
}
