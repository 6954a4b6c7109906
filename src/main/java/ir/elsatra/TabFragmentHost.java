/*
 * Contract supplying two fragments, each paired with a three-argument function, plus a setter for
 * a no-argument listener.
 */
package ir.elsatra;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public interface TabFragmentHost {
    Fragment getFirstFragment();

    Function3 getFirstFlow();

    Fragment getSecondFragment();

    Function3 getSecondFlow();

    void setTabListener(Function0 listener);
}
