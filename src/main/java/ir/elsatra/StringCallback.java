/*
 * Single-method callback that receives one String result.
 */
package ir.elsatra;

public interface StringCallback {
    void onResult(String str);
}
