/*
 * Application subclass that sets up the app's third-party SDKs and its Dagger graph once per
 * process, in onCreate. It starts VK token tracking, initializes VK, registers Twitter through
 * Fabric, builds AppComponent from an AppModule holding this Application, then initializes
 * Facebook and logs app activation. Other code reaches the graph through getAppComponent.
 */
package omg.medved.fruitorvegetable;

import android.app.Application;

import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.twitter.sdk.android.Twitter;
import com.twitter.sdk.android.core.TwitterAuthConfig;
import com.vk.sdk.VKAccessToken;
import com.vk.sdk.VKAccessTokenTracker;
import com.vk.sdk.VKSdk;

import io.fabric.sdk.android.Fabric;

public class App extends Application {

    private static final String TWITTER_KEY = "TWITTER_KEY_PLACEHOLDER";
    private static final String TWITTER_SECRET = "TWITTER_SECRET_PLACEHOLDER";
    private AppComponent mAppComponent;

    @Override
    public void onCreate() {
        super.onCreate();

        vkAccessTokenTracker.startTracking();
        VKSdk.initialize(this);
        TwitterAuthConfig authConfig = new TwitterAuthConfig(TWITTER_KEY, TWITTER_SECRET);
        Fabric.with(this, new Twitter(authConfig));


        mAppComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .build();

        // Facebook is initialized here so that AppEventsLogger.activateApp on the next line runs
        // after it.
        FacebookSdk.sdkInitialize(getApplicationContext());
        AppEventsLogger.activateApp(this);
    }

    VKAccessTokenTracker vkAccessTokenTracker = new VKAccessTokenTracker() {
        @Override
        public void onVKAccessTokenChanged(VKAccessToken oldToken, VKAccessToken newToken) {
        }
    };

    public AppComponent getAppComponent() {
        // This is null until onCreate has run.
        return mAppComponent;
    }


}
