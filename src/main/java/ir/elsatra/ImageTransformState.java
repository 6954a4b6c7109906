/*
 * Mutable transform state: a Matrix with flip, size and rotation fields; flipped starts true.
 */
package ir.elsatra;

import android.graphics.Matrix;

public abstract class ImageTransformState {

   public final Matrix matrix = new Matrix();

   public boolean flipped = true;

   public int width;

   public int height;

   public int rotation;
}
