/*
 * Checked exception; its one constructor passes the message to Exception.
 */
package ai.bale.pspdemo.Sadad.Exceptions;

public class BillException extends Exception {

    public BillException(String message) {
        super(message);
    }
}
