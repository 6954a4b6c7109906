/*
 * Places a dropdown popup next to its anchor inside the window. The constructor turns the content
 * offset into pixel values and builds horizontal and vertical candidate positioners from the xj4.a
 * factory. The method a then tries the candidates in order on each axis and packs the chosen x and
 * y into one long offset. It reports the anchor and the resulting menu bounds to the callback
 * before returning. Packed longs hold x or width in the high 32 bits and y or height in the low 32
 * bits.
 */
package ir.elsatra;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.Density;
import kotlin.collections.CollectionsKt;

public final class DropdownMenuPositionProvider implements mA5 {
    /**
     * Pixels that a vertical candidate must keep clear at the top and bottom of the window; it is
     * also the argument of both vertical fallbacks.
     */
    private final int verticalMargin;
    private final Density density;
    private final long contentOffset;
    private final xj4.a_2 leftAnchor;
    private final xj4.a_2 rightAnchor;
    private final xj4.a_2 leftFallback;
    private final xj4.a_2 rightFallback;
    private final Function2 onPositionCalculated;

    private final xj4.b topAnchor;
    private final xj4.b bottomAnchor;
    private final xj4.b centerAnchor;

    private final xj4.b topFallback;
    private final xj4.b bottomFallback;

    private DropdownMenuPositionProvider(
            long contentOffset,
            Density density,
            int verticalMargin,
            Function2 onPositionCalculated) {
        this.contentOffset = contentOffset;
        this.density = density;
        this.verticalMargin = verticalMargin;
        this.onPositionCalculated = onPositionCalculated;

        // The horizontal part of contentOffset is converted to whole pixels by density.I0 and
        // given to both anchored horizontal positioners.
        var offsetX = Wa2.e(contentOffset);
        int xPx = density.I0(offsetX);
        xj4 pos = xj4.a;

        // Initialize horizontal positioners
        this.leftAnchor = pos.g(xPx);
        this.rightAnchor = pos.d(xPx);
        // Both horizontal fallbacks get 0 rather than the offset.
        this.leftFallback = pos.e(0);
        this.rightFallback = pos.f(0);

        var offsetY = Wa2.f(contentOffset);
        int yPx = density.I0(offsetY);

        // Initialize vertical positioners
        this.topAnchor = pos.h(yPx);
        this.bottomAnchor = pos.a(yPx);
        this.centerAnchor = pos.c(yPx);
        // The vertical fallbacks use the margin rather than the content offset.
        this.topFallback = pos.i(this.verticalMargin);
        this.bottomFallback = pos.b(this.verticalMargin);
    }

    public DropdownMenuPositionProvider(long contentOffset, Density density, int verticalMargin, Function2 onPositionCalculated, DefaultConstructorMarker marker) {
        this(contentOffset, density, verticalMargin, onPositionCalculated);
    }

    /**
     * Bitmask constructor: bit value 4 replaces verticalMargin with density.I0(uj4.n()), and bit
     * value 8 replaces the callback with noOp; for example, i = 12 applies both defaults.
     */
    public DropdownMenuPositionProvider(long contentOffset, Density density, int verticalMargin, Function2 onPositionCalculated, int i, DefaultConstructorMarker marker) {
        this(contentOffset, density, (i & 4) != 0 ? density.I0(uj4.n()) : verticalMargin, (i & 8) != 0 ? (given0, given1) -> noOp((js3)given0, (js3)given1) : onPositionCalculated, null);
    }
    /**
     * Default callback that ignores both bounds.
     */
    private static final Unit noOp(js3 _anchor, js3 _menu) {
        return Unit.INSTANCE;
    }
    @Override
    public long a(js3 anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
        // Third horizontal candidate: leftFallback when the x value that es3.k takes from
        // anchorBounds.e() is below half the window width, otherwise rightFallback.
        var horizontalPositioners = CollectionsKt.listOf(new xj4.a_2[]{leftAnchor, rightAnchor, es3.k(anchorBounds.e()) < (int)(windowSize >> 32) / 2 ? leftFallback : rightFallback});


        int x = 0;
        var horizontalSize = horizontalPositioners.size();
        // The first candidate whose popup lies fully inside the window width wins. With a window
        // 1080 wide and a popup 400 wide, a result of 800 is rejected because 1200 > 1080, while a
        // next result of 300 is accepted because 700 ≤ 1080.
        for (int i = 0; i < horizontalSize; i++) {
            var positioner = (xj4.a_2) horizontalPositioners.get(i);
            var currentX = positioner.a(
                    anchorBounds,
                    windowSize,
                    (int) (popupContentSize >> 32),
                    layoutDirection
            );
            // The last candidate is taken without the fit test, so x is always set even when
            // nothing fits.
            if(i == CollectionsKt.getLastIndex(horizontalPositioners) || (
                currentX >= 0 && currentX + (int) (popupContentSize >> 32) <= (int)(windowSize >> 32)
            )) {
                x = currentX;
                break;
            }
        }

        
        // Vertical candidates are tried top, bottom, center, then a fallback picked by comparing
        // es3.l of anchorBounds.e() with half the window height.
        var verticalPositioners = CollectionsKt.listOf(new xj4.b[]{topAnchor,
                bottomAnchor,
                centerAnchor,
                es3.l(anchorBounds.e()) < (int)(windowSize & 0xFFFFFFFFL) / 2 ? topFallback : bottomFallback
         });

        var verticalSize = verticalPositioners.size();
        int y = 0;
        for (int i = 0; i < verticalSize; i++) {
            var positioner = (xj4.b) verticalPositioners.get(i);
            var currentY = positioner.a(
                    anchorBounds,
                    windowSize,
                    (int) (popupContentSize & 0xFFFFFFFFL)
            );
            // A fit must also respect the margin at both edges. With height 2000, margin 48 and a
            // popup 600 high, a y of 1500 fails because 2100 > 1952, while 900 passes.
            if(i == CollectionsKt.getLastIndex(verticalPositioners) || (
                    currentY >= verticalMargin &&
                            currentY + (int) (popupContentSize & 0xFFFFFFFFL) <=
                                    (int)(windowSize & 0xFFFFFFFFL) - verticalMargin)) {
                y = currentY;
                break;
            }
        }
        // Packs x into the high and y into the low 32 bits; the mask stops a negative y from
        // overwriting x.
        var menuOffset = es3.f(((long) x << 32) | ((long) y & 0xFFFFFFFFL));
        // The callback receives the anchor and a value that ks3.a builds from the chosen offset
        // and the popup size, before the offset is returned.
        onPositionCalculated.invoke(
                anchorBounds,
                ks3.a(menuOffset, popupContentSize)
        );
        return menuOffset;

    }

    /**
     * Compares only the four constructor inputs, because every positioner field is computed from
     * them.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DropdownMenuPositionProvider)) return false;
        var other = (DropdownMenuPositionProvider) o;
        if (!Wa2.d(contentOffset, other.contentOffset)) return false;
        if (!Intrinsics.areEqual(density, other.density)) return false;
        if (verticalMargin != other.verticalMargin) return false;
        if (!Intrinsics.areEqual(onPositionCalculated, other.onPositionCalculated)) return false;
        return true;
    }
    @Override
    public int hashCode() {
        // Hashes the same four inputs that equals compares, keeping the two consistent.
        int result = Wa2.g(contentOffset);
        result = 31 * result + density.hashCode();
        result = 31 * result + Integer.hashCode(verticalMargin);
        return 31 * result + onPositionCalculated.hashCode();
    }

    @Override
    public String toString() {
        return "DropdownMenuPositionProvider(contentOffset=" + Wa2.h(contentOffset) +
                ", density=" + density + ", verticalMargin=" + verticalMargin +
                ", onPositionCalculated=" + onPositionCalculated + ")";
    }
}
