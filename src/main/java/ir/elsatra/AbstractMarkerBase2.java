/*
 * Empty abstract base class declaring just an explicit public no-argument constructor.
 */
package ir.elsatra;

public abstract class AbstractMarkerBase2 {
    public AbstractMarkerBase2() {
    }
}
