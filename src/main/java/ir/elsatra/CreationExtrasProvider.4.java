/*
 * Supplies the CreationExtras used when a ViewModel is created. It prefers an explicit producer
 * and otherwise falls back to the owner in the shared Lazy. createViewModelLazy receives it
 * together with the store and factory providers, and all of them read the same owner Lazy.
 */
package ir.elsatra;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    final Function0 val$e;
    final Lazy val$f;

    public CreationExtrasProvider(Function0 function0, Lazy lazyValue) {
        this.val$e = function0;
        this.val$f = lazyValue;
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final CreationExtras invoke() {
        CreationExtras defaultViewModelCreationExtras;
        Function0 function0 = this.val$e;
        // A null producer, or a producer that returns null, falls through to the owner. A non-null
        // result is returned without touching the owner Lazy.
        if (function0 != null && (defaultViewModelCreationExtras = (CreationExtras) function0.invoke()) != null) {
            return defaultViewModelCreationExtras;
        }
        // Reading val$f forces the owner Lazy if nothing has forced it yet. An owner without a
        // default factory yields CreationExtras.Empty.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.val$f.getValue();
        androidx.lifecycle.HasDefaultViewModelProviderFactory factoryOwner = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner : null;
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
