package ir.elsatra;

public interface ChatDataSource {

    /**
     * The result is typed Object, so callers cast it themselves; continuation comes last.
     */
    Object fetch(TimedItem anchor, Vx1 continuation);

    Object getCache();

    /**
     * Returns Object, like fetch, so callers cast the result themselves.
     */
    Object remove(TimedItem item);

}
