/*
 * Callback that receives one SnackBarEvent per onEvent call.
 */
package ir.elsatra;

public interface SnackBarEventListener {
    void onEvent(SnackBarEvent event);
}
