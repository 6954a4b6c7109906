/*
 * Callback contract: implementers receive a ListenerEvent through onUpdate.
 */
package ir.elsatra;

public interface Listener2 {
    void onUpdate(ListenerEvent event);
}
