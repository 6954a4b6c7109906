/*
 * Empty abstract base type with no state or behavior of its own.
 */
package ir.elsatra;

public abstract class BaseState2 {
}
