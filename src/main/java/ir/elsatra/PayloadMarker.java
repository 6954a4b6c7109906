package ir.elsatra;

/**
 * Empty interface; implementing it adds no methods.
 */
public interface PayloadMarker {
}
