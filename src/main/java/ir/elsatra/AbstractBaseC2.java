/*
 * Declares an empty abstract class with no fields or methods, used only as a supertype.
 */
package ir.elsatra;

public abstract class AbstractBaseC2 {
}
