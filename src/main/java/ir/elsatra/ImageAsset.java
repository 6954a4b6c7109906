/*
 * Describes an image by pixel size, name, URL and path, with a mutable bitmap attached once
 * loaded; scaled derives a new descriptor and, when a bitmap exists, a resized copy of it.
 */
package ir.elsatra;

import android.graphics.Bitmap;

public class ImageAsset {
    private Bitmap bitmap;
    private final int width;
    private final int height;
    private final String name;
    private final String url;
    private final String path;

    public ImageAsset(int width, int height, String name, String url, String path) {
        this.width = width;
        this.height = height;
        this.name = name;
        this.url = url;
        this.path = path;
    }

    public ImageAsset scaled(float scale) {
        // Sizes are truncated toward zero: 101 x 50 at scale 0.5 gives 50 x 25, and the bitmap is
        // scaled to exactly these with filtering on.
        ImageAsset scaledAsset = new ImageAsset((int) (this.width * scale), (int) (this.height * scale), this.name, this.url, this.path);
        if (this.bitmap != null) {
            scaledAsset.setBitmap(Bitmap.createScaledBitmap(this.bitmap, scaledAsset.width, scaledAsset.height, true));
        }
        return scaledAsset;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return this.bitmap;
    }


    public String getUrl() {
        return this.url;
    }

    public int getWidth() {
        return this.width;
    }

    public int getHeight() {
        return this.height;
    }

    public String getName() {
        return this.name;
    }
}
