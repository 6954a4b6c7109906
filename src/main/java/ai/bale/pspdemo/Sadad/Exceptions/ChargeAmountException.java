/*
 * Checked exception; its one constructor passes the message to Exception.
 */
package ai.bale.pspdemo.Sadad.Exceptions;

public class ChargeAmountException extends Exception {

    public ChargeAmountException(String message) {
        super(message);
    }
}
