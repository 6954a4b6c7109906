package ir.elsatra;

public interface EraseEventListener {
    /**
     * Receives one EraseEvent per call.
     */
    void onEvent(EraseEvent event);
}
