/*
 * Declares an empty abstract class; it holds no state or behaviour here.
 */
package ir.elsatra;

public abstract class LocalSearchMenuBase {
}
