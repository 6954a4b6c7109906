package ir.elsatra;

import androidx.fragment.app.Fragment;

/**
 * Zero-argument function returning the fragment it was built with; it serves as the view model
 * owner source.
 */
public final class FragmentProvider extends rH3 implements XP2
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
