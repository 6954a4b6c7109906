/*
 * Bound zero-argument reference to JaryanViewModel.dismissCurrentlyDisplayedDialog;
 * JaryanContentRenderer keeps one per view model and passes it to the screens, where invoking it
 * calls the method and yields Unit.
 */
package ir.elsatra;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

final class DismissCurrentDialogAction extends FunctionReference implements Function0 {
    DismissCurrentDialogAction(Object receiver) {
        super(0, receiver, JaryanViewModel.class, "dismissCurrentlyDisplayedDialog", "dismissCurrentlyDisplayedDialog()V", 0);
    }

    @Override
    public Object invoke() {
        perform();
        return Unit.INSTANCE;
    }

    public final void perform() {
        ((JaryanViewModel) this.receiver).dismissCurrentlyDisplayedDialog();
    }
}
