/*
 * Marker interface that declares no methods.
 */
package ir.elsatra;

public interface Dismissible {
}
