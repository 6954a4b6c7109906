/*
 * Checked exception; its one constructor passes the message to Exception.
 */
package ai.bale.pspdemo.Sadad.Exceptions;

public class NullActivityException extends Exception {

    public NullActivityException(String message) {
        super(message);
    }
}
