// Stand-in for the VK SDK's token tracker, a sign-in service: no token ever changes here.
package com.vk.sdk;

public abstract class VKAccessTokenTracker {

    public abstract void onVKAccessTokenChanged(VKAccessToken oldToken, VKAccessToken newToken);

    /**
     * Registers nothing, so onVKAccessTokenChanged is never called from here.
     */
    public void startTracking() {
    }
}
