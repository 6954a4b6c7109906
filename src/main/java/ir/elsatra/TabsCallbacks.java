/*
 * Supplies the four tab-row callbacks used by the four-tab dialog, all no-ops returning Unit; each
 * is created once per instance, so repeated getter calls return the same function object.
 */
package ir.elsatra;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TabsCallbacks implements TabCallbackProvider {

    private final Function1 tabIndexCallback = it -> {
        return ignoreSelectedTab(((Number) it).intValue());
    };

    /**
     * Boxed arguments are cast back first; a wrong argument type fails with ClassCastException
     * before the no-op runs.
     */
    private final Function3 tabContentCallback = (name, index, flag) -> {
        return ignoreTabContent((String) name, ((Number) index).intValue(), ((Boolean) flag).booleanValue());
    };

    private final Function0 tapCallback = () -> {
        return ignoreTap();
    };

    /**
     * Ignores the number it is given, whatever its value.
     */
    private final Function1 tabCountCallback = it -> {
        return ignoreIndexChange(((Number) it).intValue());
    };

    /**
     * Public, so callers outside ir.elsatra can also create it.
     */
    public TabsCallbacks() {
    }

    private static final Unit ignoreIndexChange(int it) {
        return Unit.INSTANCE;
    }

    private static final Unit ignoreTap() {
        return Unit.INSTANCE;
    }

    private static final Unit ignoreTabContent(String unusedName, int unusedIndex, boolean unusedFlag) {
        // A null name is rejected even though it is otherwise unused.
        Intrinsics.checkNotNullParameter(unusedName, "<unused var>");
        return Unit.INSTANCE;
    }

    private static final Unit ignoreSelectedTab(int it) {
        return Unit.INSTANCE;
    }

    @Override
    public Function0 getTapCallback() {
        return this.tapCallback;
    }

    @Override
    public Function1 getTabCountCallback() {
        return this.tabCountCallback;
    }

    @Override
    public Function1 getTabIndexCallback() {
        return this.tabIndexCallback;
    }

    @Override
    public Function3 getTabContentCallback() {
        return this.tabContentCallback;
    }
}
