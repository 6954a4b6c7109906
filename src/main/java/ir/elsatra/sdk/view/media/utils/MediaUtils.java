package ir.elsatra.sdk.view.media.utils;

import java.io.File;

import ir.elsatra.AppContextHolder;

/**
 * The folders where the app keeps the media it receives and sends.
 */
public final class MediaUtils {
    private static final String[] FOLDERS = {"images", "video", "audio", "documents"};

    private MediaUtils() {
    }

    /**
     * Makes the media folders under the app's files; returns their parent.
     */
    public static File initialize() {
        File root = new File(AppContextHolder.getContext().getFilesDir(), "media");
        for (String folder : FOLDERS) {
            new File(root, folder).mkdirs();
        }
        return root;
    }
}
