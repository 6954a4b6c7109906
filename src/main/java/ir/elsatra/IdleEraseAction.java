/*
 * Two-argument function bound to a DocumentDownloadPresenter that draws its erase circle on the
 * given Canvas with the given Paint. Its code matches DownloadEraseAction, so the two differ only
 * in type.
 */
package ir.elsatra;

import android.graphics.Canvas;
import android.graphics.Paint;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

final class IdleEraseAction extends FunctionReference implements Function2 {
    IdleEraseAction(Object presenter) {
        super(2, presenter, DocumentDownloadPresenter.class, "eraseBackgroundForDownloadButton", "eraseBackgroundForDownloadButton(Landroid/graphics/Canvas;Landroid/graphics/Paint;)V", 0);
    }

    public final void erase(Canvas canvas, Paint paint) {
        Intrinsics.checkNotNullParameter(canvas, "p0");
        Intrinsics.checkNotNullParameter(paint, "p1");
        // Draws through the static bridge, using the presenter recorded as the receiver.
        DocumentDownloadPresenter.eraseBackgroundBridge((DocumentDownloadPresenter) this.receiver, canvas, paint);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Casts both arguments without a check and returns Unit after drawing.
        erase((Canvas) p1, (Paint) p2);
        return Unit.INSTANCE;
    }
}
