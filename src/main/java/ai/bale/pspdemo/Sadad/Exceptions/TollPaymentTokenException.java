/*
 * Checked exception; its one constructor passes the message to Exception.
 */
package ai.bale.pspdemo.Sadad.Exceptions;

public class TollPaymentTokenException extends Exception {

    public TollPaymentTokenException(String message) {
        super(message);
    }
}
