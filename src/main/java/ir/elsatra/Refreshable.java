package ir.elsatra;

/**
 * A screen that shows its values again when its host asks, e.g. on coming back to it.
 */
public interface Refreshable {
    void refresh();
}
