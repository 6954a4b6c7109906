package unnamed;

import ir.elsatra.ColorHelper;
import ir.elsatra.DrawScope2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.geometry.Offset;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Draws each track tick as a filled circle. strokeWidth is passed as the circle radius.
 */
final class TrackDrawer implements Function3 {

    final float strokeWidth;

    TrackDrawer(final float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    @Override
    public Object invoke(final Object drawScope, final Object offset, final Object appColors) {
        // The offset and color arrive boxed and are unwrapped to packed longs before drawing.
        drawTrack((DrawScope2) drawScope, ((Offset) offset).packedValue(), ColorHelper.unbox(appColors));
        return Unit.INSTANCE;
    }

    public final void drawTrack(final DrawScope2 $this$Track, final long center, final long color) {
        Intrinsics.checkNotNullParameter($this$Track, "$this$Track");
        DrawScope2.drawCircle($this$Track, color, strokeWidth, center, 0.0f, null, null, 0, 120, null);
    }
}
