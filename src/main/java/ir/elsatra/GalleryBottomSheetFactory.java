package ir.elsatra;

public final class GalleryBottomSheetFactory implements GalleryNavigator {
    @Override
    public com.google.android.material.bottomsheet.b createGalleryBottomSheet(long chatId, String galleryResultKey, GalleryConfig galleryConfig, boolean isFullscreen, boolean showFilterBar) {
        Intrinsics.i(galleryResultKey, "galleryResultKey");
        Intrinsics.i(galleryConfig, "galleryConfig");
        // Every argument reaches GalleryBottomSheet's companion newInstance unchanged.
        return GalleryBottomSheet.Companion.newInstance(chatId, galleryResultKey, galleryConfig, isFullscreen, showFilterBar);
    }
}
