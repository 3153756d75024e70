// Stand-in for the Facebook SDK's event logger: nothing is reported anywhere.
package com.facebook.appevents;

import android.app.Application;

public class AppEventsLogger {

    /**
     * The application is ignored, whereas the Facebook SDK registers it to log app activation
     * events.
     */
    public static void activateApp(Application application) {
    }
}
