/*
 * Callback interface that receives a single ResultData value.
 */
package ir.elsatra;

public interface ResultListener {
    void onResult(ResultData result);
}
