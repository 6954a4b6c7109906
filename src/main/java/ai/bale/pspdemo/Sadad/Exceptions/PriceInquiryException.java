/*
 * Checked exception; its one constructor passes the message to Exception.
 */
package ai.bale.pspdemo.Sadad.Exceptions;

public class PriceInquiryException extends Exception {

    public PriceInquiryException(String message) {
        super(message);
    }
}
