package ir.elsatra;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposableSingletonsDialogsLambda implements Function2 {
    public static final ComposableSingletonsDialogsLambda INSTANCE = new ComposableSingletonsDialogsLambda();

    public final void invoke(Composer composer, int i) {
        // The X41 content runs unless the low two bits equal 2 and composer.getSkipping() is true.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            X41.f(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
