/*
 * Converts a MessageInput into a PeerMessageRecord by copying its peer, random id, date, sender,
 * content and state in constructor order.
 */
package ir.elsatra;

import kotlin.jvm.internal.Intrinsics;

public final class InputMapper implements Mapper {
    public PeerMessageRecord toRecord(MessageInput input) {
        Intrinsics.checkNotNullParameter(input, "input");
        return new PeerMessageRecord(input.getPeer(), input.getRandomId(), input.getDate(), input.getSenderId(), input.getContent(), input.getState());
    }

    @Override
    public Object map(Object obj) {
        return toRecord((MessageInput) obj);
    }
}
