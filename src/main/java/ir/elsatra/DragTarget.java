/*
 * Describes a target that is moved to a new offset, given the last known velocity.
 */
package ir.elsatra;

public interface DragTarget {
    void dragTo(float newOffset, float lastKnownVelocity);

    /**
     * Bit 1 of the mask makes lastKnownVelocity default to 0. A non-null obj throws.
     */
    static void dragTo$default(DragTarget dragTarget, float newOffset, float lastKnownVelocity, int mask, Object obj) {
        if (obj == null) {
            // Bit value 2 stands for the second parameter. For example, mask 2 discards whatever
            // velocity was passed and calls dragTo(newOffset, 0).
            if ((mask & 2) != 0) {
                lastKnownVelocity = 0.0f;
            }
            dragTarget.dragTo(newOffset, lastKnownVelocity);
            return;
        }
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: dragTo");
    }
}
