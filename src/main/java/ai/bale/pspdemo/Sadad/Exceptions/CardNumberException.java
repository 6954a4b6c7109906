/*
 * Checked exception; its one constructor passes the message to Exception.
 */
package ai.bale.pspdemo.Sadad.Exceptions;

public class CardNumberException extends Exception {

    public CardNumberException(String message) {
        super(message);
    }
}
