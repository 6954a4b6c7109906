/*
 * Declares an empty interface with no methods to implement.
 */
package ir.elsatra;

public interface Marker3 {
}
