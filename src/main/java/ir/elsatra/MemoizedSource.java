/*
 * Wraps another popup position provider and stores the inputs and result of its last call. Anchor
 * bounds are not part of the comparison, so a changed anchor with the other three inputs equal
 * still returns the stored position. The first call always goes to the delegate because no result
 * is stored yet.
 */
package ir.elsatra;

import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.window.PopupPositionProvider;

// Returns the cached position while window size, layout direction and popup size are unchanged.
final class MemoizedSource implements PopupPositionProvider {
    private final PopupPositionProvider delegate;
    /**
     * Result of the last delegate call, boxed; null until the first read.
     */
    private IntOffsetUtils cachedResult;
    /**
     * Window size passed to the last delegate call.
     */
    private BoxedIntSize lastOffset;
    /**
     * Layout direction of the last delegate call; it is compared by reference.
     */
    private LayoutDirection2 lastTarget;
    /**
     * Popup content size passed to the last delegate call.
     */
    private BoxedIntSize lastLimit;

    public MemoizedSource(PopupPositionProvider popupPositionProvider) {
        this.delegate = popupPositionProvider;
    }

    @Override
    public long read(IntRect anchorBounds, long windowSize, LayoutDirection2 layoutDirection, long popupContentSize) {
        boolean limitMatches;
        IntOffsetUtils cached = this.cachedResult;
        if (cached != null) {
            BoxedIntSize offset = this.lastOffset;
            if ((offset == null ? false : BoxedIntSize.equalsValue(offset.unbox(), windowSize)) && this.lastTarget == layoutDirection) {
                BoxedIntSize limit = this.lastLimit;
                if (limit == null) {
                    limitMatches = false;
                } else {
                    limitMatches = BoxedIntSize.equalsValue(limit.unbox(), popupContentSize);
                }
                if (limitMatches) {
                    return cached.unbox();
                }
            }
        }
        // All three inputs and the result are stored together after each delegate call, so the
        // stored values always come from one call.
        long jRead = this.delegate.read(anchorBounds, windowSize, layoutDirection, popupContentSize);
        this.lastOffset = BoxedIntSize.box(windowSize);
        this.lastTarget = layoutDirection;
        this.lastLimit = BoxedIntSize.box(popupContentSize);
        this.cachedResult = IntOffsetUtils.box(jRead);
        return jRead;
    }
}
