/*
 * Checked exception; its one constructor passes the message to Exception.
 */
package ai.bale.pspdemo.Sadad.Exceptions;

public class BuyTokenException extends Exception {

    public BuyTokenException(String message) {
        super(message);
    }
}
