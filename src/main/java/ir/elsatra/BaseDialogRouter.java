/*
 * Abstract base class with no fields, methods or constructors declared here.
 */
package ir.elsatra;

public abstract class BaseDialogRouter {
}
