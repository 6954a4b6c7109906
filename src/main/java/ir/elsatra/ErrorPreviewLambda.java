/*
 * Composable body that renders the group member item preview, exposed as a two-argument function
 * so it can serve as a composable lambda.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ErrorPreviewLambda implements Function2 {
    public static final ErrorPreviewLambda INSTANCE = new ErrorPreviewLambda();

    @Override
    public Object invoke(Object composer, Object changed) {
        // Returns Unit because Function2 must produce a value.
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    ErrorPreviewLambda() {
    }

    public final void content(Composer composer, int changed) {
        // A change mask whose low two bits are 2, such as 2 or 6, lets a skipping composer jump to
        // the group end instead of redrawing.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            GroupMemberItemKt.PreviewMemberItem(composer, 0);
        }
    }
}
