/*
 * Declares a reset step and a point mapping into a float array.
 */
package ir.elsatra;

public interface TransformSource {
    void reset();

    void mapPoint(long j, float[] fArr);
}
