/*
 * Single-method callback that receives a String through onText.
 */
package ir.elsatra;

public interface TextCallback {
    void onText(String str);
}
