/*
 * Empty abstract base class with no members; subclasses supply all behavior.
 */
package ir.elsatra;

public abstract class BaseState {
}
