/*
 * Concrete subclass of ViewStateHolder that declares no members of its own.
 */
package ir.elsatra;

public class DefaultWrapper extends ViewStateHolder {
}
