/*
 * Empty abstract base type with no members and no behavior.
 */
package ir.elsatra;

public abstract class BaseAdapterStub {
}
