/*
 * Captures six values at construction. When invoked with a ScaffoldScope, it passes all six
 * together with that scope to ScaffoldContent.content and returns the result.
 */
package ir.elsatra;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScaffoldLambda implements Function1 {
    public final Function1 a;
    public final MutableState b;
    public final ValueHolder4 c;
    public final AppStateManager d;
    public final Function2 e;
    public final MutableState f;

    public ScaffoldLambda(Function1 function1, MutableState mutableState, ValueHolder4 value5, AppStateManager networkMonitor, Function2 function2, MutableState mutableState2) {
        this.a = function1;
        this.b = mutableState;
        this.c = value5;
        this.d = networkMonitor;
        this.e = function2;
        this.f = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to ScaffoldScope, so any other argument type throws
        // ClassCastException.
        return ScaffoldContent.content(this.a, this.b, this.c, this.d, this.e, this.f, (ScaffoldScope) obj);
    }
}
