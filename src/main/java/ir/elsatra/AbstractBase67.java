/*
 * Abstract class with no members; it cannot be instantiated directly.
 */
package ir.elsatra;

public abstract class AbstractBase67 {
}
