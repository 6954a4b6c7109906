/*
 * Abstract class whose only member is a public no-argument constructor.
 */
package ir.elsatra;

public abstract class BaseEventMarker2 {
    public BaseEventMarker2() {
        super();
    }
}
