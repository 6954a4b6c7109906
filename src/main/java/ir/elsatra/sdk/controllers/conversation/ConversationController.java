package ir.elsatra.sdk.controllers.conversation;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import ir.elsatra.sdk.controllers.conversation.view.ImageCropper;

/**
 * The chat screen's helpers that other screens use.
 */
public final class ConversationController {
    private ConversationController() {
    }

    /**
     * The older route to the photo cropper, which crops the same way.
     */
    public static void cropImage(Fragment fragment, Activity activity, String sourcePath, int ratio, boolean blurred, ImageCropper.CropCallback callback) {
        ImageCropper.cropImage(fragment, activity, sourcePath, ratio, blurred, callback);
    }
}
