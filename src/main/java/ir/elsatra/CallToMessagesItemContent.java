/*
 * Compose lazy-list item body that shows one line of text from the call_to_messages string
 * resource. The typed invoke does the work, and the generic invoke unboxes the Function3 arguments
 * for callers that hold it as a plain function.
 */
package ir.elsatra;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.res.StringResources_androidKt;

final class CallToMessagesItemContent implements Function3 {
    public static final CallToMessagesItemContent INSTANCE = new CallToMessagesItemContent();

    public final void invoke(LazyItemScope lazyItemScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // When masking the change flags with 17 leaves exactly 16 and the composer allows
        // skipping, the earlier output is kept by skipping to the group end.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextHelper.text(StringResources_androidKt.stringResource(R.string.call_to_messages, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Casts the erased arguments and returns Unit, because Function3 must return a value.
        invoke((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
