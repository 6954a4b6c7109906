/*
 * Abstract class with no members, state or behavior.
 */
package ir.elsatra;

public abstract class EmptyAbstractHolder {
}
