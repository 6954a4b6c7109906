/*
 * Declares an empty abstract base class with no members.
 */
package ir.elsatra;

public abstract class MarkerBaseOne {
}
