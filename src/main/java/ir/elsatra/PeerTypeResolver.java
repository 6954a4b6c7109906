/*
 * Finds the ExPeerType of a peer by looking up the user or group it refers to in the app's stores.
 */
package ir.elsatra;

import ir.elsatra.core.modules.profile.entity.ExPeerType;

public final class PeerTypeResolver {
   public static final PeerTypeResolver INSTANCE;

   private PeerTypeResolver() {
   }

   public static final ExPeerType resolvePeerType(Peer peer) {
      // A null peer, a peer that is neither a user nor a group, or an id missing from its store
      // all give null, so callers must handle null.
      if (peer != null) {
         ExPeerType peerType;
         if (peer.isUser()) {
            // Users and groups are looked up in separate stores using the same peer id.
            UserEntity user = (UserEntity)AppContainer.userStore().find(peer.getPeerId());
            if (user != null) {
               peerType = user.getPeerType();
            } else {
               peerType = null;
            }

            return peerType;
         } else if (peer.isGroup()) {
            PeerInfo3 group = (PeerInfo3)AppContainer.groupStore().find(peer.getPeerId());
            if (group != null) {
               peerType = group.getPeerType();
            } else {
               peerType = null;
            }

            return peerType;
         } else {
            return null;
         }
      } else {
         return null;
      }
   }

   static {
      PeerTypeResolver instance = new PeerTypeResolver();
      INSTANCE = instance;
   }
}
