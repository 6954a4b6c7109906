/*
 * Checked exception; its one constructor passes the message to Exception.
 */
package ai.bale.pspdemo.Sadad.Exceptions;

public class ProviderIdException extends Exception {

    public ProviderIdException(String message) {
        super(message);
    }
}
