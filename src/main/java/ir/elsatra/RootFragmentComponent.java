package ir.elsatra;

import ir.elsatra.features.root.RootFragment;

/**
 * The fragment component's injection method for the home's root fragment.
 */
public interface RootFragmentComponent {
    void inject(RootFragment fragment);
}
