/*
 * Actor that tracks typing at two levels and publishes both through the typing module. One level
 * is a per-peer typing type, set by TypingStateUpdate and cleared by TypingTimeoutEvent. The other
 * is a per-chat list of typing users, filled by TypingStartEvent and cleared by TypingStopEvent.
 * Each start cancels that key's pending stop and schedules a new one to this actor after 7000 ms,
 * so repeated starts keep extending the window. The state then clears 7 seconds after the last
 * start. The maps and set are changed only by the handlers called from onReceive, and both start
 * paths also send a typing update request with a fresh id.
 */
package ir.elsatra;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;

public class TypingActor extends ActorBase {
    /**
     * Peer id to the Cancellable for that peer's pending TypingTimeoutEvent.
     */
    private HashMap peerTimeouts;
    /**
     * Peer ids whose typing type is currently published as active.
     */
    private HashSet typingPeers;
    /**
     * Peer id to the set of user ids listed as typing in that chat; a set stays in the map even
     * after it empties.
     */
    private HashMap typingUsersByPeer;
    /**
     * Peer id to a map from user id to the Cancellable for that user's pending TypingStopEvent.
     */
    private HashMap userTimeouts;
    private ModuleContext context;

    public static class TypingTimeoutEvent {
        private int peerId;
        private MessageType type;

        public TypingTimeoutEvent(int i, MessageType messageType) {
            this.peerId = i;
            this.type = messageType;
        }

        public MessageType getType() {
            return this.type;
        }

        public int getPeerId() {
            return this.peerId;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            TypingTimeoutEvent typingTimeoutEvent = (TypingTimeoutEvent) obj;
            return this.peerId == typingTimeoutEvent.peerId && this.type == typingTimeoutEvent.type;
        }

        /**
         * Hashes only peerId, which stays consistent with equals because equal events always share
         * a peerId.
         */
        @Override
        public int hashCode() {
            return this.peerId;
        }
    }

    public static class TypingStartEvent {
        private int peerId;
        private int userId;
        private MessageType type;

        public TypingStartEvent(int i, int i2, MessageType messageType) {
            this.peerId = i;
            this.userId = i2;
            this.type = messageType;
        }

        public int getPeerId() {
            return this.peerId;
        }

        public MessageType getType() {
            return this.type;
        }

        public int getUserId() {
            return this.userId;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            TypingStartEvent startEvent = (TypingStartEvent) obj;
            if (this.peerId != startEvent.peerId) {
                return false;
            }
            if (this.type != startEvent.type) {
                return false;
            }
            return this.userId == startEvent.userId;
        }

        /**
         * A null type makes hashCode throw NullPointerException, although equals accepts it.
         */
        @Override
        public int hashCode() {
            return (((this.peerId * 31) + this.userId) * 31) + this.type.getValue();
        }
    }

    public static class TypingStateUpdate {
        private MessageType type;
        private int peerId;

        public TypingStateUpdate(int peerId, MessageType type) {
            this.peerId = peerId;
            this.type = type;
        }

        public MessageType getType() {
            return this.type;
        }

        public int getPeerId() {
            return this.peerId;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            TypingStateUpdate update = (TypingStateUpdate) obj;
            if (this.type != update.type) {
                return false;
            }
            return this.peerId == update.peerId;
        }

        @Override
        public int hashCode() {
            return (this.peerId * 31) + this.type.getValue();
        }
    }

    public TypingActor(ModuleContext moduleContext) {
        super(moduleContext);
        this.peerTimeouts = new HashMap();
        this.userTimeouts = new HashMap();
        this.typingPeers = new HashSet();
        this.typingUsersByPeer = new HashMap();
        this.context = moduleContext;
    }

    private static Actor createActor(ModuleContext moduleContext) {
        return new TypingActor(moduleContext);
    }

    public static Destination typingActorRef(ModuleContext moduleContext) {
        // Asks the actor system for the actor at actor/typing, supplying a factory that builds it
        // from the captured context.
        return ActorSystem.getInstance().actorOf("actor/typing", () -> createActor(moduleContext));
    }

    /**
     * Records user i as typing in chat numPeerId, publishes the updated list, then restarts that
     * user's stop timer. Ignored types, unknown peers and unknown users are dropped before any
     * state changes.
     */
    private void startTypingInChat(int numPeerId, int i, MessageType messageType) {
        if (TypingUtils.isIgnored(messageType)) {
            return;
        }
        if (this.context.getPeerModule().getPeers().getPeer(numPeerId) == null) {
            return;
        }
        if (this.context.getUserModule().getUsers().getUser(i) == null) {
            return;
        }
        // The first typer in a chat replaces the published list with a single entry, discarding
        // whatever the state held before.
        if (!this.typingUsersByPeer.containsKey(numPeerId)) {
            HashSet set = new HashSet();
            set.add(i);
            this.typingUsersByPeer.put(numPeerId, set);
            PeerStateRef peerState = this.context.getTypingModule().getPeerState(numPeerId);
            ArrayList arrayList = new ArrayList();
            arrayList.add(new UserTypingState(i, messageType));
            peerState.getState().setValue(arrayList);
        } else {
            HashSet set2 = (HashSet) this.typingUsersByPeer.get(numPeerId);
            // A user already listed keeps their original entry, so a repeated start with another
            // type leaves the published type unchanged. New users are appended to a copy of the
            // current list, and the copy is set as the new value.
            if (!set2.contains(i)) {
                set2.add(i);
                Maybe state = this.context.getTypingModule().getPeerState(numPeerId).getState();
                ArrayList arrayList2 = new ArrayList((Collection) state.get());
                arrayList2.add(new UserTypingState(i, messageType));
                state.setValue(arrayList2);
            }
        }
        if (!this.userTimeouts.containsKey(numPeerId)) {
            this.userTimeouts.put(numPeerId, new HashMap());
        }
        HashMap map = (HashMap) this.userTimeouts.get(numPeerId);
        // Cancel and reschedule: starts at 0 ms and 3000 ms leave a single stop due at 10000 ms
        // instead of two.
        if (map.containsKey(i)) {
            ((Cancellable) map.remove(i)).cancel();
        }
        map.put(i, schedule(new TypingStopEvent(numPeerId, i, messageType), 7000L));
        this.context.getRequestSender().sendTypingUpdate(i, IdGeneratorFactory.nextId());
    }

    /**
     * Publishes messageType for peer i only on the first start; later starts keep the published
     * type and just restart the 7000 ms TypingTimeoutEvent. The existence check looks up i in the
     * user module.
     */
    private void startTypingState(int i, MessageType messageType) {
        if (TypingUtils.isIgnored(messageType)) {
            return;
        }
        if (this.context.getUserModule().getUsers().getUser(i) == null) {
            return;
        }
        if (!this.typingPeers.contains(i)) {
            this.typingPeers.add(i);
            this.context.getTypingModule().getTypingState(i).getState().setValue(messageType);
        }
        Cancellable cancellable = (Cancellable) this.peerTimeouts.remove(i);
        if (cancellable != null) {
            cancellable.cancel();
        }
        this.peerTimeouts.put(i, schedule(new TypingTimeoutEvent(i, messageType), 7000L));
        this.context.getRequestSender().sendTypingUpdate(i, IdGeneratorFactory.nextId());
    }

    /**
     * Removes user i from chat numPeerId and drops their entry from a copy of the published list.
     * It does nothing when the type is ignored or when the chat or the user is not tracked.
     */
    private void stopTypingInChat(int numPeerId, int i, MessageType messageType) {
        if (TypingUtils.isIgnored(messageType)) {
            return;
        }
        if (!this.typingUsersByPeer.containsKey(numPeerId)) {
            return;
        }
        HashSet set = (HashSet) this.typingUsersByPeer.get(numPeerId);
        if (!set.contains(i)) {
            return;
        }
        // The possibly empty set stays in typingUsersByPeer, so the next start in this chat
        // appends to the current list instead of replacing it. The user's Cancellable also stays
        // in userTimeouts until the next start for that user cancels it.
        set.remove(i);
        Maybe state = this.context.getTypingModule().getPeerState(numPeerId).getState();
        ArrayList arrayList = new ArrayList((Collection) state.get());
        int index = -1;
        // Only the first entry with this user id is removed; if there is none, the copied list is
        // published unchanged.
        for (int position = 0; position < arrayList.size(); position++) {
            if (((UserTypingState) arrayList.get(position)).getUserId() == i) {
                index = position;
                break;
            }
        }
        if (index != -1) {
            arrayList.remove(index);
        }
        this.context.getTypingModule().getPeerState(numPeerId).getState().replaceValue(arrayList);
    }

    /**
     * Clears peer i's typing state by publishing MessageType.NONE and cancels any pending timeout;
     * it does nothing if the peer is not active or the type is ignored.
     */
    private void stopTypingState(int i, MessageType messageType) {
        if (TypingUtils.isIgnored(messageType)) {
            return;
        }
        if (!this.typingPeers.contains(i)) {
            return;
        }
        this.typingPeers.remove(i);
        if (this.peerTimeouts.containsKey(i)) {
            ((Cancellable) this.peerTimeouts.remove(i)).cancel();
        }
        this.context.getTypingModule().getTypingState(i).getState().setValue(MessageType.NONE);
    }

    @Override
    public void onReceive(Object obj) throws Exception {
        // Dispatches by message class; any other message goes to ActorBase's handling.
        if (obj instanceof TypingStateUpdate) {
            TypingStateUpdate update = (TypingStateUpdate) obj;
            startTypingState(update.getPeerId(), update.getType());
        } else if (obj instanceof TypingStartEvent) {
            TypingStartEvent startEvent = (TypingStartEvent) obj;
            startTypingInChat(startEvent.getPeerId(), startEvent.getUserId(), startEvent.getType());
        } else if (obj instanceof TypingTimeoutEvent) {
            TypingTimeoutEvent timeoutEvent = (TypingTimeoutEvent) obj;
            stopTypingState(timeoutEvent.getPeerId(), timeoutEvent.getType());
        } else if (obj instanceof TypingStopEvent) {
            TypingStopEvent stopEvent = (TypingStopEvent) obj;
            stopTypingInChat(stopEvent.getPeerId(), stopEvent.getUserId(), stopEvent.getType());
        } else {
            super.onReceive(obj);
        }
    }

    public static class TypingStopEvent {
        private int peerId;
        private MessageType type;
        private int userId;

        public TypingStopEvent(int i, int i2, MessageType messageType) {
            this.peerId = i;
            this.userId = i2;
            this.type = messageType;
        }

        public int getPeerId() {
            return this.peerId;
        }

        public MessageType getType() {
            return this.type;
        }

        public int getUserId() {
            return this.userId;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            TypingStopEvent stopEvent = (TypingStopEvent) obj;
            if (this.peerId != stopEvent.peerId) {
                return false;
            }
            // Type is ignored, so stop events that differ only in type are equal, which matches
            // hashCode.
            return this.userId == stopEvent.userId;
        }

        @Override
        public int hashCode() {
            return (this.peerId * 31) + this.userId;
        }
    }
}
