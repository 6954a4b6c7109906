/*
 * Listener for start and progress events, with optional show and hide callbacks that do nothing by
 * default.
 */
package ir.elsatra;

public interface ViewStateListener {
    void onStart();

    void onProgress(float progress, int state);

    default void onShow() {
    }

    default void onHide() {
    }
}
