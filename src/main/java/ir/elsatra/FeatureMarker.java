/*
 * Interface with no members, used only as a type marker.
 */
package ir.elsatra;

public interface FeatureMarker {
}
