/*
 * Composes the folder dialog's tab row when it holds one tab: it remembers the selected index,
 * builds a one-tab list and a no-op callbacks holder, and renders SingleTabContentLambda inside a
 * left-to-right layout. The static accessors are how SingleTabContentLambda reads and changes that
 * remembered index.
 */
package ir.elsatra;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ExtensionsKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.CompositionLocalKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class SingleTabDialogContent implements Function2 {

    public static final SingleTabDialogContent INSTANCE = new SingleTabDialogContent();

    SingleTabDialogContent() {
    }

    /**
     * Called by SingleTabContentLambda during composition to get the highlighted index.
     */
    public static final int getSelectedTabIndex(MutableIntState state) {
        return readSelectedTab(state);
    }

    /**
     * Called from the selection callback that SingleTabContentLambda remembers.
     */
    public static final void setSelectedTabIndex(MutableIntState state, int value) {
        writeSelectedTab(state, value);
    }

    /**
     * A plain getIntValue read; the public accessor only delegates here.
     */
    private static final int readSelectedTab(MutableIntState state) {
        return state.getIntValue();
    }

    private static final void writeSelectedTab(MutableIntState state, int value) {
        state.setIntValue(value);
    }

    public final void renderTabLayout(Composer composer, int changed) {
        if ((changed & 0x3) != 2 || !composer.getSkipping()) {
            // Built before the remembered state, and built anew on every pass that is not skipped.
            SingleTabCallbacks callbacks = new SingleTabCallbacks();
            composer.startReplaceableGroup(-977272272);
            Object stateValue = composer.rememberedValue();
            // Empty only on the first composition; the state starts at 0, the only tab in this
            // list, and the same object is returned on later passes.
            if (stateValue == Composer.Companion.getEmpty()) {
                stateValue = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(stateValue);
            }
            MutableIntState mutableIntState = (MutableIntState) stateValue;
            composer.endReplaceableGroup();
            // A single tab at index 0, titled with the all-dialogs string resource.
            ImmutableList folderList = ExtensionsKt.toImmutableList((Iterable) CollectionsKt.listOf(new FolderItem.Tab(0, FolderItem.Tab.Content.Text.create(FolderItem.Tab.Content.Text.fromResource(StringResourceIds20.all_dialog_tab_type_title)), false, false, 0)));
            // The tab row is always laid out left to right.
            CompositionLocalKt.CompositionLocalProvider(CompositionLocalsKt.getLocalLayoutDirection().provides(LayoutDirection.Ltr), (Function2) ComposableLambdaKt.rememberComposableLambda(-1047688646, true, new SingleTabContentLambda(folderList, callbacks, mutableIntState), composer, 54), composer, ProvidedValue.$stable | 0x30);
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
