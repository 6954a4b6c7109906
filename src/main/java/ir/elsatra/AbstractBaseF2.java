/*
 * Declares an empty public abstract class that carries no state and no behaviour.
 */
package ir.elsatra;

public abstract class AbstractBaseF2 {
}
