package ir.elsatra;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;

public final class FragmentProvider extends BaseFunctionLambda implements Function0 {
    final Fragment val$e;

    /**
     * Supplies the fragment passed in; it serves as the view-model store owner.
     */
    public FragmentProvider(Fragment fragment) {
        this.val$e = fragment;
        super(0);
    }

    @Override // ir.elsatra.Function0
    public final Fragment invoke() {
        return this.val$e;
    }
}
