/*
 * Checked exception; its one constructor passes the message to Exception.
 */
package ai.bale.pspdemo.Sadad.Exceptions;

public class CustomFieldException extends Exception {

    public CustomFieldException(String message) {
        super(message);
    }
}
