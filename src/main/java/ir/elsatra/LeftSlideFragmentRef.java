/*
 * Bound function reference that AdvancedSettingsFragment places in SettingsActions. Calling it
 * with a Fragment opens that fragment on the receiver through
 * showFragmentWithLeftSlideInAnimation. invoke casts its argument to Fragment, so any other type
 * throws ClassCastException.
 */
package ir.elsatra;

import androidx.fragment.app.Fragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * نمایش فragment با انیمیشن اسلاید چپ
 */

final class LeftSlideFragmentRef extends FunctionReferenceImpl implements Function1 {

    /**
     * Arity 1, with the fragment as bound receiver. The name and signature strings describe the
     * referenced method for reflection.
     */
    LeftSlideFragmentRef(final Object receiver) {
        super(1, receiver, AdvancedSettingsFragment.class, "showFragmentWithLeftSlideInAnimation", "showFragmentWithLeftSlideInAnimation(Landroidx/fragment/app/Fragment;ZLjava/lang/String;)V", 0);
    }

    /**
     * The cast of this.receiver requires an AdvancedSettingsFragment receiver.
     */
    public final void showFragment(final Fragment fragment) {
        // A null fragment is rejected here, before the receiver cast.
        Intrinsics.checkNotNullParameter(fragment, "p0");
        ((AdvancedSettingsFragment) this.receiver).showFragmentWithLeftSlideInAnimation(fragment);
    }

    @Override
    public Object invoke(final Object fragment) {
        this.showFragment((Fragment) fragment);
        return Unit.INSTANCE;
    }
}
