package ir.elsatra;

/**
 * Callback interface with a single onEvent method that receives an EventPayload.
 */
public interface EventListener {
    void onEvent(EventPayload payload);
}
