/*
 * Wraps a Peer as an AppUpdate value whose equality and hash depend only on that peer. The
 * companion's setActivePeer stores a peer id in the properties.ini preferences and, when a token
 * is saved for that id, opens a session for it through the shared SDK actor.
 */
package ir.elsatra;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class PeerState extends AppUpdate {
    public static final Companion Companion = new Companion();
    private final Peer peer;

    public static final class Companion {
        private Companion() {
        }

        /**
         * The account switched to, kept in properties.ini (active_peer) across the restart that
         * follows the switch; the session this device keeps for it becomes the app's.
         */
        public final void setActivePeer(int peerId) {
            SharedPreferences preferences = AppContextHolder.getContext().getSharedPreferences("properties.ini", Context.MODE_PRIVATE);
            // commit() writes synchronously, so the id is stored before any session is opened; its
            // boolean result is ignored.
            preferences.edit().putInt("active_peer", peerId).commit();
            // The key is the prefix plus the id, for example auth_token.42. With no stored token,
            // only the id is saved and no session opens.
            String token = preferences.getString("auth_token." + peerId, null);
            if (token != null) {
                ElsatraSdk.sharedActor().openSession(peerId, token);
            }
        }
    }

    public PeerState(Peer peer) {
        super(null);
        Intrinsics.checkNotNullParameter(peer, "peer");
        this.peer = peer;
    }

    public final Peer getPeer() {
        return this.peer;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two instances are equal when their peers are equal by Intrinsics.areEqual; the hash
        // below likewise uses only the peer.
        return (obj instanceof PeerState) && Intrinsics.areEqual(this.peer, ((PeerState) obj).peer);
    }

    @Override
    public int hashCode() {
        return this.peer.hashCode();
    }
}
