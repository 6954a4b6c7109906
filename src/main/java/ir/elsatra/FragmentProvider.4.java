/*
 * Function0 that returns the fragment it was built with. AdvancedSettingsFragment wraps it in
 * ViewModelStoreOwnerProvider, so that fragment becomes the view model owner.
 */
package ir.elsatra;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0
{
 final Fragment fragment;

   public FragmentProvider(final Fragment fragment) {
       super(0);
       this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
