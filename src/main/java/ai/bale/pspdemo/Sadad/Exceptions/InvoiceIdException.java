/*
 * Checked exception; its one constructor passes the message to Exception.
 */
package ai.bale.pspdemo.Sadad.Exceptions;

public class InvoiceIdException extends Exception {

    public InvoiceIdException(String message) {
        super(message);
    }
}
