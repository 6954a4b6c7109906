/*
 * Holds fixed design tokens as static constants on a singleton: color roles, corner shapes, 4 dp
 * and 32 dp paddings, and sizes taken from the shared elevation value, with getters for some of
 * them.
 */
package ir.elsatra;

import androidx.compose.ui.unit.DpKt;

public final class FabTokens {
    public static final FabTokens INSTANCE = new FabTokens();
    private static final ColorRole iconColor = ColorRole.OnSurfaceVariant;
    private static final float largePadding = DpKt.getDp(32.0f);
    /**
     * Read from Elevations once, when this class is initialised.
     */
    private static final float maxSize = Elevations.INSTANCE.getElevation();
    private static final float minSize = Elevations.INSTANCE.getElevation();
    private static final CornerShape noCornerShape = CornerShape.CornerNone;
    private static final ColorRole secondaryColor = ColorRole.Secondary;

    private static final ColorRole containerColor = ColorRole.SurfaceContainerLow;
    private static final CornerShape shape = CornerShape.CornerExtraLargeTop;

    private static final float smallPadding = DpKt.getDp(4.0f);


    private FabTokens() {
    }

    public final ColorRole getContainerColor() {
        return containerColor;
    }

    public final CornerShape getShape() {
        return shape;
    }

    public final ColorRole getIconColor() {
        return iconColor;
    }

    public final float getSmallPadding() {
        return smallPadding;
    }

    public final float getLargePadding() {
        return largePadding;
    }

    public final float getMinSize() {
        return minSize;
    }

}
