package ir.elsatra;

/**
 * Declares no methods; implementing it only tags a type.
 */
public interface Marker2 {
}
