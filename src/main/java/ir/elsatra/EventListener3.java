package ir.elsatra;

/**
 * Single-method listener that receives one EventData per call.
 */
public interface EventListener3 {
    void handleEvent(EventData event);
}
