/*
 * Drawing scope that implements Density by reading density, font scale, size and layout direction
 * from a replaceable scope object, which is set to a default at construction. Callers install a
 * layout node, a graphics layer and a block through setters. getBlockResult requires the block to
 * be set first, and draw requires the layout node. draw hands the node a callback that switches
 * the drawing context's density and layout direction, runs the caller's block on the node, and
 * then puts back the values read from the node before the call.
 */
package ir.elsatra;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutDrawScope
        implements Density {
    private av0 scope;
    private Function0 block;
    private Fc2 graphicsLayer;
    private Ev1 layoutNode;

    public LayoutDrawScope() {
        this.scope = qk2.a;
    }

    // Bits of mask select the defaults for the arguments that were left out.
    public static void draw(LayoutDrawScope target, Dependency dependency, Density density, LayoutDirection layoutDirection, long size, Function1 drawBlock, int mask, Object marker) {
        // Bit 1 defaults density to this scope itself, bit 2 defaults layoutDirection to the
        // scope's direction, and bit 4 defaults size to qs3.d of the scope size. For example, mask
        // 5 replaces density and size but keeps the given direction.
        if ((mask & 1) != 0) {
            density = target;
        }

        if ((mask & 2) != 0) {
            layoutDirection = target.getLayoutDirection();
        }

        if ((mask & 4) != 0) {
            size = qs3.d(target.getSize());
        }

        target.draw(dependency, density, layoutDirection, size, drawBlock);
    }

    public final void setLayoutNode(Ev1 layoutNode) {
        this.layoutNode = layoutNode;
    }

    public final void setGraphicsLayer(Fc2 graphicsLayer) {
        this.graphicsLayer = graphicsLayer;
    }

    @Override
    public float getFontScale() {
        return this.scope.getDensity().getFontScale();
    }

    public final void setBlock(Function0 block) {
        this.block = block;
    }

    public final long getSize() {
        return this.scope.b();
    }

    public final Fc2 getGraphicsLayer() {
        return this.graphicsLayer;
    }

    public final Dependency getBlockResult() {
        Function0 block = this.block;
        // Fails if setBlock was never called; the block's result is unwrapped through a() to give
        // the dependency.
        Intrinsics.checkNotNull(block);
        return ((j13) block.invoke()).a();
    }

    @Override
    public float getDensity() {
        return this.scope.getDensity().getDensity();
    }

    public final LayoutDirection getLayoutDirection() {
        return this.scope.getLayoutDirection();
    }

    public final Fc2 createGraphicsLayer(final Function1 onDraw) {
        // Replaces any layer set earlier, and the same object is both stored and returned.
        this.graphicsLayer = new Fc2(onDraw);
        return this.graphicsLayer;
    }

    // Draws with the given density and layout direction, then restores the previous ones.
    public final void draw(Dependency dependency, final Density density, final LayoutDirection layoutDirection, long size, final Function1 drawBlock) {
        final Ev1 layoutNode = this.layoutNode;
        // Fails if setLayoutNode was never called.
        Intrinsics.checkNotNull(layoutNode);
        // These values are captured before drawing so the finally block can put them back
        // afterwards.
        final Density previousDensity = layoutNode.M1().getDensity();
        final LayoutDirection previousLayoutDirection = layoutNode.M1().getLayoutDirection();
        layoutNode.d2(dependency, size, new Function1() {
            public final void drawWithin(Gc2 drawScope) {
                qc2 context = drawScope.M1();
                context.f(density);
                context.d(layoutDirection);

                try {
                    drawBlock.invoke(layoutNode);
                } finally {
                    qc2 restored = drawScope.M1();
                    restored.f(previousDensity);
                    restored.d(previousLayoutDirection);
                }

            }

            @Override
            public Object invoke(Object drawScope) {
                drawWithin((Gc2) drawScope);
                return Unit.INSTANCE;
            }
        });
    }

    public final void setScope(av0 scope) {
        this.scope = scope;
    }
}
