// Stand-in for the VK SDK's photo reference, a share service.
package com.vk.sdk.api.model;

public class VKApiPhoto {

    /**
     * The id string is dropped, whereas the VK SDK parses the owner and photo ids from it.
     */
    public VKApiPhoto(String photoId) {
    }
}
