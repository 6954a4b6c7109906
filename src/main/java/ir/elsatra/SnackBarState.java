/*
 * Immutable wrapper around one MessageState, with equals, hashCode and toString all derived from
 * it.
 */
package ir.elsatra;

import kotlin.jvm.internal.Intrinsics;

public final class SnackBarState {

    private final MessageState messageState;

    public SnackBarState(MessageState messageState) {
        // A null argument is rejected here, so messageState is never null afterwards.
        Intrinsics.checkNotNullParameter(messageState, "messageState");
        this.messageState = messageState;
    }

    public final MessageState getMessageState() {
        return messageState;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SnackBarState)) return false;
        SnackBarState that = (SnackBarState) other;
        // Compares by reference, so two states are equal only when they hold the same MessageState
        // object.
        return this.messageState == that.messageState;
    }

    @Override
    public int hashCode() {
        // Needs no null check because the constructor rejects null.
        return messageState.hashCode();
    }

    @Override
    public String toString() {
        return "SnackBarState(messageState=" + messageState + ")";
    }
}
