/*
 * Declares an empty interface with no methods for types to implement.
 */
package ir.elsatra;

public interface MarkerInterface {
}
