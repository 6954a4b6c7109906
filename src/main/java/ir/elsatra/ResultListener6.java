/*
 * Callback receiving one ResultEvent per call through onResult.
 */
package ir.elsatra;

public interface ResultListener6 {
    void onResult(ResultEvent result);
}
