/*
 * Declares a two-method callback contract, onPrepare and onFinish, with no default behaviour.
 */
package ir.elsatra;

public interface LifecycleListener2 {
    void onPrepare();

    void onFinish();
}
