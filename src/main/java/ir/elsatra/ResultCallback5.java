/*
 * Single-method callback that is handed a ResultStatus.
 */
package ir.elsatra;

public interface ResultCallback5 {
    void onResult(ResultStatus status);
}
