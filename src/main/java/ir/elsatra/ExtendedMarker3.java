/*
 * A public interface that adds no methods of its own to BaseMarker.
 */
package ir.elsatra;

public interface ExtendedMarker3 extends BaseMarker {}
