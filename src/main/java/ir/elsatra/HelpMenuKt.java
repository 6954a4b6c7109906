/*
 * Composes a help menu: an icon button that opens an offset dropdown with up to three entries, for
 * support, saving logs and help. HelpMenu builds change flags from its parameters and skips the
 * body when nothing changed. Otherwise it remembers the expanded state and the click callbacks
 * across recompositions and passes the item list to ArchiveInfoDialogHost.show. One MutableState
 * is shared by the open callback, the dismiss callback and the read that drives the dropdown.
 */
package ir.elsatra;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.unit.DpKt;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.UriHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

public abstract class HelpMenuKt {
    /**
     * Entry point used by the recompose scope; it forwards every argument unchanged to
     * restartHelpMenu.
     */
    public static Unit recomposeHelpMenu(Function0 onSaveLogs, boolean showSupport, boolean showHelp, int changed, int defaults, Composer composer, int ignoredFlags) {
        return restartHelpMenu(onSaveLogs, showSupport, showHelp, changed, defaults, composer, ignoredFlags);
    }

    /**
     * Bit 1 of defaults means onSaveLogs was omitted and becomes null. Bits 2 and 4 do the same
     * for showSupport and showHelp, which both default to true. In changed, each parameter owns a
     * bit pair: 0x6, 0x30 and 0x180.
     */
    public static final void HelpMenu(Function0 onSaveLogs, boolean showSupport, boolean showHelp, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restartGroup = composer.startRestartGroup(884596173);
        int showMenuButton = 1;
        int saveLogsDefault = defaults & 1;
        Function0 saveLogs;
        if (saveLogsDefault != 0) {
            dirty = changed | 6;
            saveLogs = onSaveLogs;
        } else if ((changed & 6) == 0) {
            saveLogs = onSaveLogs;
            // When the caller supplied no change information for onSaveLogs, the composer compares
            // it. 4 marks it changed and 2 marks it unchanged; the next two parameters use 32/16
            // and 256/128 the same way.
            dirty = (restartGroup.changedInstance(onSaveLogs) ? 4 : 2) | changed;
        } else {
            saveLogs = onSaveLogs;
        }
        int supportDefault = defaults & 2;
        if (supportDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartGroup.changed(showSupport) ? 32 : 16;
        }
        int helpDefault = defaults & 4;
        if (helpDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartGroup.changed(showHelp) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bit of each pair. 146 (0x92) means every parameter is
        // flagged unchanged and bit 0 is clear, so the body is skipped when the composer allows
        // it.
        if ((dirty & 0x93) == 146 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            // Defaults are resolved only on the composing branch. For example, defaults 1 makes
            // saveLogs null even if a lambda was passed.
            if (saveLogsDefault != 0) {
                saveLogs = null;
            }
            if (supportDefault != 0) {
                showSupport = true;
            }
            if (helpDefault != 0) {
                showHelp = true;
            }
            // The menu button is only shown when at least one entry is available
            if (saveLogs == null && !showSupport && !showHelp) {
                showMenuButton = 0;
            }
            // Every startReplaceGroup below is paired with an endReplaceGroup, including on
            // branches that add nothing, so the group structure is the same whichever branches
            // run.
            restartGroup.startReplaceGroup(1274178495);
            // The expanded flag starts false and is created only when the slot equals
            // Composer.Companion.getEmpty(); otherwise the stored state is reused.
            Object expandedSlot = restartGroup.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (expandedSlot == composerCompanion.getEmpty()) {
                expandedSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                restartGroup.updateRememberedValue(expandedSlot);
            }
            MutableState menuExpanded = (MutableState) expandedSlot;
            restartGroup.endReplaceGroup();
            restartGroup.startReplaceGroup(1274180166);
            MutableState expandedState;
            // The button and its remembered open callback exist only when at least one entry is
            // shown. The callback is remembered once, because the state object it captures never
            // changes.
            if (showMenuButton != 0) {
                restartGroup.startReplaceGroup(1274181140);
                Object openSlot = restartGroup.rememberedValue();
                if (openSlot == composerCompanion.getEmpty()) {
                    openSlot = (Function0) () -> expandMenu(menuExpanded);
                    restartGroup.updateRememberedValue(openSlot);
                }
                Function0 openMenu = (Function0) openSlot;
                restartGroup.endReplaceGroup();
                Function2 buttonContent = ComposeSingletonsC.INSTANCE.getLambda();
                expandedState = menuExpanded;
                IconButtonKt.IconButton(openMenu, null, false, null, null, null, buttonContent, restartGroup, 1572870, 62);
            } else {
                expandedState = menuExpanded;
            }
            restartGroup.endReplaceGroup();
            UriHandler uriHandler = (UriHandler) restartGroup.consume(CompositionLocalsKt.getLocalUriHandler());
            float offsetX = DpKt.getDp(12);
            float offsetY = DpKt.getDp(0);
            // A DpOffset is two floats packed into one long, x in the high half and y in the low
            // half; the mask stops a negative y from overwriting the x bits.
            long xBits = Float.floatToRawIntBits(offsetX);
            // Example: x = 12 and y = 0 put the raw bits of 12.0f in the upper 32 bits and zero in
            // the lower 32 bits.
            long menuOffset = Float.floatToRawIntBits(offsetY) & 0xffffffffL | xBits << 32;
            restartGroup.startReplaceGroup(1274200216);
            // Entries are added in a fixed order (support, save logs, help), so there are at most
            // three. With none, the list is empty but the menu host is still called.
            List items = new ArrayList<>();
            restartGroup.startReplaceGroup(1274200164);
            if (showSupport) {
                String supportTitle = StringResources_androidKt.stringResource(StringResourceIds16.support, restartGroup, 0);
                int supportIcon = DrawableResourceIds.support;
                restartGroup.startReplaceGroup(218814481);
                // The support callback is rebuilt whenever the UriHandler instance changes, so it
                // always captures the current handler; the help callback below follows the same
                // rule.
                boolean handlerChanged = restartGroup.changedInstance(uriHandler);
                Object supportSlot = restartGroup.rememberedValue();
                if (handlerChanged || supportSlot == composerCompanion.getEmpty()) {
                    supportSlot = (Function0) () -> openSupport(uriHandler);
                    restartGroup.updateRememberedValue(supportSlot);
                }
                Function0 onSupport = (Function0) supportSlot;
                restartGroup.endReplaceGroup();
                items.add(new ArchiveInfoItem(supportTitle, supportIcon, onSupport));
            }
            restartGroup.endReplaceGroup();
            restartGroup.startReplaceGroup(1274211617);
            if (saveLogs != null) {
                items.add(new ArchiveInfoItem(StringResources_androidKt.stringResource(StringResourceIds16.login_save_logs, restartGroup, 0), DrawableResourceIds.paper_upload, saveLogs));
            }
            restartGroup.endReplaceGroup();
            restartGroup.startReplaceGroup(1274221410);
            if (showHelp) {
                String helpTitle = StringResources_androidKt.stringResource(StringResourceIds16.help_title, restartGroup, 0);
                int helpIcon = DrawableResourceIds.question;
                restartGroup.startReplaceGroup(218835758);
                boolean handlerChanged = restartGroup.changedInstance(uriHandler);
                Object helpSlot = restartGroup.rememberedValue();
                if (handlerChanged || helpSlot == composerCompanion.getEmpty()) {
                    helpSlot = (Function0) () -> openFaq(uriHandler);
                    restartGroup.updateRememberedValue(helpSlot);
                }
                Function0 onHelp = (Function0) helpSlot;
                restartGroup.endReplaceGroup();
                items.add(new ArchiveInfoItem(helpTitle, helpIcon, onHelp));
            }
            restartGroup.endReplaceGroup();
            restartGroup.endReplaceGroup();
            // Reading the state during composition means a change to it recomposes this function,
            // which opens or closes the menu.
            boolean expanded = isMenuExpanded(expandedState);
            restartGroup.startReplaceGroup(1274233289);
            Object dismissSlot = restartGroup.rememberedValue();
            // The dismiss callback is remembered once, because it captures the same MutableState
            // instance as the open callback.
            if (dismissSlot == composerCompanion.getEmpty()) {
                MutableState stateToCollapse = expandedState;
                dismissSlot = (Function0) () -> collapseMenu(stateToCollapse);
                restartGroup.updateRememberedValue(dismissSlot);
            }
            Function0 onDismiss = (Function0) dismissSlot;
            restartGroup.endReplaceGroup();
            ArchiveInfoDialogHost.show(menuOffset, items, expanded, onDismiss, restartGroup, 3078, 0);
        }
        // When a scope is returned, it gets a lambda that re-enters HelpMenu with the values
        // resolved after defaults. For example, showSupport is true if its default bit was set.
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            Function0 finalSaveLogs = saveLogs;
            boolean finalShowSupport = showSupport;
            boolean finalShowHelp = showHelp;
            scope.updateScope((nextComposer, nextChanged) -> recomposeHelpMenu(finalSaveLogs, finalShowSupport, finalShowHelp, changed, defaults, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * Reads the shared expanded flag; the value is cast to Boolean and unboxed.
     */
    private static final boolean isMenuExpanded(MutableState $menuExpanded$delegate) {
        return (Boolean) $menuExpanded$delegate.getValue();
    }

    /**
     * Support entry handler: opens a fixed support address through the UriHandler taken from
     * composition.
     */
    private static final Unit openSupport(UriHandler $uriHandler) {
        Intrinsics.checkNotNullParameter($uriHandler, "$uriHandler");
        $uriHandler.openUri("https://support.app.example");
        return Unit.INSTANCE;
    }

    private static final Unit openFaq(UriHandler $uriHandler) {
        Intrinsics.checkNotNullParameter($uriHandler, "$uriHandler");
        $uriHandler.openUri("https://app.example/faq");
        return Unit.INSTANCE;
    }

    /**
     * Dismiss handler: closes the menu by writing false into the shared state.
     */
    private static final Unit collapseMenu(MutableState $menuExpanded$delegate) {
        Intrinsics.checkNotNullParameter($menuExpanded$delegate, "$menuExpanded$delegate");
        setMenuExpanded($menuExpanded$delegate, false);
        return Unit.INSTANCE;
    }

    /**
     * Re-enters HelpMenu during recomposition. Setting bit 0 in changed makes the skip test at the
     * top of HelpMenu fail, so the body runs again.
     */
    private static final Unit restartHelpMenu(Function0 onSaveLogs, boolean showSupport, boolean showHelp, int changed, int defaults, Composer composer, int ignoredFlags) {
        HelpMenu(onSaveLogs, showSupport, showHelp, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Writes the boxed flag. Under the structural equality policy, writing a value equal to the
     * current one does not trigger recomposition.
     */
    private static final void setMenuExpanded(MutableState $menuExpanded$delegate, boolean value) {
        $menuExpanded$delegate.setValue(Boolean.valueOf(value));
    }

    /**
     * Open handler for the icon button: sets the shared state to true.
     */
    private static final Unit expandMenu(MutableState $menuExpanded$delegate) {
        Intrinsics.checkNotNullParameter($menuExpanded$delegate, "$menuExpanded$delegate");
        setMenuExpanded($menuExpanded$delegate, true);
        return Unit.INSTANCE;
    }
}
