package ir.elsatra;

/**
 * Adds nothing to MessageOrBuilder and only gives that interface a distinct type.
 */
public interface ReadReceiptListener extends MessageOrBuilder {
}
