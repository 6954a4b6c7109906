/*
 * Checked exception; its one constructor passes the message to Exception.
 */
package ai.bale.pspdemo.Sadad.Exceptions;

public class AmountException extends Exception {

    public AmountException(String message) {
        super(message);
    }
}
