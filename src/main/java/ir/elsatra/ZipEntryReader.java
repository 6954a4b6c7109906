/*
 * Declares one ZipFile entry-reading operation that may throw IOException.
 */
package ir.elsatra;

import java.io.IOException;
import java.util.Set;
import java.util.zip.ZipFile;

interface ZipEntryReader {
    void readEntries(ZipFile zipFile, Set entries) throws IOException;
}
