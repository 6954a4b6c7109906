/*
 * Runs the contacts title lambda inside a CompositionLocalProvider that sets the layout direction
 * to Rtl when RtlHelper.isRtl is true and to Ltr otherwise, so the wrapped content follows that
 * direction.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

final class ComposableLayoutDirectionAction implements Function2 {
    public static final ComposableLayoutDirectionAction INSTANCE = new ComposableLayoutDirectionAction();

    ComposableLayoutDirectionAction() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            // RtlHelper.isRtl is read again on each composition that is not skipped.
            LayoutDirection layoutDirection = RtlHelper.isRtl ? LayoutDirection.Rtl : LayoutDirection.Ltr;
            // The title lambda is fetched from ComposableSingletons6 at call time, so the shared
            // instance created there is used.
            CompositionLocalKt.CompositionLocalProvider(CompositionLocalsKt.getLocalLayoutDirection().provides(layoutDirection), ComposableSingletons6.INSTANCE.getContactsTitleLambda(), composer, ProvidedValue.$stable | 48);
            return;
        }
        composer.skipToGroupEnd();
    }
}
