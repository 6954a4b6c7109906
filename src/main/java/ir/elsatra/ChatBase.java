/*
 * Empty abstract class with no fields or methods of its own.
 */
package ir.elsatra;

public abstract class ChatBase {
}
