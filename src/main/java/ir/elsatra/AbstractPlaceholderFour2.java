/*
 * Declares an empty abstract class that holds no state or behaviour.
 */
package ir.elsatra;

public abstract class AbstractPlaceholderFour2 {
}
