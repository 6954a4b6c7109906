/*
 * Describes a named range from start to end, with a version and an optional backing file. Ranges
 * sort by name, then by start.
 */
package ir.elsatra;

import java.io.File;

public abstract class FileRange implements Comparable {
    public final boolean hasFile;
    public final long version;
    public final File file;
    public final long start;
    public final long end;
    public final String name;

    public FileRange(String name, long start, long end, long version, File file) {
        this.name = name;
        this.start = start;
        this.end = end;
        this.hasFile = file != null;
        this.file = file;
        this.version = version;
    }

    @Override
    public int compareTo(Object xx) {
        return compareRange((FileRange) xx);
    }


    public int compareRange(FileRange x) {
        if (!name.equals(x.name)) {
            return name.compareTo((x.name));
        } else {
            // Only the sign of the long difference is returned, so ranges with the same name and
            // start compare as 0 even if their end or version differ; start 5 against 2 gives 1.
            long diff = start - x.start;
            return diff == 0 ? 0 : diff < 0 ? -1 : 1;
        }
    }

    public boolean isOpenEnded() {
        // An end of -1 marks a range with no fixed end.
        return end == -1;
    }


    public boolean isMissingFile() {
        return !hasFile;
    }

    @Override
    public String toString() {

        return "[" + start + ", " + end + "]";
    }
}
