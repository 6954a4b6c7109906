/*
 * Declares a single callback that handles a File for an object, given load options.
 */
package ir.elsatra;

import java.io.File;

public interface FileHandler {
    boolean handleFile(Object obj, File file, LoadOptions loadOptions);
}
