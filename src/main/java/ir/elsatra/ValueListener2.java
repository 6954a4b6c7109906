/*
 * Callback receiving a Function0 through its single method, onValue.
 */
package ir.elsatra;

import kotlin.jvm.functions.Function0;

public interface ValueListener2 {
    void onValue(Function0 function0);
}
