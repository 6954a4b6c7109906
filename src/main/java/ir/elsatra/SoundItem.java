package ir.elsatra;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

/**
 * Sound row: the title and icon, the SoundTitleHeader showing the current sound, and a click that
 * goes to onSoundClick.
 */
final class SoundItem implements Function3 {
    final NotificationSettingCallback navigationSettingCallback;
    final NotificationSettingUiState uiState;

    SoundItem(NotificationSettingCallback navigationSettingCallback, NotificationSettingUiState uiState) {
        this.navigationSettingCallback = navigationSettingCallback;
        this.uiState = uiState;
    }

    public final void drawItem(LazyItemScope item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skipped only when bit 0 is clear, bit 4 is set and the composer is skipping. Otherwise
        // the header lambda is remembered again and the row redrawn.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            int notification = DrawableResources6.notification;
            TitledLayouts.showTitleAndDescription(StringResources_androidKt.stringResource(StringResourceIds8.setting_change_notif_sound, composer, 0), notification, null, null, null, ComposableLambdaKt.rememberComposableLambda(483252062, true, new SoundTitleHeader(this.uiState), composer, 54), null, this.navigationSettingCallback.onSoundClick(), null, false, composer, 196608, 860);
            SpacerKt.spacer(null, null, 0L, composer, 0, 7);
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        drawItem((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}
