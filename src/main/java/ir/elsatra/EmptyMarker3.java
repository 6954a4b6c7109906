/*
 * A public interface with no methods, so implementing it adds no obligations.
 */
package ir.elsatra;

public interface EmptyMarker3 {
}
