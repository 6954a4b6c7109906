/*
 * Callback with one method that receives the result object on success.
 */
package ir.elsatra;

public interface SuccessCallback {
    void onSuccess(Object result);
}
