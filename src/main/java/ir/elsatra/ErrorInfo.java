package ir.elsatra;

/**
 * An error to show the user: its title and its message.
 */
public final class ErrorInfo {
    private final String title;
    private final String message;

    public ErrorInfo(String title, String message) {
        this.title = title;
        this.message = message;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }
}
