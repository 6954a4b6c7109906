/*
 * Empty abstract supertype with no fields or methods of its own.
 */
package ir.elsatra;

public abstract class AbstractBase83 {
}
