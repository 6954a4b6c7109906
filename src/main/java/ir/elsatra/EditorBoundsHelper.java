/*
 * Fills a CursorAnchorInfo builder's editor bounds info from a TextSelection. The same converted
 * rectangle serves as both the editor bounds and the handwriting bounds, and the builder is
 * returned for chaining.
 */
package ir.elsatra;

import android.view.inputmethod.CursorAnchorInfo;

public final class EditorBoundsHelper {
    public static final EditorBoundsHelper INSTANCE = new EditorBoundsHelper();

    private EditorBoundsHelper() {
    }

    public static final CursorAnchorInfo.Builder applyEditorBounds(CursorAnchorInfo.Builder builder, TextSelection textSelection) {
        return builder.setEditorBoundsInfo(EditorBoundsInfoUtils.newBuilder().setEditorBounds(BoundsConverter.toRectF(textSelection)).setHandwritingBounds(BoundsConverter.toRectF(textSelection)).build());
    }
}
