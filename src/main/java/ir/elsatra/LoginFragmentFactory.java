/*
 * Holds one shared Factory whose create hands the arguments Bundle to FragmentFactory.create; the
 * private constructor keeps the outer class from being instantiated.
 */
package ir.elsatra;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * Makes the two-step password page of the login.
 */
public final class LoginFragmentFactory {
    public static final Factory FACTORY = new Factory();

    private LoginFragmentFactory() {
    }

    public static final class Factory {
        public Fragment create(Bundle arguments) {
            return FragmentFactory.create(arguments);
        }
    }
}
