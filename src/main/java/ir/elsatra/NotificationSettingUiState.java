/*
 * Immutable value object for eight notification settings: seven flags and a non-null sound string.
 * The plain constructor and copy null-check the sound through Intrinsics and throw if it is null.
 * The mask constructor and copy$default take a bit per parameter, 1 through 128 in parameter
 * order, that swaps the passed value for a default or for the current value. equals, hashCode and
 * toString cover all eight fields in that same parameter order.
 */
package ir.elsatra;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationSettingUiState {
    /**
     * The fields are declared in a different order from the constructor parameters; equals,
     * hashCode, toString and both masks follow the parameter order, not this one.
     */
    private final boolean isContactStoryNotificationState;
    private final boolean isGroupOrChannelNotificationsEnabled;
    private final boolean isLEDLightEnabled;
    private final boolean isLikeStoryNotificationEnabled;
    private final boolean isPrivateNotificationEnabled;
    private final boolean isScreenLightEnabled;
    private final boolean isShowNotificationsText;
    private final String notificationSound;

    /**
     * Only notificationSound is checked, and the check runs before any field is assigned, so a
     * null sound throws and no instance is created.
     */
    public NotificationSettingUiState(boolean isPrivateNotificationEnabled, boolean isGroupOrChannelNotificationsEnabled, boolean isLikeStoryNotificationEnabled, boolean isContactStoryNotificationState, String notificationSound, boolean isShowNotificationsText, boolean isScreenLightEnabled, boolean isLEDLightEnabled) {
        super();
        Intrinsics.checkNotNullParameter(notificationSound, "notificationSound");
        this.isPrivateNotificationEnabled = isPrivateNotificationEnabled;
        this.isGroupOrChannelNotificationsEnabled = isGroupOrChannelNotificationsEnabled;
        this.isLikeStoryNotificationEnabled = isLikeStoryNotificationEnabled;
        this.isContactStoryNotificationState = isContactStoryNotificationState;
        this.notificationSound = notificationSound;
        this.isShowNotificationsText = isShowNotificationsText;
        this.isScreenLightEnabled = isScreenLightEnabled;
        this.isLEDLightEnabled = isLEDLightEnabled;
    }

    /**
     * Each set bit replaces its argument: bits 1, 2, 4 and 8 force the first four flags to false,
     * 16 makes the sound an empty string, and 32, 64 and 128 force the last three flags to false.
     * For mask 17 (16 + 1) the private flag becomes false and the sound becomes empty whatever was
     * passed, so a null sound is ignored rather than rejected. The marker is never read.
     */
    public NotificationSettingUiState(boolean isPrivateNotificationEnabled, boolean isGroupOrChannelNotificationsEnabled, boolean isLikeStoryNotificationEnabled, boolean isContactStoryNotificationState, String notificationSound, boolean isShowNotificationsText, boolean isScreenLightEnabled, boolean isLEDLightEnabled, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? false : isPrivateNotificationEnabled, (mask & 2) != 0 ? false : isGroupOrChannelNotificationsEnabled, (mask & 4) != 0 ? false : isLikeStoryNotificationEnabled, (mask & 8) != 0 ? false : isContactStoryNotificationState, (mask & 16) != 0 ? "" : notificationSound, (mask & 32) != 0 ? false : isShowNotificationsText, (mask & 64) != 0 ? false : isScreenLightEnabled, (mask & 128) != 0 ? false : isLEDLightEnabled);
    }

    /**
     * Each set mask bit keeps the field of state and each clear bit takes the passed argument, so
     * mask 255 (all eight bits) yields a copy equal to state. The chosen sound still goes through
     * copy's null check, so with bit 16 clear a null argument throws. state is dereferenced for
     * the final copy call whatever the mask, and the marker is never read.
     */
    public static NotificationSettingUiState copy$default(NotificationSettingUiState state, boolean isPrivateNotificationEnabled, boolean isGroupOrChannelNotificationsEnabled, boolean isLikeStoryNotificationEnabled, boolean isContactStoryNotificationState, String notificationSound, boolean isShowNotificationsText, boolean isScreenLightEnabled, boolean isLEDLightEnabled, int mask, Object marker) {
        return state.copy((mask & 1) != 0 ? state.isPrivateNotificationEnabled : isPrivateNotificationEnabled, (mask & 2) != 0 ? state.isGroupOrChannelNotificationsEnabled : isGroupOrChannelNotificationsEnabled, (mask & 4) != 0 ? state.isLikeStoryNotificationEnabled : isLikeStoryNotificationEnabled, (mask & 8) != 0 ? state.isContactStoryNotificationState : isContactStoryNotificationState, (mask & 16) != 0 ? state.notificationSound : notificationSound, (mask & 32) != 0 ? state.isShowNotificationsText : isShowNotificationsText, (mask & 64) != 0 ? state.isScreenLightEnabled : isScreenLightEnabled, (mask & 128) != 0 ? state.isLEDLightEnabled : isLEDLightEnabled);
    }

    /**
     * Always builds a new instance, even when every argument matches this one; the result is equal
     * to this object but not the same reference.
     */
    public final NotificationSettingUiState copy(boolean isPrivateNotificationEnabled, boolean isGroupOrChannelNotificationsEnabled, boolean isLikeStoryNotificationEnabled, boolean isContactStoryNotificationState, String notificationSound, boolean isShowNotificationsText, boolean isScreenLightEnabled, boolean isLEDLightEnabled) {
        Intrinsics.checkNotNullParameter(notificationSound, "notificationSound");
        return new NotificationSettingUiState(isPrivateNotificationEnabled, isGroupOrChannelNotificationsEnabled, isLikeStoryNotificationEnabled, isContactStoryNotificationState, notificationSound, isShowNotificationsText, isScreenLightEnabled, isLEDLightEnabled);
    }

    public final String getNotificationSound() {
        return this.notificationSound;
    }

    public final boolean isContactStoryNotificationState() {
        return this.isContactStoryNotificationState;
    }

    public final boolean isGroupOrChannelNotificationsEnabled() {
        return this.isGroupOrChannelNotificationsEnabled;
    }

    /**
     * Compares fields in parameter order and returns false at the first difference; flags use !=
     * and the sound uses Intrinsics.areEqual, a null-tolerant equals. Anything that is not a
     * NotificationSettingUiState, null included, fails the instanceof test.
     */
    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof NotificationSettingUiState)) {
            return false;
        }

        NotificationSettingUiState state = (NotificationSettingUiState)other;
        if(this.isPrivateNotificationEnabled != state.isPrivateNotificationEnabled) {
            return false;
        }

        if(this.isGroupOrChannelNotificationsEnabled != state.isGroupOrChannelNotificationsEnabled) {
            return false;
        }

        if(this.isLikeStoryNotificationEnabled != state.isLikeStoryNotificationEnabled) {
            return false;
        }

        if(this.isContactStoryNotificationState != state.isContactStoryNotificationState) {
            return false;
        }

        if(!Intrinsics.areEqual(this.notificationSound, state.notificationSound)) {
            return false;
        }

        if(this.isShowNotificationsText != state.isShowNotificationsText) {
            return false;
        }

        if(this.isScreenLightEnabled != state.isScreenLightEnabled) {
            return false;
        }

        return this.isLEDLightEnabled == state.isLEDLightEnabled;
    }

    public final boolean isLEDLightEnabled() {
        return this.isLEDLightEnabled;
    }

    public final boolean isLikeStoryNotificationEnabled() {
        return this.isLikeStoryNotificationEnabled;
    }

    public final boolean isPrivateNotificationEnabled() {
        return this.isPrivateNotificationEnabled;
    }

    /**
     * Folds the fields in parameter order as h = h * 31 + next, so equal objects give equal
     * hashes. Boolean.hashCode is 1231 for true and 1237 for false; with just the first two flags,
     * true then false gives 1231 * 31 + 1237 = 39398. The sound's hashCode is called without a
     * null test because every constructor path leaves it non-null; int overflow simply wraps.
     */
    @Override
    public int hashCode() {
        return ((((((Boolean.hashCode(this.isPrivateNotificationEnabled) * 31 + Boolean.hashCode(this.isGroupOrChannelNotificationsEnabled)) * 31 + Boolean.hashCode(this.isLikeStoryNotificationEnabled)) * 31
                + Boolean.hashCode(this.isContactStoryNotificationState)) * 31 + this.notificationSound.hashCode()) * 31 + Boolean.hashCode(this.isShowNotificationsText)) * 31 + Boolean.hashCode(this.isScreenLightEnabled)) * 31
                + Boolean.hashCode(this.isLEDLightEnabled);
    }

    public final boolean isScreenLightEnabled() {
        return this.isScreenLightEnabled;
    }

    public final boolean isShowNotificationsText() {
        return this.isShowNotificationsText;
    }

    /**
     * Lists all eight fields in parameter order as name=value pairs, printing the sound as it is
     * stored.
     */
    @Override
    public String toString() {
        return "NotificationSettingUiState(isPrivateNotificationEnabled=" + this.isPrivateNotificationEnabled
                + ", isGroupOrChannelNotificationsEnabled=" + this.isGroupOrChannelNotificationsEnabled + ", isLikeStoryNotificationEnabled=" + this.isLikeStoryNotificationEnabled
                + ", isContactStoryNotificationState=" + this.isContactStoryNotificationState + ", notificationSound=" + this.notificationSound + ", isShowNotificationsText="
                + this.isShowNotificationsText + ", isScreenLightEnabled=" + this.isScreenLightEnabled + ", isLEDLightEnabled=" + this.isLEDLightEnabled + ")";
    }
}
