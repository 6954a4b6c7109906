package ir.elsatra;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;

/**
 * Supplies two fragments, each paired with a flow, plus a tab listener.
 */
public interface TabFragmentHost {
    Fragment getFirstFragment();

    TernaryOperation getFirstFlow();

    Fragment getSecondFragment();

    TernaryOperation getSecondFlow();

    void setTabListener(Function0 listener);
}
