/*
 * Declares an empty abstract class that adds no state or behaviour.
 */
package ir.elsatra;

public abstract class AbstractPlaceholderThree2 {
}
