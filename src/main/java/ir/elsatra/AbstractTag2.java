/*
 * Declares an abstract class with no members, meant only to be subclassed.
 */
package ir.elsatra;

public abstract class AbstractTag2 {
}
