/*
 * Empty abstract base type that declares no fields or methods of its own.
 */
package ir.elsatra;

public abstract class AbstractBaseEvent {
}
