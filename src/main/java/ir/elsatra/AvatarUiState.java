/*
 * Holds seven values fixed by the constructor and exposes each through a getter, and nothing
 * writes them afterwards. A changed state is a new instance from copy, or from copy$default when
 * some current values are to be kept. equals and hashCode read the same seven fields, so two
 * states built from equal arguments compare equal and hash alike.
 */
package ir.elsatra;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * What an avatar shows besides its picture: the presence dot (when visible), the story ring, the
 * badge or style that marks it, and the name and key its placeholder is drawn from. The last two
 * constructor arguments are the callers' defaults mask and marker; every default is the value a
 * caller passes for an unset slot (false, null, 0), so the mask changes nothing.
 */
public final class AvatarUiState {
    private final boolean isPresenceVisible;
    private final PresenceState presenceState;
    private final StoryState storyState;
    private final AvatarStyle badge;
    private final String name;
    private final long placeholderKey;
    private final boolean isDecorationHidden;

    public AvatarUiState(boolean isPresenceVisible, PresenceState presenceState, StoryState storyState, AvatarStyle badge, String name, long placeholderKey, boolean isDecorationHidden) {
        this.isPresenceVisible = isPresenceVisible;
        this.presenceState = presenceState;
        this.storyState = storyState;
        this.badge = badge;
        this.name = name;
        this.placeholderKey = placeholderKey;
        this.isDecorationHidden = isDecorationHidden;
    }

    /**
     * Neither trailing argument is read, so the marker may be null and the mask any number.
     */
    public AvatarUiState(boolean isPresenceVisible, PresenceState presenceState, StoryState storyState, AvatarStyle badge, String name, long placeholderKey, boolean isDecorationHidden, int mask, DefaultConstructorMarker marker) {
        this(isPresenceVisible, presenceState, storyState, badge, name, placeholderKey, isDecorationHidden);
    }

    public final boolean isPresenceVisible() {
        return this.isPresenceVisible;
    }

    public final PresenceState getPresenceState() {
        return this.presenceState;
    }

    public final StoryState getStoryState() {
        return this.storyState;
    }

    public final AvatarStyle getBadge() {
        return this.badge;
    }

    public final String getName() {
        return this.name;
    }

    public final long getPlaceholderKey() {
        return this.placeholderKey;
    }

    public final boolean isDecorationHidden() {
        return this.isDecorationHidden;
    }

    /**
     * A fresh instance is built even when every argument matches the current value; the result is
     * then equal to this state but is a different reference.
     */
    public final AvatarUiState copy(boolean isPresenceVisible, PresenceState presenceState, StoryState storyState, AvatarStyle badge, String name, long placeholderKey, boolean isDecorationHidden) {
        return new AvatarUiState(isPresenceVisible, presenceState, storyState, badge, name, placeholderKey, isDecorationHidden);
    }

    /**
     * Each set bit of mask keeps this state's value for that argument: 1 isPresenceVisible, 2
     * presenceState, 4 storyState, 8 badge, 16 name, 32 placeholderKey, 64 isDecorationHidden.
     */
    public static AvatarUiState copy$default(AvatarUiState state, boolean isPresenceVisible, PresenceState presenceState, StoryState storyState, AvatarStyle badge, String name, long placeholderKey, boolean isDecorationHidden, int mask, Object marker) {
        // For example, mask 9 (1 + 8) keeps isPresenceVisible and badge from state and takes the
        // other five values from the arguments. Mask 127 keeps all seven, giving a copy equal to
        // state. The marker is ignored.
        return state.copy((mask & 1) != 0 ? state.isPresenceVisible : isPresenceVisible, (mask & 2) != 0 ? state.presenceState : presenceState,
                (mask & 4) != 0 ? state.storyState : storyState, (mask & 8) != 0 ? state.badge : badge, (mask & 16) != 0 ? state.name : name,
                (mask & 32) != 0 ? state.placeholderKey : placeholderKey, (mask & 64) != 0 ? state.isDecorationHidden : isDecorationHidden);
    }

    @Override
    public boolean equals(Object obj) {
        // Same reference: equal without comparing any fields.
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, and since the class is final, no subclass can reach the
        // field comparison.
        if (!(obj instanceof AvatarUiState)) {
            return false;
        }
        AvatarUiState other = (AvatarUiState) obj;
        // Intrinsics.areEqual treats two nulls as equal, so any of the four reference fields may
        // be null on both sides. The primitives are compared with ==.
        return this.isPresenceVisible == other.isPresenceVisible && Intrinsics.areEqual(this.presenceState, other.presenceState) && Intrinsics.areEqual(this.storyState, other.storyState) && Intrinsics.areEqual(this.badge, other.badge) && Intrinsics.areEqual(this.name, other.name) && this.placeholderKey == other.placeholderKey && this.isDecorationHidden == other.isDecorationHidden;
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(this.isPresenceVisible);
        result = (result * 31) + (this.presenceState == null ? 0 : this.presenceState.hashCode());
        result = (result * 31) + (this.storyState == null ? 0 : this.storyState.hashCode());
        result = (result * 31) + (this.badge == null ? 0 : this.badge.hashCode());
        // A null field adds 0. After this step, the result is multiplied by 31 twice more, so two
        // states differing only in name differ in hash by name.hashCode() × 961, with int overflow
        // wrapping.
        result = (result * 31) + (this.name == null ? 0 : this.name.hashCode());
        // Long.hashCode XORs the high and low 32 bits. For example, key 1L << 32 hashes to 1, the
        // same as key 1, so such states can collide here but still differ under equals.
        result = (result * 31) + Long.hashCode(this.placeholderKey);
        return (result * 31) + Boolean.hashCode(this.isDecorationHidden);
    }
}
