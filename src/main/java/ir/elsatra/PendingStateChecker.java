/*
 * Decides whether a chat message counts as pending. Its content must carry a StatusLabel, and its
 * status must be PENDING or ERROR. isPending only forwards to the private check.
 */
package ir.elsatra;

public abstract class PendingStateChecker {
    public static final boolean isPending(ChatMessage message) {
        return hasPendingState(message);
    }

    private static final boolean hasPendingState(ChatMessage message) {
        MessageContent content = message.getContent();
        Labeled labeled;
        // A message without content gets a null label, so the instanceof test fails and the result
        // is false.
        if (content != null) {
            labeled = content.getLabeled();
        } else {
            labeled = null;
        }
        boolean hasStatusLabel = labeled instanceof StatusLabel;
        boolean isPendingOrError = message.getStatus() == MessageStatus.PENDING || message.getStatus() == MessageStatus.ERROR;
        return hasStatusLabel && isPendingOrError;
    }
}
