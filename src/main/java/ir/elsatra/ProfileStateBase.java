/*
 * Empty abstract base class with no members; subclasses supply all profile state.
 */
package ir.elsatra;

public abstract class ProfileStateBase {
}
