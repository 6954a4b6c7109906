/*
 * Callback pair for the start and the end of a load.
 */
package ir.elsatra;

public interface ContentLoadListener {
    void onLoadFinished();

    void onLoadStarted();
}
