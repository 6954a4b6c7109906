package ir.elsatra;

import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Group-or-channel switch row. Its state is isGroupOrChannelNotificationsEnabled, and its click
 * goes to onChannelClick. It draws no spacer after itself.
 */
final class ChannelItem implements Function3 {
    final NotificationSettingUiState uiState;
    final NotificationSettingCallback navigationSettingCallback;

    ChannelItem(NotificationSettingUiState uiState, NotificationSettingCallback navigationSettingCallback) {
        this.uiState = uiState;
        this.navigationSettingCallback = navigationSettingCallback;
    }

    public final void drawItem(LazyItemScope item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skipped only when bit 0 is clear, bit 4 is set and the composer is skipping. Otherwise
        // the switch row is emitted again.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            SwitchRowKt.SwitchRow(StringResources_androidKt.stringResource(StringResourceIds8.setting_notif_channel, composer, 0), new SwitchState(this.uiState.isGroupOrChannelNotificationsEnabled(), this.navigationSettingCallback.onChannelClick(), true, false), androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), DrawableResources6.three_user, null, false, 0L, composer, SwitchState.DEFAULT_FLAGS << 3 | 384, 112);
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
