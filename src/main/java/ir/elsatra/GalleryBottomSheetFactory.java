/*
 * Checks the result key and config for null, then passes all five arguments unchanged to
 * GalleryBottomSheetFragment.Companion.newInstance and returns the fragment it builds.
 */
package ir.elsatra;

import kotlin.jvm.internal.Intrinsics;

public final class GalleryBottomSheetFactory implements GalleryNavigator {
    @Override
    public com.google.android.material.bottomsheet.BottomSheetDialogFragment createGalleryBottomSheet(long chatId, String galleryResultKey, GalleryConfig galleryConfig, boolean isFullscreen, boolean showFilterBar) {
        Intrinsics.checkNotNullParameter(galleryResultKey, "galleryResultKey");
        Intrinsics.checkNotNullParameter(galleryConfig, "galleryConfig");
        return GalleryBottomSheetFragment.Companion.newInstance(chatId, galleryResultKey, galleryConfig, isFullscreen, showFilterBar);
    }
}
