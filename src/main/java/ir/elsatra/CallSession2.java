/*
 * Holds the state of one session: a fixed owner, key and source, a mutable current entry, payload
 * and pending destination, and a chain of destinations whose newest element is last.
 */
package ir.elsatra;

public class CallSession2 {
    private final SessionSource source;
    private final SessionOwner owner;
    private final String key;
    private SessionEntry current;
    private Object payload;
    private Destination pending;
    private Destination last;

    public CallSession2(SessionOwner owner, String key, SessionSource source, ConnectionState connection) {
        this.owner = owner;
        // last starts as a destination built from the connection and key, so it is set from
        // construction onward.
        this.last = new Destination(connection, key);
        this.key = key;
        this.source = source;
    }

    public SessionEntry getCurrent() {
        return this.current;
    }

    public Destination getLast() {
        return this.last;
    }

    public SessionOwner getOwner() {
        return this.owner;
    }

    public Object getPayload() {
        return this.payload;
    }

    public String getKey() {
        return this.key;
    }

    public SessionSource getSource() {
        return this.source;
    }

    public Destination getPending() {
        return this.pending;
    }

    public void setCurrent(SessionEntry current) {
        this.current = current;
    }

    /**
     * Clears only the per-step fields; owner, key, source and last survive.
     */
    public void reset() {
        this.current = null;
        this.pending = null;
        this.payload = null;
    }

    public void link(Destination destination) {
        // The previous last is handed to the new destination before being replaced; in the other
        // order the destination would receive itself.
        destination.a(this.last);
        this.last = destination;
    }


    public void setPayload(Object obj) {
        this.payload = obj;
    }

    public void setPending(Destination destination) {
        this.pending = destination;
    }
}
