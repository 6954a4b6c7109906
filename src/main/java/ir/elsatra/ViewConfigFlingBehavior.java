package ir.elsatra;

import android.os.Build;
import android.view.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DpKt;

/**
 * Sums the scroll deltas of all changes of a pointer event and scales them by the negated
 * scroll factors of the view configuration (a fixed 64dp up to API 26).
 */
public final class ViewConfigFlingBehavior implements sA6 {
    private final ViewConfiguration viewConfiguration;

    public ViewConfigFlingBehavior(ViewConfiguration viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }

    /**
     * The velocity argument is not read. The result depends only on the change deltas and the
     * density.
     */
    @Override
    public long b(
            Density density,
            Qx5 children,
            long velocity
    ) {
        final float scaledHorizontalScrollFactor = getScaledHorizontalScrollFactor(density);
        final float scaledVerticalScrollFactor = getScaledVerticalScrollFactor(density);

        // Adds the delta of every change in children to the start value. With no changes, only the
        // start value is scaled.
        fU4 totalDelta = fU4.d(fU4.b.c());
        for (final Object change : children.c()) {
            totalDelta = fU4.d(fU4.q(totalDelta.t(), ((ey5) change).m()));
        }

        // the offset packs x in the high and y in the low 32 bits
        final long packedDelta = totalDelta.t();
        // x takes the horizontal factor and y the vertical one. Both factors are negated, so each
        // sign flips.
        final float x = Float.intBitsToFloat((int) (packedDelta >> 32)) * -scaledHorizontalScrollFactor;
        final float y = Float.intBitsToFloat((int) (packedDelta & 0xFFFFFFFFL)) * -scaledVerticalScrollFactor;

        // Repacks the raw float bits in the same layout that was read: x in the high 32 bits, y in
        // the low.
        return fU4.e((long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL));
    }

    /**
     * Both getters share the same 64 dp fallback on API 26 and below, so there both axes scale
     * equally.
     */
    public final float getScaledVerticalScrollFactor(Density density) {
        if (Build.VERSION.SDK_INT > 26) {
            return Qx8.a.a(viewConfiguration);
        }
        return density.I1(DpKt.getDp(64));
    }

    public final float getScaledHorizontalScrollFactor(Density density) {
        if (Build.VERSION.SDK_INT > 26) {
            return Qx8.a.b(viewConfiguration);
        }
        return density.I1(DpKt.getDp(64));
    }
}
