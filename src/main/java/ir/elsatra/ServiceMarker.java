/*
 * Extends BaseMarker and declares no members of its own.
 */
package ir.elsatra;

public interface ServiceMarker extends BaseMarker {
}
