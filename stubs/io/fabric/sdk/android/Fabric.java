// Stand-in for Fabric (not served here): setting up kits does nothing more.
package io.fabric.sdk.android;

import android.content.Context;

public class Fabric {

    /**
     * Returns nothing and starts no kit, whereas Fabric.with returns the Fabric instance.
     */
    public static void with(Context context, Kit... kits) {
    }
}
