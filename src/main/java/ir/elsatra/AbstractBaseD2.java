/*
 * Declares an empty abstract class with no members, available as a common supertype.
 */
package ir.elsatra;

public abstract class AbstractBaseD2 {
}
