/*
 * Checked exception; its one constructor passes the message to Exception.
 */
package ai.bale.pspdemo.Sadad.Exceptions;

public class BillIdException extends Exception {

    public BillIdException(String message) {
        super(message);
    }
}
