/*
 * Contract for an item exposing a name, a location type and selection details.
 */
package ir.elsatra;

public interface NamedLocation {
    SelectionState getDetails();

    LocationType getLocation();

    String getName();
}
