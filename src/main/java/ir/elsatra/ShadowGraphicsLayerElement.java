/*
 * Compose modifier element for a shadow. It stores elevation in Dp, a shape, a clip flag and
 * packed ambient and spot colors, and turns them into a block that configures a
 * GraphicsLayerScope. create builds a ShadowGraphicsLayerNode around a fresh block, and update
 * swaps in a block built from the new element and then invalidates the node's drawing. equals and
 * hashCode cover all five settings.
 */
package ir.elsatra;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShadowGraphicsLayerElement extends NodeSpecBase {
    private final float elevation;
    private final Shape shape;
    private final boolean clip;
    private final long ambientColor;
    private final long spotColor;

    public ShadowGraphicsLayerElement(float f, Shape contentColor, boolean z, long j, long j2, DefaultConstructorMarker defaultConstructorMarker) {
        this(f, contentColor, z, j, j2);
    }

    private final Function1 createDrawBlock() {
        // Applies this element's shadow settings to the graphics layer
        final class LayerBlock extends Lambda implements Function1 {
            LayerBlock() {
                super(1);
            }

            public final void configure(GraphicsLayerScope scope) {
                // Elevation is a Dp value and is converted to pixels with the scope's own toPx, so
                // the pixel result follows that scope's density.
                scope.setShadowElevation(scope.toPx(ShadowGraphicsLayerElement.this.getElevation()));
                scope.setShape(ShadowGraphicsLayerElement.this.getShape());
                scope.setClip(ShadowGraphicsLayerElement.this.getClip());
                scope.setAmbientShadowColor(ShadowGraphicsLayerElement.this.getAmbientColor());
                scope.setSpotShadowColor(ShadowGraphicsLayerElement.this.getSpotColor());
            }

            @Override
            public Object invoke(Object o) {
                // The argument is cast to GraphicsLayerScope; any other type raises
                // ClassCastException.
                configure((GraphicsLayerScope) o);
                return Unit.INSTANCE;
            }
        }
        return new LayerBlock();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShadowGraphicsLayerElement)) {
            return false;
        }
        ShadowGraphicsLayerElement shadowGraphicsLayerElement = (ShadowGraphicsLayerElement) other;
        // Elevation is compared with Dp.isEqual and the colors with ColorHelper.areEqual, while
        // shape uses null-safe equals and clip a plain comparison.
        if (!Dp.isEqual(this.elevation, shadowGraphicsLayerElement.elevation) || !Intrinsics.areEqual(this.shape, shadowGraphicsLayerElement.shape) || this.clip != shadowGraphicsLayerElement.clip || !ColorHelper.areEqual(this.ambientColor, shadowGraphicsLayerElement.ambientColor) || !ColorHelper.areEqual(this.spotColor, shadowGraphicsLayerElement.spotColor)) {
            return false;
        }
        return true;
    }

    @Override
    public ShadowGraphicsLayerNode create() {
        return new ShadowGraphicsLayerNode(createDrawBlock());
    }

    @Override
    public int hashCode() {
        // Folds the same five fields in the order equals uses, multiplying by 31 between steps;
        // shape is dereferenced directly, so a null shape throws here.
        return (((((((Dp.hashOf(this.elevation) * 31) + this.shape.hashCode()) * 31) + Boolean.hashCode(this.clip)) * 31) + ColorHelper.hash(this.ambientColor)) * 31) + ColorHelper.hash(this.spotColor);
    }

    public final long getAmbientColor() {
        return this.ambientColor;
    }

    public final boolean getClip() {
        return this.clip;
    }

    public final float getElevation() {
        return this.elevation;
    }

    public final Shape getShape() {
        return this.shape;
    }

    public final long getSpotColor() {
        return this.spotColor;
    }

    public void applyTo(ShadowGraphicsLayerNode node) {
        // The new block captures this element, so after an update the node applies the latest
        // settings, and invalidateDraw asks the node to draw again with them.
        node.setDrawBlock(createDrawBlock());
        node.invalidateDraw();
    }

    @Override
    public String toString() {
        return "ShadowGraphicsLayerElement(elevation=" + Dp.format(this.elevation) + ", shape=" + this.shape + ", clip=" + this.clip + ", ambientColor=" + ColorHelper.asString(this.ambientColor) + ", spotColor=" + ColorHelper.asString(this.spotColor) + ")";
    }

    @Override
    public void update(Modifier.Node node) {
        // The cast expects a node made by create; any other node type throws ClassCastException.
        applyTo((ShadowGraphicsLayerNode) node);
    }

    private ShadowGraphicsLayerElement(float f, Shape contentColor, boolean z, long j, long j2) {
        this.elevation = f;
        this.shape = contentColor;
        this.clip = z;
        this.ambientColor = j;
        this.spotColor = j2;
    }
}
