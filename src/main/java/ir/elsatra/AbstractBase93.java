/*
 * Abstract class declaring no members and holding no state.
 */
package ir.elsatra;

public abstract class AbstractBase93 {
}
