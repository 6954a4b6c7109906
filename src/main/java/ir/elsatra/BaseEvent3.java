/*
 * Abstract base with no fields or methods, used only as a common type.
 */
package ir.elsatra;

public abstract class BaseEvent3 {
}
