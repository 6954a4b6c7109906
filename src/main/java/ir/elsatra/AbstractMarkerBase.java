/*
 * Empty abstract base class with only a public no-argument constructor.
 */
package ir.elsatra;

public abstract class AbstractMarkerBase {
    public AbstractMarkerBase() {
    }
}
