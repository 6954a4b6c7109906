package ir.elsatra;

import androidx.fragment.app.Fragment;

/**
 * Returns the same fragment passed at construction on every call.
 */
public final class FragmentProvider extends rH3 implements XP2 {
    final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        this.fragment = fragment;
        super(0);
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
