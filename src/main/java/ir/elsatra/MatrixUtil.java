/*
 * Float matrix helpers in column-major 4x4 layout. They lift an android.graphics.Matrix into 4x4
 * form, build an orthographic projection, and multiply two such matrices. Each method returns a
 * new array.
 */
package ir.elsatra;

import android.graphics.Matrix;

public abstract class MatrixUtil {
  /**
   * getValues fills row-major order with the translations at indices 2 and 5. The result
   * transposes this into column-major order, moves that translation into the fourth column and
   * passes z through unchanged. The perspective entries 6 to 8 are dropped.
   */
  public static float[] convertMatrixTo4x4(Matrix matrix) {
    float[] mat3x3 = new float[9];
    matrix.getValues(mat3x3);
    return new float[] {
      mat3x3[0], mat3x3[3], 0.0f, 0.0f, mat3x3[1], mat3x3[4], 0.0f, 0.0f, 0.0f, 0.0f, 1.0f,
      0.0f, mat3x3[2], mat3x3[5], 0.0f, 1.0f
    };
  }

  /**
   * Maps x0..x1 and y0..y1 to -1..1, and z from -near to -far onto -1..1. Example: x from 0 to 100
   * gives scale 0.02 and offset -1, so 0 maps to -1 and 100 to 1. Equal bounds divide by zero and
   * yield infinite or NaN entries.
   */
  public static float[] orthographicMatrix(
      float x0, float x1, float y0, float y1, float near, float far) {
    float width = x1 - x0;
    float height = y1 - y0;
    float depth = far - near;

    float[] matrix = new float[16];
    matrix[0] = 2.0f / width;
    matrix[5] = 2.0f / height;
    matrix[10] = -2.0f / depth;
    matrix[15] = 1.0f;
    matrix[12] = -(x1 + x0) / width;
    matrix[13] = -(y1 + y0) / height;
    matrix[14] = -(far + near) / depth;
    return matrix;
  }

  /**
   * Returns lhs times rhs. lXY and rXY are row X, column Y, read from index Y*4+X, and each output
   * column is lhs applied to the same column of rhs. Both arrays need at least 16 entries.
   */
  public static float[] multiplyMatrices(float[] lhs, float[] rhs) {
    float l00 = lhs[0], l01 = lhs[4], l02 = lhs[8], l03 = lhs[12];
    float l10 = lhs[1], l11 = lhs[5], l12 = lhs[9], l13 = lhs[13];
    float l20 = lhs[2], l21 = lhs[6], l22 = lhs[10], l23 = lhs[14];
    float l30 = lhs[3], l31 = lhs[7], l32 = lhs[11], l33 = lhs[15];

    float r00 = rhs[0], r01 = rhs[4], r02 = rhs[8], r03 = rhs[12];
    float r10 = rhs[1], r11 = rhs[5], r12 = rhs[9], r13 = rhs[13];
    float r20 = rhs[2], r21 = rhs[6], r22 = rhs[10], r23 = rhs[14];
    float r30 = rhs[3], r31 = rhs[7], r32 = rhs[11], r33 = rhs[15];

    return new float[] {
      l00 * r00 + l01 * r10 + l02 * r20 + l03 * r30,
      l10 * r00 + l11 * r10 + l12 * r20 + l13 * r30,
      l20 * r00 + l21 * r10 + l22 * r20 + l23 * r30,
      l30 * r00 + l31 * r10 + l32 * r20 + l33 * r30,
      l00 * r01 + l01 * r11 + l02 * r21 + l03 * r31,
      l10 * r01 + l11 * r11 + l12 * r21 + l13 * r31,
      l20 * r01 + l21 * r11 + l22 * r21 + l23 * r31,
      l30 * r01 + l31 * r11 + l32 * r21 + l33 * r31,
      l00 * r02 + l01 * r12 + l02 * r22 + l03 * r32,
      l10 * r02 + l11 * r12 + l12 * r22 + l13 * r32,
      l20 * r02 + l21 * r12 + l22 * r22 + l23 * r32,
      l30 * r02 + l31 * r12 + l32 * r22 + l33 * r32,
      l00 * r03 + l01 * r13 + l02 * r23 + l03 * r33,
      l10 * r03 + l11 * r13 + l12 * r23 + l13 * r33,
      l20 * r03 + l21 * r13 + l22 * r23 + l23 * r33,
      l30 * r03 + l31 * r13 + l32 * r23 + l33 * r33
    };
  }
}
