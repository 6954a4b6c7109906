/*
 * Composable row content that draws nothing: render checks that the RowScope receiver is non-null,
 * then calls skipToGroupEnd only when bit 16 is set, bit 0 is clear and the composer is skipping;
 * invoke casts the untyped arguments.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.RowScope;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

final class ScopedLambda implements Function3 {
    public static final ScopedLambda instance = new ScopedLambda();

    public final void render(RowScope scope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        if ((i & 17) != 16 || !composer.getSkipping()) {
            return;
        }
        composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        render((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
