/*
 * Keeps a shader and an optional local transform matrix in step. Whichever of the two is set later
 * is applied to the current shader. The matrix is created lazily and reused across transform
 * updates.
 */
package ir.elsatra;

import android.graphics.Matrix;
import android.graphics.Shader;

public final class ShaderTransform {
    private Matrix localMatrix;
    private Shader shader;

    /**
     * Returns the existing matrix or creates and stores one, so repeated setTransform calls reuse
     * a single Matrix.
     */
    private final Matrix ensureMatrix() {
        Matrix matrix = this.localMatrix;
        if(matrix == null) {
            matrix = new Matrix();
            this.localMatrix = matrix;
        }
        return matrix;
    }

    public final Shader getShader() {
        return this.shader;
    }

    public final void setShader(Shader shader) {
        Matrix matrix = this.localMatrix;
        // A new shader takes the matrix already set. When no matrix exists, the shader's own
        // matrix is left as it is.
        if(matrix != null && shader != null) {
            shader.setLocalMatrix(matrix);
        }
        this.shader = shader;
    }

    public final void setTransform(float[] values) {
        Matrix matrix;
        // A null value array drops the stored matrix and passes null to the shader, clearing its
        // local transform.
        if(values == null) {
            this.localMatrix = null;
            matrix = null;
        }
        else {
            matrix = this.ensureMatrix();
            MatrixUtil2.setFrom(matrix, values);
        }
        Shader shader = this.shader;
        // The shader is given the matrix again after every change, because changing localMatrix
        // alone does not update a shader set earlier.
        if(shader != null) {
            shader.setLocalMatrix(matrix);
        }
    }
}
