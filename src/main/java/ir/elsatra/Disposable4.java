package ir.elsatra;

/**
 * Marker interface that adds nothing to MessageOrBuilder2.
 */
public interface Disposable4 extends MessageOrBuilder2 {
}
