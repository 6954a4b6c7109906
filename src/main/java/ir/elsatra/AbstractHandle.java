/*
 * Memberless abstract class; any subclass gets only the default constructor.
 */
package ir.elsatra;

public abstract class AbstractHandle {
}
