package ir.elsatra;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

/**
 * New-story switch row, bound to isContactStoryNotificationState and onNewStoryClick. It exists in
 * the list only while story notification settings are enabled.
 */
final class NewStoryItem implements Function3 {
    final NotificationSettingUiState uiState;
    final NotificationSettingCallback navigationSettingCallback;

    NewStoryItem(NotificationSettingUiState uiState, NotificationSettingCallback navigationSettingCallback) {
        this.uiState = uiState;
        this.navigationSettingCallback = navigationSettingCallback;
    }

    public final void drawItem(LazyItemScope item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skipped only when bit 0 is clear, bit 4 is set and the composer is skipping. Otherwise
        // the row and its spacer are emitted again.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            SwitchRowKt.SwitchRow(StringResources_androidKt.stringResource(StringResourceIds8.setting_new_story, composer, 0), new SwitchState(this.uiState.isContactStoryNotificationState(), this.navigationSettingCallback.onNewStoryClick(), true, false), androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), DrawableResources6.story, null, false, 0L, composer, SwitchState.DEFAULT_FLAGS << 3 | 384, 112);
            SpacerKt.spacer(null, null, 0L, composer, 0, 7);
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        drawItem((LazyItemScope) itemScope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
