/*
 * Declares an abstract class with no members, usable only as a base type.
 */
package ir.elsatra;

public abstract class AbstractEmptyBase {
}
