/*
 * Finds the column positions of the start, end, style and text fields in a comma-separated
 * "Format:" header line. It keeps those positions with the column count so that later lines can be
 * read by position.
 */
package ir.elsatra;

import com.google.common.base.Ascii;
import com.google.android.exoplayer2.util.Assertions;
import android.text.TextUtils;

final class AssEventFormat {

    public final int startIndex;

    public final int endIndex;

    public final int styleIndex;

    public final int textIndex;

    public final int length;

    private AssEventFormat(int startIndex, int endIndex, int styleIndex, int textIndex, int length) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.styleIndex = styleIndex;
        this.textIndex = textIndex;
        this.length = length;
    }

    public static AssEventFormat parse(String line) {
        // The line must begin with "Format:", or the argument check fails.
        Assertions.checkArgument(line.startsWith("Format:"));
        String[] fields = TextUtils.split(line.substring("Format:".length()), ",");
        int startIndex = -1;
        int styleIndex = -1;
        int endIndex = -1;
        int textIndex = -1;
        for (int i = 0; i < fields.length; i++) {
            // Names are trimmed and lower-cased, so " Start" and "START" both match; a repeated
            // name keeps its last index.
            String field = Ascii.toLowerCase(fields[i].trim());
            field.hashCode();
            switch (field) {
                case "end":
                    endIndex = i;
                    break;
                case "text":
                    textIndex = i;
                    break;
                case "start":
                    startIndex = i;
                    break;
                case "style":
                    styleIndex = i;
                    break;
            }
        }
        // Style is optional and stays -1 when absent, but a line missing start, end or text yields
        // null; e.g. "Format: Layer, Start, End, Style, Text" gives 1, 2, 3, 4 and length 5.
        if (startIndex == -1 || endIndex == -1 || textIndex == -1) {
            return null;
        }
        return new AssEventFormat(startIndex, endIndex, styleIndex, textIndex, fields.length);
    }
}
