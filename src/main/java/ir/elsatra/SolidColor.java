/*
 * Brush that paints one color held as a packed long and ignores the size argument. applyTo sets
 * the paint's own alpha to 1 and folds the requested alpha into the color instead. For example, a
 * color alpha of 0.8 at alpha 0.5 becomes 0.4. It then clears any shader left on the paint.
 * equals, hashCode and toString all work through ColorHelper on the raw value.
 */
package ir.elsatra;

import androidx.compose.ui.graphics.Brush;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SolidColor extends Brush {
    private final long value;

    /**
     * The marker argument is unused; this constructor only delegates to the private one.
     */
    public SolidColor(long value, DefaultConstructorMarker marker) {
        this(value);
    }

    @Override
    public void applyTo(long size, PaintTarget paint, float alpha) {
        paint.setAlpha(1.0f);
        // At alpha 1.0 the stored value is passed through unchanged, so no ColorHelper call is
        // made.
        paint.setColor(alpha == 1.0f ? this.value : ColorHelper.copyAlpha(this.value, ColorHelper.alpha(this.value) * alpha));
        // The shader is cleared only when one is set, which avoids a redundant setter call.
        if (paint.getShader() != null) {
            paint.setShader(null);
        }
    }

    public final long getValue() {
        return this.value;
    }

    /**
     * Hash and equality both go through ColorHelper on the raw long, so they stay consistent.
     */
    @Override
    public int hashCode() {
        return ColorHelper.hash(this.value);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + ColorHelper.asString(this.value) + ")";
    }

    private SolidColor(long value) {
        super(null);
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SolidColor)) {
            return false;
        }
        return ColorHelper.areEqual(this.value, ((SolidColor) obj).value);
    }
}
