/*
 * Declares a single-method callback that receives a SessionEvent.
 */
package ir.elsatra;

public interface SessionCallback {
    void onEvent(SessionEvent sessionEvent);
}
