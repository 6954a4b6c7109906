/*
 * Abstract receiver for Event values, with a static slot called instance for one shared receiver.
 */
package ir.elsatra;

public abstract class EventListenerHolder {

    public static EventListenerHolder instance;

    public abstract void onEvent(Event event);
}
