/*
 * Subclass of InlineQueryPeerType that adds no fields or behaviour.
 */
package ir.elsatra;

public class EmptyProtoRecord extends InlineQueryPeerType {
}
