package ir.elsatra;

/**
 * Marker interface that adds nothing to MessageOrBuilder.
 */
public interface SnackBarContract extends MessageOrBuilder {
}
