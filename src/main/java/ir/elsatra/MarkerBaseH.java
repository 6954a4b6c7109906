/*
 * Empty package-private abstract class, visible only within ir.elsatra.
 */
package ir.elsatra;

abstract class MarkerBaseH {
}
