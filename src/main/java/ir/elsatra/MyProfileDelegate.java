package ir.elsatra;

import androidx.fragment.app.Fragment;

/**
 * A host delegate that brings its own My profile screen.
 */
public interface MyProfileDelegate extends SdkDelegate {
    Fragment myProfileFragment();
}
