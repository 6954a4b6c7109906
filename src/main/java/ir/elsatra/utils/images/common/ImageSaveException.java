/*
 * Checked I/O exception for image save failures; only the no-message default constructor exists.
 */
package ir.elsatra.utils.images.common;

import java.io.IOException;

public class ImageSaveException extends IOException {
}
