package ir.elsatra;

/**
 * Marks the values that are posted as events.
 */
public interface EventSource2 {
}
