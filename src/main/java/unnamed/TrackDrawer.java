/*
 * Draws a filled, fully opaque circle of fixed size at a given center and color. DateSlider
 * remembers one instance and hands it to its track as the tick drawer.
 */
package unnamed;

import ir.elsatra.ColorHelper;
import ir.elsatra.DrawHelper;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Fill;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.geometry.Offset;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

final class TrackDrawer implements Function3 {

    final float strokeWidth;

    TrackDrawer(final float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    @Override
    public Object invoke(final Object drawScope, final Object offset, final Object appColors) {
        // The color arrives boxed and is unboxed to its packed long before drawing.
        drawTrack((DrawScope) drawScope, ((Offset) offset).getPackedValue(), ColorHelper.unbox(appColors));
        return Unit.INSTANCE;
    }

    public final void drawTrack(final DrawScope scope, final long center, final long color) {
        Intrinsics.checkNotNullParameter(scope, "$this$Track");
        // strokeWidth fills the same argument slot that drawStopIndicator uses for its radius.
        DrawHelper.drawCircle(scope, color, strokeWidth, center, 1.0f, Fill.INSTANCE, null, DrawHelper.defaultBlendMode());
    }
}
