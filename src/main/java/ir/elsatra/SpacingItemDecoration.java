/*
 * Gives RecyclerView items outer margins at the two ends of the list and half the spacing on each
 * inner side, so neighbouring items end up about spacingInPixels apart. Top and bottom offsets are
 * the same for every item, and the sides flip when RtlHelper.isRtl is set.
 */
package ir.elsatra;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int leftEdge;
    private final int rightEdge;
    private int topEdge;
    private int bottomEdge;
    /**
     * Integer division rounds down: a spacing of 9 gives 4, so adjacent items sit 8 pixels apart.
     */
    private int halfSpacing;

    // Each bit of defaultMask makes the matching argument fall back to 0.
    public SpacingItemDecoration(int leftEdge,
                                 int rightEdge,
                                 int spacingInPixels,
                                 int topEdge,
                                 int bottomEdge,
                                 int defaultMask,
                                 DefaultConstructorMarker marker) {
        // For example, mask 0x14 sets bits 4 and 16, zeroing spacingInPixels and bottomEdge while
        // the other three arguments pass through.
        this((defaultMask & 1) != 0 ? 0 : leftEdge,
                (defaultMask & 2) != 0 ? 0 : rightEdge,
                (defaultMask & 4) != 0 ? 0 : spacingInPixels,
                (defaultMask & 8) != 0 ? 0 : topEdge,
                (defaultMask & 0x10) != 0 ? 0 : bottomEdge);
    }

    @Override
    public void getItemOffsets(Rect outRect,
                               View view,
                               RecyclerView parent,
                               RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect,
                "outRect");
        Intrinsics.checkNotNullParameter(view,
                "view");
        Intrinsics.checkNotNullParameter(parent,
                "parent");
        Intrinsics.checkNotNullParameter(state,
                "state");
        super.getItemOffsets(outRect,
                view,
                parent,
                state);

        int itemCount = state.getItemCount();
        int position = parent.getChildAdapterPosition(view);

        // -1 is RecyclerView.NO_POSITION, returned while the view has no adapter position; the
        // offsets then stay as the super call set them.
        if (position == -1) return;

        // The first item gets leftEdge on its outer side. When RtlHelper.isRtl is true the sides
        // swap, so leftEdge lands on the right.
        if (position == 0) {
            if (RtlHelper.isRtl) {
                outRect.set(halfSpacing,
                        topEdge,
                        leftEdge,
                        bottomEdge);
            } else {
                outRect.set(leftEdge, topEdge, halfSpacing, bottomEdge);
            }
        } else if (itemCount > 0 && position == itemCount - 1) {
            if (RtlHelper.isRtl) {
                // In right-to-left order the last item's outer side is its left, so rightEdge goes
                // there.
                outRect.set(rightEdge,
                        topEdge,
                        halfSpacing,
                        bottomEdge);
            } else {
                outRect.set(halfSpacing,
                        topEdge,
                        rightEdge,
                        bottomEdge);
            }
        } else {
            // Middle items get halfSpacing on both sides, so two neighbours together make the full
            // gap.
            outRect.set(halfSpacing,
                    topEdge,
                    halfSpacing,
                    bottomEdge);
        }
    }

    public SpacingItemDecoration(int leftEdge,
                                 int rightEdge,
                                 int spacingInPixels,
                                 int topEdge,
                                 int bottomEdge) {
        this.leftEdge = leftEdge;
        this.rightEdge = rightEdge;
        this.topEdge = topEdge;
        this.bottomEdge = bottomEdge;
        this.halfSpacing = spacingInPixels / 2;
    }
}
