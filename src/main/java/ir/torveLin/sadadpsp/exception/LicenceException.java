/*
 * Checked exception that carries only a caller-supplied message for callers to report.
 */
package ir.torveLin.sadadpsp.exception;

public class LicenceException extends Exception{

    public  LicenceException(String message)
    {
        super(message);
    }
}
