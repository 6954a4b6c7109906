/*
 * Checked I/O exception raised when an image fails to load, carrying a message.
 */
package ir.elsatra.utils.images.common;

import java.io.IOException;

public class ImageLoadException extends IOException {
    public ImageLoadException(String str) {
        super(str);
    }
}
