/*
 * Creates an ImageWriter that feeds the given Surface, passing the int through as its maximum
 * image count.
 */
package ir.elsatra;

import android.media.ImageWriter;
import android.view.Surface;

abstract class ImageWriters {
    static ImageWriter newImageWriter(Surface surface, int i) {
        return ImageWriter.newInstance(surface, i);
    }
}
