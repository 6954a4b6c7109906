/*
 * Empty abstract class with no fields or methods; subclasses gain only its type.
 */
package ir.elsatra;

public abstract class BaseEventSink {
}
