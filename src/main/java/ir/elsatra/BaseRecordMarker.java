/*
 * An abstract base with only a public no-argument constructor.
 */
package ir.elsatra;

public abstract class BaseRecordMarker {
    public BaseRecordMarker() {
    }
}
