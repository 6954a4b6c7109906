/*
 * Declares an empty package-private abstract class, so only code in this package can extend it.
 */
package ir.elsatra;

abstract class AbstractMarker20 {
}
