/*
 * Declares an empty abstract class that carries no state or behavior.
 */
package ir.elsatra;

public abstract class AbstractHolder2 {
}
