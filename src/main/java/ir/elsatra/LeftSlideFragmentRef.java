package ir.elsatra;

import androidx.fragment.app.Fragment;

/**
 * نمایش فragment با انیمیشن اسلاید چپ
 */

final class LeftSlideFragmentRef extends v7 implements ZP2 {

    /**
     * The name and JVM signature given to the super constructor must match
     * showFragmentWithLeftSlideInAnimation.
     */
    LeftSlideFragmentRef(final Object o) {
        super(1, o, AdvancedSettingsFragment.class, "showFragmentWithLeftSlideInAnimation", "showFragmentWithLeftSlideInAnimation(Landroidx/fragment/app/Fragment;ZLjava/lang/String;)V", 0);
    }

    /**
     * The cast of this.a requires an AdvancedSettingsFragment receiver.
     */
    public final void showFragment(final Fragment fragment) {
        Rt3.i(fragment, "p0");
        BaseFragment3.showFragmentWithLeftSlideInAnimation$default((AdvancedSettingsFragment) this.a, fragment, false, null, 6, null);
    }

    @Override
    public Object invoke(final Object o) {
        this.showFragment((Fragment) o);
        return Hc8.a;
    }
}
