// Stand-in for the VK SDK's image format, a share service.
package com.vk.sdk.api.photo;

public class VKImageParameters {

    /**
     * Records no format, unlike the VK SDK's pngImage, which marks the image as PNG.
     */
    public static VKImageParameters pngImage() {
        return new VKImageParameters();
    }
}
