/*
 * Maps an integer alignment code to an android Layout.Alignment through one shared instance. A
 * static block resolves the left and right alignments once, by scanning the enum values for the
 * names ALIGN_LEFT and ALIGN_RIGHT, and getAlignment then only picks among stored or built-in
 * values.
 */
package ir.elsatra;

import android.text.Layout;
import kotlin.jvm.internal.Intrinsics;

public final class AlignmentProvider {

    public static final AlignmentProvider INSTANCE = new AlignmentProvider();
    private static final Layout.Alignment startAlignment;
    private static final Layout.Alignment endAlignment;

    static {
        // ALIGN_LEFT and ALIGN_RIGHT are hidden constants, so they are looked up by name
        Layout.Alignment[] alignmentArrValues = Layout.Alignment.values();
        Layout.Alignment leftAlignment = Layout.Alignment.ALIGN_NORMAL;
        // Both start as ALIGN_NORMAL, so if a name is not found the matching code still returns a
        // usable alignment.
        Layout.Alignment rightAlignment = leftAlignment;
        for (Layout.Alignment alignment : alignmentArrValues) {
            if (Intrinsics.areEqual(alignment.name(), "ALIGN_LEFT")) {
                leftAlignment = alignment;
            } else if (Intrinsics.areEqual(alignment.name(), "ALIGN_RIGHT")) {
                rightAlignment = alignment;
            }
        }
        startAlignment = leftAlignment;
        endAlignment = rightAlignment;
    }

    private AlignmentProvider() {
    }

    /**
     * Codes 0 to 4 give normal, opposite, center, left and right in that order; any other code,
     * such as 7 or -1, falls back to ALIGN_NORMAL.
     */
    public final Layout.Alignment getAlignment(int i) {
        if (i == 0) {
            return Layout.Alignment.ALIGN_NORMAL;
        }
        if (i == 1) {
            return Layout.Alignment.ALIGN_OPPOSITE;
        }
        if (i == 2) {
            return Layout.Alignment.ALIGN_CENTER;
        }
        if (i == 3) {
            return startAlignment;
        }
        if (i != 4) {
            return Layout.Alignment.ALIGN_NORMAL;
        }
        return endAlignment;
    }
}
