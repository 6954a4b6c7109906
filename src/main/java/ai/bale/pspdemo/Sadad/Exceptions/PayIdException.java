/*
 * Checked exception; its one constructor passes the message to Exception.
 */
package ai.bale.pspdemo.Sadad.Exceptions;

public class PayIdException extends Exception {

    public PayIdException(String message) {
        super(message);
    }
}
