// Stand-in for the VK SDK, a sign-in and share service: login() asks, for a result, for a sign-in
// screen of its own, and onActivityResult() turns that result into a token or an error.
package com.vk.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.vk.sdk.api.VKError;

public class VKSdk {

    private static final String LOGIN_ACTION = "com.vk.sdk.action.LOGIN";
    private static final int LOGIN_REQUEST_CODE = 0x564b;

    public static void initialize(Context context) {
    }

    public static void login(Activity activity, String... scope) {
        activity.startActivityForResult(new Intent(LOGIN_ACTION).putExtra("scope", scope), LOGIN_REQUEST_CODE);
    }

    public static boolean onActivityResult(int requestCode, int resultCode, Intent data,
                                           VKCallback<VKAccessToken> callback) {
        if (requestCode != LOGIN_REQUEST_CODE) {
            return false;
        }
        // Any RESULT_OK yields an empty token and data is never read, whereas the VK SDK builds
        // the token from the returned extras.
        if (resultCode == Activity.RESULT_OK) {
            callback.onResult(new VKAccessToken());
        } else {
            callback.onError(new VKError());
        }
        return true;
    }
}
