/*
 * Abstract class with an empty body and no members at all.
 */
package ir.elsatra;

public abstract class MarkerBaseF {
}
