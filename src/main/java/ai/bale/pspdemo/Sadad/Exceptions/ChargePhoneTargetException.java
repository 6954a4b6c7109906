/*
 * Checked exception; its one constructor passes the message to Exception.
 */
package ai.bale.pspdemo.Sadad.Exceptions;

public class ChargePhoneTargetException extends Exception {

    public ChargePhoneTargetException(String message) {
        super(message);
    }
}
