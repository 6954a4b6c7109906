/*
 * Sink that logs messages, reports whether it is enabled and sends records.
 */
package ir.elsatra;

public interface EventSink {
    void log(String message);

    boolean isEnabled();

    void send(WorkSpecRecord... params);
}
