/*
 * Abstract class declaring no fields, methods or constructors of its own.
 */
package ir.elsatra;

public abstract class ListItemBase {
}
