/*
 * Callback interface with a start notification and an integer progress notification.
 */
package ir.elsatra;

public interface Listener4 {
    void onStart();

    void onProgress(int i);
}
