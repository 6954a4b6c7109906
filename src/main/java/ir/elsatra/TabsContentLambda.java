/*
 * Renders the four-tab dialog's tab row from the list, callbacks and selection state handed over
 * by AllTabsDialogContent. Each pass that is not skipped reads the current index, remembers four
 * callbacks in fixed-order groups, and passes them with the tabs to TabComposables.TabRow. Only
 * the selection callback acts: it writes the chosen index back through
 * AllTabsDialogContent.setSelectedTabIndex, so the next pass reads it.
 */
package ir.elsatra;

import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

final class TabsContentLambda implements Function2 {
    /**
     * As built by AllTabsDialogContent, this list holds four tabs at indexes 0 to 3.
     */
    final ImmutableList tabs;
    final TabsCallbacks callbacks;
    /**
     * Shared with AllTabsDialogContent, which created and remembered it; it starts at 0.
     */
    final MutableIntState selectedTabIndex;

    TabsContentLambda(ImmutableList tabs, TabsCallbacks callbacks, MutableIntState selectedTabIndex) {
        this.tabs = tabs;
        this.callbacks = callbacks;
        this.selectedTabIndex = selectedTabIndex;
    }

    /**
     * Stores the chosen index in the shared state; a null state fails the check before writing.
     */
    private static final Unit updateSelectedTab(MutableIntState selectedTabIndex$delegate, int selectedIndex) {
        Intrinsics.checkNotNullParameter(selectedTabIndex$delegate, "$selectedTabIndex$delegate");
        AllTabsDialogContent.setSelectedTabIndex(selectedTabIndex$delegate, selectedIndex);
        return Unit.INSTANCE;
    }

    private static final Unit ignoreTabSelection(int it) {
        return Unit.INSTANCE;
    }

    private static final Unit ignoreTapCallback() {
        return Unit.INSTANCE;
    }

    private static final Unit ignoreTabCountCallback() {
        return Unit.INSTANCE;
    }

    public final void renderTabs(Composer composer, int changed) {
        if ((changed & 0x3) != 2 || !composer.getSkipping()) {
            // Reading the state during composition means a later write to it brings this pass back
            // with the new index.
            int currentIndex = AllTabsDialogContent.getSelectedTabIndex(this.selectedTabIndex);
            ImmutableList folderList = this.tabs;
            // Each callback is remembered so it keeps its identity across recompositions.
            composer.startReplaceableGroup(-601957678);
            MutableIntState mutableIntState = this.selectedTabIndex;
            // These four groups must run in the same order on every pass, because rememberedValue
            // hands back the slot at the current position.
            Object selectValue = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (selectValue == companion.getEmpty()) {
                // Created on the first pass only and tied to the state captured then; e.g. a call
                // with 2 sets the state to 2, and the next pass reads 2 as currentIndex.
                selectValue = (Function1) (selectedIndex -> {
                    return updateSelectedTab(mutableIntState, ((Number) selectedIndex).intValue());
                });
                composer.updateRememberedValue(selectValue);
            }
            Function1 onTabSelected = (Function1) selectValue;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-601954309);
            Object ignoreSelectValue = composer.rememberedValue();
            if (ignoreSelectValue == companion.getEmpty()) {
                // The other three remembered callbacks ignore their input and return Unit.
                ignoreSelectValue = (Function1) (selectedIndex -> {
                    return ignoreTabSelection(((Number) selectedIndex).intValue());
                });
                composer.updateRememberedValue(ignoreSelectValue);
            }
            Function1 onTabIgnored = (Function1) ignoreSelectValue;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-601950213);
            Object tapValue = composer.rememberedValue();
            if (tapValue == companion.getEmpty()) {
                tapValue = (Function0) (() -> {
                    return ignoreTapCallback();
                });
                composer.updateRememberedValue(tapValue);
            }
            Function0 onTap = (Function0) tapValue;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-601955557);
            Object countValue = composer.rememberedValue();
            if (countValue == companion.getEmpty()) {
                countValue = (Function0) (() -> {
                    return ignoreTabCountCallback();
                });
                composer.updateRememberedValue(countValue);
            }
            Function0 onTabCount = (Function0) countValue;
            composer.endReplaceableGroup();
            // The constructor's callbacks object goes in alongside the four remembered functions.
            TabComposables.TabRow(folderList, currentIndex, onTabSelected, onTabIgnored, onTap, onTabCount, 0.0f, 0.0f, null, this.callbacks, false, composer, 100887936, 0, 1216);
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        renderTabs((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
