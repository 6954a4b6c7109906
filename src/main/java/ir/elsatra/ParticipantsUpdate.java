/*
 * Immutable update that pairs a chat id with a non-null participants list and compares instances
 * by value.
 */
package ir.elsatra;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ParticipantsUpdate extends AppUpdate {
    private final long chatId;
    private final List participants;

    public ParticipantsUpdate(long chatId, List participants) {
        super(null);
        // A null list is rejected here, which lets hashCode call participants.hashCode without a
        // null check.
        Intrinsics.checkNotNullParameter(participants, "participants");
        this.chatId = chatId;
        this.participants = participants;
    }

    public final long getChatId() {
        return this.chatId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParticipantsUpdate)) {
            return false;
        }
        ParticipantsUpdate participantsUpdate = (ParticipantsUpdate) obj;
        if (this.chatId != participantsUpdate.chatId) {
            return false;
        }
        // Two updates are equal only when the chat ids match and the lists are equal element by
        // element under List.equals.
        return Intrinsics.areEqual(this.participants, participantsUpdate.participants);
    }

    @Override
    public int hashCode() {
        // Consistent with equals. For example, chatId 1 with an empty list gives 1 * 31 + 1 = 32.
        return (Long.hashCode(this.chatId) * 31) + this.participants.hashCode();
    }
}
