/*
 * Marker interface with no methods; implementing it only adds this type.
 */
package ir.elsatra;

public interface ClickMarker {

}
