/*
 * Checked exception; its one constructor passes the message to Exception.
 */
package ai.bale.pspdemo.Sadad.Exceptions;

public class OrganIdException extends Exception {

    public OrganIdException(String message) {
        super(message);
    }
}
