/*
 * Adapts a Function0 into the initializer of the owner lazy by casting its result to
 * ViewModelStoreOwner. In AdvancedSettingsFragment that result is the fragment returned by
 * FragmentProvider.
 */
package ir.elsatra;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerProvider extends Lambda implements Function0 {
    final Function0 provider;

    public ViewModelStoreOwnerProvider(final Function0 provider) {
        super(0);
        this.provider = provider;
    }

    /**
     * A result that is not a ViewModelStoreOwner throws ClassCastException.
     */
    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.provider.invoke();
    }
}
