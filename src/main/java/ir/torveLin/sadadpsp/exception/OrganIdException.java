package ir.torveLin.sadadpsp.exception;

/**
 * Checked exception whose only content is the message given to its constructor.
 */
public class OrganIdException extends Exception {

    public OrganIdException(String message) {
        super(message);
    }
}
