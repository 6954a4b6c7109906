/*
 * Declares an empty abstract base class that carries no fields or methods.
 */
package ir.elsatra;

public abstract class AbstractTag3 {
}
