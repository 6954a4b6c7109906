/*
 * Carries a ProfileInfo as a Compose Interaction, so it can travel through interaction streams.
 */
package ir.elsatra;

import androidx.compose.foundation.interaction.Interaction;

public final class ProfileWrapper implements Interaction {
    private final ProfileInfo inner;

    public ProfileWrapper(ProfileInfo inner) {
        this.inner = inner;
    }

    public final ProfileInfo getInner() {
        return inner;
    }
}
