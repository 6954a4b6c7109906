/*
 * Empty abstract base class with no members; all behavior comes from subclasses.
 */
package ir.elsatra;

public abstract class BaseEvent6 {
}
