/*
 * Checked exception; its one constructor passes the message to Exception.
 */
package ai.bale.pspdemo.Sadad.Exceptions;

public class PhoneNumberException extends Exception {

    public PhoneNumberException(String message) {
        super(message);
    }
}
