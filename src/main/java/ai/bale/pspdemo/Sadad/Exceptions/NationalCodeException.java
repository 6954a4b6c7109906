/*
 * Checked exception; its one constructor passes the message to Exception.
 */
package ai.bale.pspdemo.Sadad.Exceptions;

public class NationalCodeException extends Exception {

    public NationalCodeException(String message) {
        super(message);
    }
}
