/*
 * Abstract base declaring nothing, so subclasses get only the default constructor.
 */
package ir.elsatra;

public abstract class SessionBase {
}
