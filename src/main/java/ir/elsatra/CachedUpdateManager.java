/*
 * Caches per-id peer and group state objects and forwards peer events to an actor built from the
 * module context. The state getters create an entry on first request and return that same object
 * afterwards, and the send methods only enqueue messages on the actor.
 */
package ir.elsatra;

import java.util.HashMap;

public class CachedUpdateManager extends BaseHandler {
    /**
     * Created once in the constructor; every send method posts to it without waiting for a reply.
     */
    private final Destination actor;
    /**
     * Keyed by boxed int id. Entries are added by getGroupState and never removed by this class.
     */
    private final HashMap groupStates = new HashMap();
    private final HashMap peerStates = new HashMap();

    public CachedUpdateManager(ModuleContext moduleContext) {
        super(moduleContext);
        this.actor = PeerStateActor.create(moduleContext);
    }

    /**
     * Check, insert and read all run under the map's lock, so concurrent first calls for the same
     * id receive one shared PeerState rather than two.
     */
    public PeerState getPeerState(int i) {
        PeerState state;
        HashMap hashMap = this.peerStates;
        synchronized (hashMap) {
            if (!hashMap.containsKey(Integer.valueOf(i))) {
                hashMap.put(Integer.valueOf(i), new PeerState(i));
            }
            state = (PeerState) hashMap.get(Integer.valueOf(i));
        }
        return state;
    }

    /**
     * Same locking pattern as getPeerState, on the separate group map and its own lock.
     */
    public GroupState getGroupState(int i) {
        GroupState state;
        HashMap hashMap = this.groupStates;
        synchronized (hashMap) {
            if (!hashMap.containsKey(Integer.valueOf(i))) {
                hashMap.put(Integer.valueOf(i), new GroupState(i));
            }
            state = (GroupState) hashMap.get(Integer.valueOf(i));
        }
        return state;
    }

    public void sendPeerEvent(Peer peer) {
        this.actor.send(new PeerStateActor.PeerEvent(peer));
    }

    public void sendTypeEvent(Peer peer, MessageType messageType) {
        this.actor.send(new PeerStateActor.TypeEvent(peer, messageType));
    }

    public void sendTypeEventWithValues(Peer peer, MessageType callStateChanged, Integer num, Integer num2) {
        this.actor.send(new PeerStateActor.TypeEvent(peer, callStateChanged, num, num2));
    }

    public void sendTypeResetEvent(Peer peer, MessageType messageType) {
        this.actor.send(new PeerStateActor.TypeResetEvent(peer, messageType));
    }
}
