/*
 * Declares an abstract class with no members that can only be extended.
 */
package ir.elsatra;

public abstract class AbstractSealedBase {
}
