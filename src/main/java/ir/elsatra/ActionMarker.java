/*
 * Empty marker interface that declares no methods, fields or constants.
 */
package ir.elsatra;

public interface ActionMarker {
}
