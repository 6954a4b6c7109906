/*
 * Builds background modifiers by wrapping the arguments in a ColorPainterNode and appending it to
 * the end of the given Modifier chain. The $default variants fill omitted arguments from a bit
 * mask before delegating.
 */
package ir.elsatra;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public abstract class BackgroundKt2 {
    /**
     * Bit 2 of i swaps the shape for NoShape.none() and bit 4 sets the width to 1.0f; bit 1 is not
     * tested, so the brush is always the one passed. With i = 6 both defaults apply.
     */
    public static Modifier background$default(Modifier modifier2, Brush brush, Shape contentColor, float f, int i, Object object) {
        if ((i & 2) != 0) {
            contentColor = NoShape.none();
        }
        if ((i & 4) != 0) {
            f = 1.0f;
        }
        return background(modifier2, brush, contentColor, f);
    }

    public static final Modifier background(Modifier modifier2, Brush shaderBrush, Shape border, float borderWidth) {
        ColorPainterNode element;

        // Inspector info is only attached when debug inspection is enabled
        final class BackgroundInspector extends Lambda implements Function1 {
            public BackgroundInspector() {
                super(1);
            }

            public final void draw(ContentScope contentScope) {
                throw null;
            }

            @Override
            public Object invoke(Object object) {
                ObjectChecks.check(object);
                draw(null);
                return Unit.INSTANCE;
            }
        }

        // Passes 0L as the color next to the brush, then borderWidth and border, then the constant
        // 1. The inspector is a new BackgroundInspector only when InspectorInfoSupport.isEnabled()
        // is true, otherwise disabledLambda().
        element = new ColorPainterNode(0L, shaderBrush, borderWidth, border, InspectorInfoSupport.isEnabled() ? new BackgroundInspector() : InspectorInfoSupport.disabledLambda(), 1, null);

        return modifier2.append(element);
    }

    /**
     * Only bit 2 of i is tested, so i = 2 draws the color with NoShape.none() as its shape.
     */
    public static Modifier backgroundColor$default(Modifier modifier2, long j, Shape contentColor, int i, Object obj) {
        if ((i & 2) != 0) {
            contentColor = NoShape.none();
        }
        return backgroundColor(modifier2, j, contentColor);
    }

    public static final Modifier backgroundColor(Modifier modifier2, long j, Shape contentColor) {

        // Inspector info is only attached when debug inspection is enabled
        final class ColorInspector extends Lambda implements Function1 {
            public ColorInspector() {
                super(1);
            }

            public final void draw(ContentScope contentScope) {
                throw null;
            }

            @Override
            public Object invoke(Object object) {
                ObjectChecks.check(object);
                draw(null);
                return Unit.INSTANCE;
            }
        }

        Function1 inspector = InspectorInfoSupport.isEnabled() ? new ColorInspector() : InspectorInfoSupport.disabledLambda();
        // Unlike background, the color j is set, the brush is null, the width is fixed at 1.0f and
        // the trailing constant is 2.
        return modifier2.append(new ColorPainterNode(j, null, 1.0f, contentColor, inspector, 2, null));
    }
}
