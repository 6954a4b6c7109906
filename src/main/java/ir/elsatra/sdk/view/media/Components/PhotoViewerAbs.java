package ir.elsatra.sdk.view.media.Components;

/**
 * The photo viewer that opens over the screens. It follows the host's pause and resume while it
 * is open.
 */
public final class PhotoViewerAbs {
    private static final PhotoViewerAbs INSTANCE = new PhotoViewerAbs();

    private boolean visible;
    private boolean paused;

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
        paused = true;
    }

    public void onResume() {
        paused = false;
    }

    public void destroyPhotoViewer() {
        visible = false;
        paused = false;
    }
}
