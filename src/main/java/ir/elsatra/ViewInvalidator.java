/*
 * Function0 bound to a View: invoke calls View.invalidate and returns Unit, letting ThumbnailPart
 * request a redraw of the view it is attached to.
 */
package ir.elsatra;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class ViewInvalidator extends FunctionReferenceImpl implements Function0 {
    ViewInvalidator(Object obj) {
        super(0, obj, View.class, "invalidate", "invalidate()V", 0);
    }

    public final void invalidateView() {
        ((View) this.receiver).invalidate();
    }

    @Override
    public Object invoke() {
        invalidateView();
        return Unit.INSTANCE;
    }
}
