/*
 * Abstract class with no members, so subclasses inherit only Object's behavior.
 */
package ir.elsatra;

public abstract class AbstractBaseMarker {
}
