/*
 * Stateless singleton marker implementing ClickMarker. Its equals accepts any OpenCallMembers,
 * hashCode returns a fixed constant, and toString returns the class's simple name.
 */
package ir.elsatra;

public final class OpenCallMembers implements ClickMarker {
    /**
     * Use this shared instance, because the constructor is private.
     */
    public static final OpenCallMembers INSTANCE = new OpenCallMembers();

    private OpenCallMembers() {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenCallMembers)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -1299284738;
    }

    @Override
    public String toString() {
        return "OpenCallMembers";
    }
}
