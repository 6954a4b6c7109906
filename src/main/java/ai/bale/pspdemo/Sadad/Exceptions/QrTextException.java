/*
 * Checked exception; its one constructor passes the message to Exception.
 */
package ai.bale.pspdemo.Sadad.Exceptions;

public class QrTextException extends Exception {

    public QrTextException(String message) {
        super(message);
    }
}
