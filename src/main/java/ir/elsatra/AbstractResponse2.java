/*
 * Empty abstract class; it adds no state or behaviour to subclasses.
 */
package ir.elsatra;

public abstract class AbstractResponse2 {
}
