/*
 * Renders the single-tab dialog's tab row from the list, callbacks and selection state handed over
 * by SingleTabDialogContent. Each pass that is not skipped reads the current index, remembers four
 * callbacks in fixed-order groups, and passes them with the tab list to TabComposables.TabRow.
 * Only the selection callback has an effect: it writes the chosen index back through
 * SingleTabDialogContent.setSelectedTabIndex, which changes the state the next pass reads.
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

final class SingleTabContentLambda implements Function2 {
    /**
     * As built by SingleTabDialogContent, this list holds a single tab at index 0.
     */
    final ImmutableList tabs;
    final SingleTabCallbacks callbacks;
    /**
     * Shared with SingleTabDialogContent, which created and remembered it.
     */
    final MutableIntState selectedTabIndex;

    SingleTabContentLambda(ImmutableList tabs, SingleTabCallbacks callbacks, MutableIntState selectedTabIndex) {
        this.tabs = tabs;
        this.callbacks = callbacks;
        this.selectedTabIndex = selectedTabIndex;
    }

    /**
     * Writes the picked index into the shared state; a null state object fails the check before
     * any write.
     */
    private static final Unit updateSelectedTab(MutableIntState selectedTabIndex$delegate, int selectedIndex) {
        Intrinsics.checkNotNullParameter(selectedTabIndex$delegate, "$selectedTabIndex$delegate");
        SingleTabDialogContent.setSelectedTabIndex(selectedTabIndex$delegate, selectedIndex);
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
            // Reading the state here during composition ties this pass to later changes of the
            // index.
            int currentIndex = SingleTabDialogContent.getSelectedTabIndex(this.selectedTabIndex);
            ImmutableList folderList = this.tabs;
            // Each callback is remembered so it keeps its identity across recompositions.
            composer.startReplaceableGroup(359705203);
            MutableIntState mutableIntState = this.selectedTabIndex;
            // The four groups must run in this same order on every pass, since rememberedValue
            // returns the slot at the current position.
            Object selectValue = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (selectValue == companion.getEmpty()) {
                // Built only on the first pass, so it keeps writing to the state object captured
                // then; e.g. a call with 0 sets the state to 0, and the next pass reads 0 as
                // currentIndex.
                selectValue = (Function1) (selectedIndex -> {
                    return updateSelectedTab(mutableIntState, ((Number) selectedIndex).intValue());
                });
                composer.updateRememberedValue(selectValue);
            }
            Function1 onTabSelected = (Function1) selectValue;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(359709660);
            Object ignoreSelectValue = composer.rememberedValue();
            if (ignoreSelectValue == companion.getEmpty()) {
                // The remaining three remembered callbacks ignore their arguments and return Unit.
                ignoreSelectValue = (Function1) (selectedIndex -> {
                    return ignoreTabSelection(((Number) selectedIndex).intValue());
                });
                composer.updateRememberedValue(ignoreSelectValue);
            }
            Function1 onTabIgnored = (Function1) ignoreSelectValue;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(359712700);
            Object tapValue = composer.rememberedValue();
            if (tapValue == companion.getEmpty()) {
                tapValue = (Function0) (() -> {
                    return ignoreTapCallback();
                });
                composer.updateRememberedValue(tapValue);
            }
            Function0 onTap = (Function0) tapValue;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(359708412);
            Object countValue = composer.rememberedValue();
            if (countValue == companion.getEmpty()) {
                countValue = (Function0) (() -> {
                    return ignoreTabCountCallback();
                });
                composer.updateRememberedValue(countValue);
            }
            Function0 onTabCount = (Function0) countValue;
            composer.endReplaceableGroup();
            // The callbacks object from the constructor is passed along with the four remembered
            // functions.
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
