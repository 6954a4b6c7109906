/*
 * Adapts a producer function into a ViewModelStoreOwner supplier. Each invoke calls the wrapped
 * function again and casts the result, so any caching comes from the Lazy that wraps this.
 */
package ir.elsatra;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;

public final class StoreOwnerProvider extends Lambda implements Function0 {
    final Function0 val$e;

    public StoreOwnerProvider(Function0 function0) {
        this.val$e = function0;
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.val$e.invoke();
    }
}
