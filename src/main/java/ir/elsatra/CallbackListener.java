/*
 * A marker interface that adds nothing to MessageSource, so implementers follow only
 * MessageSource's contract.
 */
package ir.elsatra;

public interface CallbackListener extends MessageSource {
}
