package ir.elsatra;

/**
 * A message for the user with its title, as an error dialog shows it.
 */
public class DialogMessage {
    public final String title;
    public final String message;

    public DialogMessage(String title, String message) {
        this.title = title;
        this.message = message;
    }
}
