/*
 * Declares no methods; implementing it only tags a type.
 */
package ir.elsatra;

public interface SyncMarker {
}
