/*
 * Abstract class with no members, so it can only be subclassed.
 */
package ir.elsatra;

public abstract class Placeholder {
}
