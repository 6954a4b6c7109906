/*
 * Adds one visible-line rectangle to a CursorAnchorInfo.Builder for each text line that a
 * non-collapsed selection touches, and returns the same builder.
 */
package ir.elsatra;

import kotlin.ranges.RangesKt;
import android.view.inputmethod.CursorAnchorInfo;

final class CursorAnchorHelper {
    public static final CursorAnchorHelper INSTANCE = new CursorAnchorHelper();

    private CursorAnchorHelper() {
    }

    public static final CursorAnchorInfo.Builder addVisibleLineBounds(CursorAnchorInfo.Builder builder, TextLayout textLayout, TextSelection textSelection) {
        if (textSelection.isCollapsed()) {
            return builder;
        }
        int bounds = Math.max(textLayout.getLineCount() - 1, 0);
        int startLine = RangesKt.coerceIn(textLayout.getLineForOffset(textSelection.getStart()), 0, bounds);
        int endLine = RangesKt.coerceIn(textLayout.getLineForOffset(textSelection.getEnd()), 0, bounds);
        if (startLine > endLine) {
            return builder;
        }
        while (true) {
            builder.addVisibleLineBounds(textLayout.getLineLeft(startLine), textLayout.getLineTop(startLine), textLayout.getLineRight(startLine), textLayout.getLineBottom(startLine));
            if (startLine == endLine) {
                return builder;
            }
            startLine++;
        }
    }
}
