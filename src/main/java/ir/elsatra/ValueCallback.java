/*
 * Declares a single-method callback that receives a CallbackValue.
 */
package ir.elsatra;

public interface ValueCallback {
    void onValue(CallbackValue value);
}
