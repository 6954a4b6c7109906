package ir.elsatra;

public interface DragTarget {
    void dragTo(float f, float f2);

    /**
     * Bit 1 of the mask makes f2 default to 0. A non-null obj throws.
     */
    static void dragTo$default(DragTarget dragTarget, float f, float f2, int i, Object obj) {
        if (obj == null) {
            if ((i & 2) != 0) {
                f2 = 0.0f;
            }
            dragTarget.dragTo(f, f2);
            return;
        }
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: dragTo");
    }
}
