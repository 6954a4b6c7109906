/*
 * Declares an empty abstract base type; it adds no state or behaviour.
 */
package ir.elsatra;

public abstract class BaseItem2 {
}
