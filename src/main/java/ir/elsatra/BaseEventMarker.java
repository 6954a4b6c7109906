/*
 * An abstract base with only a public no-argument constructor.
 */
package ir.elsatra;

public abstract class BaseEventMarker {
    public BaseEventMarker() {
    }
}
