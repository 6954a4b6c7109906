/*
 * Declares an abstract class with no members, used only as a common base type.
 */
package ir.elsatra;

public abstract class AbstractTypeBase {
}
