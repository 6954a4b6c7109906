/*
 * Abstract base that passes null to BaseObject; its nested Marker class is empty.
 */
package ir.elsatra;

public abstract class RequestBase extends BaseObject {

    protected RequestBase() {
        super(null);
    }

    public abstract static class Marker {
    }
}
