/*
 * Bound zero-argument reference to JaryanViewModel.registerToMXP, built per view model instance by
 * JaryanContentRenderer; each invoke calls registerToMXP once on that receiver and returns Unit.
 */
package ir.elsatra;

import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class RegisterMxpAction extends FunctionReference implements Function0 {
    RegisterMxpAction(Object receiver) {
        super(0, receiver, JaryanViewModel.class, "registerToMXP", "registerToMXP()V", 0);
    }

    @Override
    public Object invoke() {
        perform();
        return Unit.INSTANCE;
    }

    public final void perform() {
        ((JaryanViewModel) this.receiver).registerToMXP();
    }
}
