package ir.elsatra;

import android.content.Context;
import android.content.Intent;

import ir.elsatra.features.controllers.settings.MyBankActivity;
import ir.elsatra.gallery.GalleryPickerActivity;

/**
 * Intents of the banking screens, and of the photo picker.
 */
public final class IntentFactory {

    private IntentFactory() {
    }

    /**
     * The bank screen, where the user's cards are kept, to enter a card by hand.
     */
    public static Intent createAddCardIntent(Context context) {
        return new Intent(context, MyBankActivity.class);
    }

    /**
     * The picker of the device's photos, which answers with the paths picked under "PHOTOS";
     * withVideos lists the videos too. The picker hands back a single item, so pickOne, withCamera
     * and withCaption ask for nothing more of it.
     */
    public static Intent createPhotoPickerIntent(Context context, boolean pickOne, boolean withVideos, boolean withCamera, boolean withCaption) {
        return new Intent(context, GalleryPickerActivity.class).putExtra(GalleryPickerActivity.EXTRA_WITH_VIDEOS, withVideos);
    }
}
