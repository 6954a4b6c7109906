/*
 * Wraps one fixed Fragment as a no-argument function, so code that expects a Function0 producer
 * gets that fragment on every call.
 */
package ir.elsatra;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {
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
