/*
 * Describes a Compose modifier that paints a colour or brush at some alpha inside a shape. create
 * builds a fresh PainterNodeImpl from these values, and update copies them into an existing node.
 * Equality covers colour, brush, alpha and shape, which Compose uses to decide whether an existing
 * node needs updating; extraParams plays no part in it.
 */
package ir.elsatra;

import androidx.compose.ui.node.ModifierNodeElement;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

final class ColorPainterNode extends ModifierNodeElement {
    private final float alpha;
    private final Brush brush;
    private final long color;
    private final Function1 extraParams;
    private final Shape shape;

    public ColorPainterNode(long j, Brush brush, float f, Shape contentColor, Function1 function1, DefaultConstructorMarker marker) {
        this(j, brush, f, contentColor, function1);
    }

    private ColorPainterNode(long color, Brush brush, float alpha, Shape shape, Function1 extraParams) {
        this.color = color;
        this.brush = brush;
        this.alpha = alpha;
        this.shape = shape;
        this.extraParams = extraParams;
    }

    /**
     * Default-argument bridge: mask bit 1 puts ColorHelper.unspecified() in place of the colour,
     * and bit 2 puts a null brush in place of the brush.
     */
    public ColorPainterNode(long j, Brush brush, float f, Shape contentColor, Function1 function1, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? ColorHelper.unspecified() : j, (i & 2) != 0 ? null : brush, f, contentColor, function1, null);
    }

    public boolean equals(Object obj) {
        ColorPainterNode colorPainterNode = null;
        if (obj instanceof ColorPainterNode) {
            colorPainterNode = (ColorPainterNode) obj;
        }
        if (colorPainterNode == null) {
            return false;
        }
        return ColorHelper.areEqual(this.color, colorPainterNode.color) && Intrinsics.areEqual(this.brush, colorPainterNode.brush) && this.alpha == colorPainterNode.alpha && Intrinsics.areEqual(this.shape, colorPainterNode.shape);
    }

    @Override // androidx.compose.ui.node.ModifierNodeElement
    public PainterNodeImpl create() {
        return new PainterNodeImpl(this.color, this.brush, this.alpha, this.shape, null);
    }

    public int hashCode() {
        int colorHash = ColorHelper.hash(this.color) * 31;
        Brush brush = this.brush;
        // Uses the same four fields as equals with a 31 multiplier and counts a null brush as 0;
        // the shape must not be null here.
        return ((((colorHash + (brush != null ? brush.hashCode() : 0)) * 31) + Float.hashCode(this.alpha)) * 31) + this.shape.hashCode();
    }

    public void update(PainterNodeImpl node) {
        node.setColor(this.color);
        node.setBrush(this.brush);
        node.setAlpha(this.alpha);
        // A changed shape also invalidates the node's layer. The draw pass is invalidated on every
        // update, so a new colour, brush or alpha takes effect.
        if (!Intrinsics.areEqual(node.getShape(), this.shape)) {
            node.setShape(this.shape);
            LayerInvalidator.invalidate(node);
        }
        DrawInvalidator.invalidate(node);
    }

    @Override // androidx.compose.ui.node.ModifierNodeElement
    public void update(Modifier.Node modifierNodeBase) {
        update((PainterNodeImpl) modifierNodeBase);
    }
}
