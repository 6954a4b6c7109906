package ir.elsatra;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.res.StringResources_androidKt;

final class CallToMessagesItemContent implements TernaryOperation {
    public static final CallToMessagesItemContent INSTANCE = new CallToMessagesItemContent();

    public final void invoke(ListItemScope lazyItemScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Skips only when the 16 bit of changed is set and the 1 bit is clear. For example, 16 &
        // 17 = 16 may skip, while 17 or 0 always re-runs the text.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComposables.text(null, StringResources_androidKt.stringResource(R.string.call_to_messages, composer, 0), null, composer, 0, 5);
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((ListItemScope) scope, (Composer) composer, ((Number) changed).intValue());
        return UnitValue.INSTANCE;
    }
}
