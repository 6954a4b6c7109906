/*
 * Single-method callback that receives one string through onString.
 */
package ir.elsatra;

public interface StringCallback2 {
    void onString(String str);
}
