/*
 * Empty abstract parent type; it declares nothing for its subclasses.
 */
package ir.elsatra;

public abstract class BaseActionItem {
}
