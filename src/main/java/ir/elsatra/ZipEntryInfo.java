/*
 * Pairs a ZipEntry with a name string in an immutable holder that only code in its own package can
 * construct.
 */
package ir.elsatra;

import java.util.zip.ZipEntry;

public final class ZipEntryInfo {
    public final ZipEntry entry;
    public final String name;

    ZipEntryInfo(ZipEntry entry, String name) {
        this.entry = entry;
        this.name = name;
    }
}
