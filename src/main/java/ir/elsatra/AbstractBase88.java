/*
 * Abstract class with no members; subclasses add all their behavior.
 */
package ir.elsatra;

public abstract class AbstractBase88 {
}
