package ir.elsatra;

import androidx.fragment.app.Fragment;

public final class FragmentOwnerProvider extends rH3 implements XP2 {
    final Fragment fragment;

    /**
     * Supplies the same fragment on every invoke, as the root of the owner chain.
     */
    public FragmentOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
