/*
 * Declares a marker interface that adds nothing beyond BaseMarker.
 */
package ir.elsatra;

public interface ExtendedMarker extends BaseMarker {
}
