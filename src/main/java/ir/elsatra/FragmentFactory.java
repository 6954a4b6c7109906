package ir.elsatra;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * Makes the login page that the arguments' step (AuthPageFragment.ARG_STEP) names.
 */
public final class FragmentFactory {
    private FragmentFactory() {
    }

    public static Fragment create(Bundle arguments) {
        AuthPageFragment fragment = new AuthPageFragment();
        fragment.setArguments(arguments);
        return fragment;
    }
}
