/*
 * Empty abstract class with nothing declared inside it beyond the type.
 */
package ir.elsatra;

public abstract class AbstractStub {
}
