package ir.elsatra;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * What the notification settings rows do: each switch row gets the handler of its new checked
 * value, the sound and full-screen-intent rows a click handler.
 */
public interface NotificationSettingCallback {
    Function1<Boolean, Unit> onPrivateChatClick();

    Function1<Boolean, Unit> onChannelClick();

    Function1<Boolean, Unit> onLikeStoryClick();

    Function1<Boolean, Unit> onNewStoryClick();

    Function1<Boolean, Unit> onShowTextClick();

    Function1<Boolean, Unit> onLightClick();

    Function1<Boolean, Unit> onLedLightClick();

    Function0<Unit> onSoundClick();

    Function0<Unit> onFullScreenIntentClick();
}
