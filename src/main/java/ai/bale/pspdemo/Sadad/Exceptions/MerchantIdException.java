/*
 * Checked exception; its one constructor passes the message to Exception.
 */
package ai.bale.pspdemo.Sadad.Exceptions;

public class MerchantIdException extends Exception {

    public MerchantIdException(String message) {
        super(message);
    }
}
