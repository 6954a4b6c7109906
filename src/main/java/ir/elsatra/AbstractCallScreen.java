/*
 * Empty abstract base class with no fields or methods; subclasses supply all behavior.
 */
package ir.elsatra;

public abstract class AbstractCallScreen {
}
