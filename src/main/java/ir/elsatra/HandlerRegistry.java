/*
 * Maps message classes to handlers. register appends an entry, and find returns the handler of the
 * first entry whose type is the queried class or one of its supertypes, or null when no entry
 * matches. Both methods synchronize on the registry.
 */
package ir.elsatra;

import java.util.ArrayList;
import java.util.List;

public class HandlerRegistry {
    private final List entries = new ArrayList();

    public synchronized void register(Class eventType, MessageHandler handler) {
        this.entries.add(new Entry(eventType, handler));
    }

    /**
     * Scans in registration order, so an earlier broad entry such as Object hides later specific
     * ones. Duplicates are kept, and the first one wins.
     */
    public synchronized MessageHandler find(Class eventType) {
        int i = 0;
        int count = this.entries.size();
        while (i < count) {
            Entry entry = (Entry) this.entries.get(i);
            if (entry.accepts(eventType)) {
                return entry.handler;
            }
            i++;
        }
        return null;
    }

    private static final class Entry {
        private final Class type;
        final MessageHandler handler;

        Entry(Class type, MessageHandler handler) {
            this.type = type;
            this.handler = handler;
        }

        boolean accepts(Class messageType) {
            return this.type.isAssignableFrom(messageType);
        }
    }
}
