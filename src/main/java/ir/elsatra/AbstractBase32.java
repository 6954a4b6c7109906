/*
 * Empty abstract base class that adds no state or behaviour to subclasses.
 */
package ir.elsatra;

public abstract class AbstractBase32 {
}
