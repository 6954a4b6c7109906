/*
 * Empty abstract class that implements MarkerContract and adds nothing.
 */
package ir.elsatra;

public abstract class MarkerBaseG implements MarkerContract {
}
