/*
 * Abstract class with an empty body: it adds no state and no behaviour.
 */
package ir.elsatra;

public abstract class AbstractMarker9 {
}
