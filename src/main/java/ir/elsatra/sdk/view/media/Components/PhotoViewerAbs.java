package ir.elsatra.sdk.view.media.Components;

import android.app.Activity;

import java.util.List;

import ir.elsatra.designsystem.photoviewer.PhotoViewerActivity;
import ir.elsatra.designsystem.photoviewer.data.Photo;

/**
 * The photo viewer that opens over the screens (PhotoViewerActivity). This holds the open viewer,
 * which the screens ask about before they pass Back and their pause and resume to it, and close
 * when they go.
 */
public final class PhotoViewerAbs {
    private static final PhotoViewerAbs INSTANCE = new PhotoViewerAbs();

    private Activity viewer;

    private PhotoViewerAbs() {
    }

    public static PhotoViewerAbs getInstance() {
        return INSTANCE;
    }

    /**
     * Opens the photos over the given screen at position.
     */
    public void openPhoto(Activity parent, List<Photo> photos, int position) {
        parent.startActivity(PhotoViewerActivity.createIntent(parent, photos, position));
    }

    public void setViewer(Activity viewer) {
        this.viewer = viewer;
    }

    public void removeViewer(Activity viewer) {
        if (this.viewer == viewer) {
            this.viewer = null;
        }
    }

    public boolean isVisible() {
        return viewer != null;
    }

    public void closePhoto(boolean animated, boolean fromEditMode) {
        if (viewer != null) {
            viewer.finish();
        }
    }

    /**
     * The viewer is an activity of its own, which pauses and resumes by itself.
     */
    public void onPause() {
    }

    public void onResume() {
    }

    public void destroyPhotoViewer() {
        closePhoto(false, false);
    }
}
