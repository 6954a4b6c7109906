/*
 * Checked exception; its one constructor passes the message to Exception.
 */
package ai.bale.pspdemo.Sadad.Exceptions;

public class CardExpireDateException extends Exception {

    public CardExpireDateException(String message) {
        super(message);
    }
}
