package ir.elsatra;

import androidx.fragment.app.Fragment;

import ir.elsatra.navigator.user.ProfileOrigin;

/**
 * The profile pages of a user and of a group or channel, with what their chat shared.
 */
public final class ProfileScreens {
    private ProfileScreens() {
    }

    public static Fragment forUser(int userId, ProfileOrigin origin) {
        return SharedMediaFragment.create(Peer.user(userId), PeerKind.PRIVATE);
    }

    public static Fragment forGroup(int groupId, ProfileOrigin origin) {
        return SharedMediaFragment.create(Peer.group(groupId), PeerKind.GROUP);
    }
}
