/*
 * Listener type that adds no members to MessageBase.
 */
package ir.elsatra;

public interface AdStateListener extends MessageBase {
}
