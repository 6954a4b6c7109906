package ir.elsatra;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loads images into the app's views.
 */
public final class ImageLoader {
    public static final ImageLoader INSTANCE = new ImageLoader();

    private ImageLoader() {
    }

    /**
     * Shows a message's small preview bytes blurred (radius and sampling as in ImageTransform)
     * while the full image is not there.
     */
    public final void loadThumbnail(ImageView view, byte[] thumbnail, int radius, int sampling) {
        Glide.with(view).load(thumbnail).transform(new ImageTransform(radius, sampling)).into(view);
    }
}
