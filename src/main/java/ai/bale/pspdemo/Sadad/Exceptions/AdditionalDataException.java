/*
 * Checked exception; its one constructor passes the message to Exception.
 */
package ai.bale.pspdemo.Sadad.Exceptions;

public class AdditionalDataException extends Exception {

    public AdditionalDataException(String message) {
        super(message);
    }
}
