/*
 * Checked exception; its one constructor passes the message to Exception.
 */
package ai.bale.pspdemo.Sadad.Exceptions;

public class TravelTypeCodeException extends Exception {

    public TravelTypeCodeException(String message) {
        super(message);
    }
}
