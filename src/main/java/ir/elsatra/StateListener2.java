/*
 * Callback interface with two no-argument notifications, onStart and onStop.
 */
package ir.elsatra;

public interface StateListener2 {
    void onStart();

    void onStop();
}
