/*
 * Empty abstract class declaring no fields or methods.
 */
package ir.elsatra;

public abstract class BaseHolderMarker {
}
