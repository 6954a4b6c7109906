/*
 * Declares a second empty abstract base class with no members.
 */
package ir.elsatra;

public abstract class MarkerBaseTwo {
}
