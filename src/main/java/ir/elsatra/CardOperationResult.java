package ir.elsatra;

/**
 * The outcome of a call on a card or payment: whether the server accepted it, with its answer.
 */
public final class CardOperationResult {
    private final boolean successful;
    private final String message;

    public CardOperationResult(boolean successful, String message) {
        this.successful = successful;
        this.message = message;
    }

    public boolean isSuccessful() {
        return successful;
    }

    public String getMessage() {
        return message;
    }
}
