package ir.elsatra;

import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Navigation row with no switch and no uiState: a title, an icon, and a click to
 * onFullScreenIntentClick. It is added only on API 34 and above.
 */
final class FullScreenIntentItem implements Function3 {
    final NotificationSettingCallback navigationSettingCallback;

    FullScreenIntentItem(NotificationSettingCallback navigationSettingCallback) {
        this.navigationSettingCallback = navigationSettingCallback;
    }

    public final void drawItem(LazyItemScope item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skipped only when bit 0 is clear, bit 4 is set and the composer is skipping. Mask 892
        // leaves every optional row argument at its default.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            TitledLayouts.showTitleAndDescription(StringResources_androidKt.stringResource(StringResourceIds8.call_full_screen_intent_settings_title, composer, 0), DrawableResources6.notification, null, null, null, null, null, this.navigationSettingCallback.onFullScreenIntentClick(), null, false, composer, 0, 892);
            SpacerKt.spacer(null, null, 0L, composer, 0, 7);
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        drawItem((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
