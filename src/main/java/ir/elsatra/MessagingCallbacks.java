package ir.elsatra;

/**
 * The callbacks of the messaging (push) client.
 */
public final class MessagingCallbacks {
    private MessagingCallbacks() {
    }

    /**
     * Hears about the push token of a messaging client.
     */
    public interface TokenListener {
    }
}
