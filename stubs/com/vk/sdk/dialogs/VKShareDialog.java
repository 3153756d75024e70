// Stand-in for the VK SDK's share dialog, a share service: only its listener type is used.
package com.vk.sdk.dialogs;

import com.vk.sdk.api.VKError;

public class VKShareDialog {

    public interface VKShareDialogListener {
        void onVkShareComplete(int postId);

        void onVkShareCancel();

        void onVkShareError(VKError error);
    }
}
