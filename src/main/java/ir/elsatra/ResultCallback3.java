/*
 * Single callback that receives a LoadState2 result through onResult.
 */
package ir.elsatra;

public interface ResultCallback3 {
    void onResult(LoadState2 result);
}
