/*
 * Declares an interface that extends Marker without adding any methods.
 */
package ir.elsatra;

public interface ExtendedMarker extends Marker {
}
