/*
 * Wraps a fixed Fragment as a no-argument Kotlin function. Each invoke returns that same fragment,
 * which then serves as the ViewModel store owner.
 */
package ir.elsatra;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {
    final Fragment val$e;

    public FragmentProvider(Fragment fragment) {
        this.val$e = fragment;
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Fragment invoke() {
        return this.val$e;
    }
}
