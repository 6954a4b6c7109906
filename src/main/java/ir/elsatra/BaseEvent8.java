/*
 * Empty abstract base type that declares no fields or methods.
 */
package ir.elsatra;

public abstract class BaseEvent8 {
}
