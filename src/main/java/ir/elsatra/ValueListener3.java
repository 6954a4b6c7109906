/*
 * Single-method callback that is handed one ValueHolder6 through onValue.
 */
package ir.elsatra;

public interface ValueListener3 {
    void onValue(ValueHolder6 valueHolder);
}
