package ir.elsatra;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The callbacks a row of folder tabs reports to: a tap, the number of tabs, the selected tab's
 * index, and a tab's name, index and whether it is selected.
 */
public interface TabCallbackProvider {
    Function0 getTapCallback();

    Function1 getTabCountCallback();

    Function1 getTabIndexCallback();

    Function3 getTabContentCallback();
}
