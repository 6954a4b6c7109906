/*
 * Empty abstract class; any behaviour comes entirely from its subclasses.
 */
package ir.elsatra;

public abstract class ScreenModelBase {
}
