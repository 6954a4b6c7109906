/*
 * Subclass of InputDocument that adds no fields or methods of its own.
 */
package ir.elsatra;

public class EmptyPayload extends InputDocument {
}
