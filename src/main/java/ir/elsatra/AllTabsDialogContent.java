/*
 * Composes the folder dialog's tab row with four tabs: it remembers the selected index across
 * recompositions, builds the tab list and a no-op callbacks holder, and renders TabsContentLambda
 * inside a left-to-right layout. The static index accessors are how TabsContentLambda reads and
 * writes that remembered state, so both classes work on one MutableIntState.
 */
package ir.elsatra;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ExtensionsKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.collections.CollectionsKt;

final class AllTabsDialogContent implements Function2 {

    public static final AllTabsDialogContent INSTANCE = new AllTabsDialogContent();

    AllTabsDialogContent() {
    }

    /**
     * Reads the shared selection; TabsContentLambda calls this during composition to pick the
     * highlighted tab.
     */
    public static final int getSelectedTabIndex(MutableIntState state) {
        return readSelectedTab(state);
    }

    /**
     * Writes the shared selection; the selection callback that TabsContentLambda remembers calls
     * this when a tab is chosen.
     */
    public static final void setSelectedTabIndex(MutableIntState state, int value) {
        writeSelectedTab(state, value);
    }

    private static final int readSelectedTab(MutableIntState state) {
        return state.getIntValue();
    }

    private static final void writeSelectedTab(MutableIntState state, int value) {
        state.setIntValue(value);
    }

    public final void renderTabLayout(Composer composer, int changed) {
        if ((changed & 0x3) != 2 || !composer.getSkipping()) {
            // The slot is empty only on the first composition, so the state is created once,
            // starting at 0 so the first tab is selected; later compositions get the same object
            // back.
            composer.startReplaceableGroup(1810065359);
            Object stateValue = composer.rememberedValue();
            if (stateValue == Composer.Companion.getEmpty()) {
                stateValue = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(stateValue);
            }
            MutableIntState mutableIntState = (MutableIntState) stateValue;
            composer.endReplaceableGroup();
            // A fresh no-op callback holder is built on every composition that is not skipped.
            TabsCallbacks tabsCallbacks = new TabsCallbacks();
            // Indexes 0 to 3 carry the all, group, channel and private tab titles, in that order.
            ImmutableList folderList = ExtensionsKt.toImmutableList((Iterable) CollectionsKt.listOf(new FolderItem.Tab[]{TabComposables.tabItem(0, StringResourceIds20.all_dialog_tab_type_title, 100), TabComposables.tabItem(1, StringResourceIds20.group_dialog_tab_type_title, 100), TabComposables.tabItem(2, StringResourceIds20.channel_dialog_tab_type_title, 100), TabComposables.tabItem(3, StringResourceIds20.private_dialog_tab_type_title, 100)}));
            // The tab row is always laid out left to right.
            CompositionLocalKt.CompositionLocalProvider(CompositionLocalsKt.getLocalLayoutDirection().provides(LayoutDirection.Ltr), (Function2) ComposableLambdaKt.rememberComposableLambda(1278550125, true, new TabsContentLambda(folderList, tabsCallbacks, mutableIntState), composer, 54), composer, ProvidedValue.$stable | 0x30);
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        renderTabLayout((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
