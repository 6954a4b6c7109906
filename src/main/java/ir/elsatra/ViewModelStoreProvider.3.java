/*
 * Returns the ViewModelStore of the owner held in a shared Lazy, resolving that owner on the first
 * call. The cast assumes the Lazy yields a ViewModelStoreOwner.
 */
package ir.elsatra;

import androidx.lifecycle.ViewModelStore;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    final Lazy owner;

    public ViewModelStoreProvider(Lazy owner) {
        this.owner = owner;
        super(0);
    }

    @Override
    public final ViewModelStore invoke() {
        return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
    }
}
