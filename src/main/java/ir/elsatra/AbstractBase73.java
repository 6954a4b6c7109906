/*
 * Empty abstract class; any subclass gets only Object's behavior from it.
 */
package ir.elsatra;

public abstract class AbstractBase73 {
}
