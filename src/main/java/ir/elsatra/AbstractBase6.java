/*
 * Declares an empty abstract class with no members or behavior.
 */
package ir.elsatra;

public abstract class AbstractBase6 {
}
