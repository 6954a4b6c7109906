/*
 * Single-method callback that receives progress as one float value.
 */
package ir.elsatra;

public interface ProgressListener {
  void onProgress(float p);
}
