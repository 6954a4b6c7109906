/*
 * Checked exception; its one constructor passes the message to Exception.
 */
package ai.bale.pspdemo.Sadad.Exceptions;

public class TerminalIdException extends Exception {

    public TerminalIdException(String message) {
        super(message);
    }
}
