/*
 * Callback interface whose single method, onUpdate, receives an UpdateEvent.
 */
package ir.elsatra;

public interface UpdateListener2 {
    void onUpdate(UpdateEvent updateEvent);
}
