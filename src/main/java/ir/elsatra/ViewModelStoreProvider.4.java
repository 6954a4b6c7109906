/*
 * Returns the ViewModelStore of the owner held in the shared Lazy. The first invoke forces that
 * Lazy, and the returned store is where the ViewModel is looked up or kept.
 */
package ir.elsatra;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStore;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    final Lazy val$e;

    public ViewModelStoreProvider(Lazy lazyValue) {
        this.val$e = lazyValue;
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelStore invoke() {
        return ((ViewModelStoreOwner) this.val$e.getValue()).getViewModelStore();
    }
}
