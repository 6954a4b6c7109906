/*
 * Adds nothing to MutabAnnotatedStringImpl and only gives subclasses an abstract parent.
 */
package ir.elsatra;

public abstract class BaseItemFragment extends MutabAnnotatedStringImpl {
}
