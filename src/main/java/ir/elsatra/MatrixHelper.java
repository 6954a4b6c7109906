/*
 * Applies pivot-centred transforms to an OpenGL 4x4 matrix in place. Each one moves the origin to
 * the pivot, rotates about z or flips y, then moves back, so the change is centred on the pivot
 * rather than the origin.
 */
package ir.elsatra;

import android.opengl.Matrix;

public abstract class MatrixHelper {
    private static final float[] scratchMatrix = new float[16];
    private static void translate(float[] inMat, float x, float y) {
        Matrix.translateM(inMat, 0, x, y, 0);
    }

    private static void untranslate(float[] inMat, float x, float y) {
        Matrix.translateM(inMat, 0, -x, -y, 0);
    }

    public static void rotateAround(float[] inMat, float degrees, float pivotX, float pivotY) {
        translate(inMat, pivotX, pivotY);
        Matrix.rotateM(inMat, 0, degrees, 0, 0, 1);
        untranslate(inMat, pivotX, pivotY);
    }

    public static void flipVerticallyAround(float[] inMat, float centerY) {
        translate(inMat, 0, centerY);
        // Mirrors about the horizontal line at centerY. For example, centerY 5 maps y 7 to 5 - (7
        // - 5) = 3.
        Matrix.scaleM(inMat, 0, 1, -1, 1);
        untranslate(inMat, 0, centerY);
    }
}
