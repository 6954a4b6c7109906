/*
 * Empty abstract class with no members; it can only be subclassed.
 */
package ir.elsatra;

public abstract class BaseHolder4 {
}
