package ir.elsatra;

public interface ProgressCalculator {
    /**
     * Returns a float computed from the parent position and the anchor bounds.
     */
    float calculate(long parentPosition, PU1 anchorBounds);
}
