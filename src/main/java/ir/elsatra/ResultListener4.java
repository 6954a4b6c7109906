/*
 * Single-method callback that hands a ResultValue to its implementer.
 */
package ir.elsatra;

public interface ResultListener4 {
    void onResult(ResultValue resultValue);
}
