/*
 * Marker type that extends CopyableSerializable and declares nothing of its own.
 */
package ir.elsatra;

public interface ChangeListener extends CopyableSerializable {
}
