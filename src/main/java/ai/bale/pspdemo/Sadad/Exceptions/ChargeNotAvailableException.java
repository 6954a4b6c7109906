/*
 * Checked exception; its one constructor passes the message to Exception.
 */
package ai.bale.pspdemo.Sadad.Exceptions;

public class ChargeNotAvailableException extends Exception {

    public ChargeNotAvailableException(String message) {
        super(message);
    }
}
