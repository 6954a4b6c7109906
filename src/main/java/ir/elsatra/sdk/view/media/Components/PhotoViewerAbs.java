package ir.elsatra.sdk.view.media.Components;

/**
 * The photo viewer that opens over the screens. The viewer's own screen is not in this tree; this
 * holds whether it is open, which the screens ask before they pass Back and their pause and
 * resume to it.
 */
public final class PhotoViewerAbs {
    private static final PhotoViewerAbs INSTANCE = new PhotoViewerAbs();

    private boolean visible;

    private PhotoViewerAbs() {
    }

    public static PhotoViewerAbs getInstance() {
        return INSTANCE;
    }

    public boolean isVisible() {
        return visible;
    }

    public void closePhoto(boolean animated, boolean fromEditMode) {
        visible = false;
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void destroyPhotoViewer() {
        visible = false;
    }
}
