/*
 * Empty interface that declares no methods or constants.
 */
package ir.elsatra;

public interface MarkerInterface3 {
}
