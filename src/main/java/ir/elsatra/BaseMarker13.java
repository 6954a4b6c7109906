/*
 * Abstract class with only an empty public no-argument constructor.
 */
package ir.elsatra;

public abstract class BaseMarker13 {
    public BaseMarker13() {
    }
}
