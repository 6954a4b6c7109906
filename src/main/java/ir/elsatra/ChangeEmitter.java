/*
 * Declares a marker interface that adds nothing beyond MessageContract.
 */
package ir.elsatra;

public interface ChangeEmitter extends MessageContract {
}
