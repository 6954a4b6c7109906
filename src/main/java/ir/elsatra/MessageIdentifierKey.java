/*
 * AppUpdate value holding a position index and a MessageIdentifier that may be null, with equality
 * and hashing over both fields.
 */
package ir.elsatra;

import ir.elsatra.database.dailogLists.MessageIdentifier;
import kotlin.jvm.internal.Intrinsics;

public final class MessageIdentifierKey extends AppUpdate {
    private final int index;
    private final MessageIdentifier messageIdentifier;

    public MessageIdentifierKey(int index, MessageIdentifier messageIdentifier) {
        super(null);
        this.index = index;
        this.messageIdentifier = messageIdentifier;
    }

    public final int getIndex() {
        return this.index;
    }

    public final MessageIdentifier getMessageIdentifier() {
        return this.messageIdentifier;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageIdentifierKey)) {
            return false;
        }
        MessageIdentifierKey messageIdentifierKey = (MessageIdentifierKey) other;
        // The index is compared first as the cheap check; the identifier comparison counts two
        // nulls as equal.
        if (this.index != messageIdentifierKey.index) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messageIdentifier, messageIdentifierKey.messageIdentifier)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash is 31 times the index plus the identifier's hash, with 0 for null, so equal
        // keys hash alike; e.g. index 2 and a null identifier give 62.
        int indexHash = Integer.hashCode(this.index) * 31;
        MessageIdentifier messageIdentifier = this.messageIdentifier;
        return indexHash + (messageIdentifier == null ? 0 : messageIdentifier.hashCode());
    }
}
