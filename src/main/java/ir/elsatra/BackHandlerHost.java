/*
 * Supplies the content of the storage-settings Compose screen: an always-enabled BackHandler that
 * sends system back presses to the onBackPressed callback it receives. composeContent follows
 * Compose's restart-group protocol. It builds a dirty mask to decide whether it may skip, and it
 * registers delegateToContent as the restart lambda so a recomposition reruns it with the same
 * arguments. The Function1 parameter is checked for null but is not otherwise used.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * رفتار پشت برگشت برای این صفحه
 */

final class BackHandlerHost implements ComposeScreens.Content {
    /**
     * Stateless singleton, passed as ComposeScreens content by openStorageSettings.
     */
    public static final BackHandlerHost INSTANCE = new BackHandlerHost();

    /**
     * Restart entry point. The force argument supplied by the restart is not used.
     */
    private static final Unit delegateToContent(final BackHandlerHost host, final Function0 onBackPressed, final Function1 unused, final int $changed, final Composer composer, final int force) {
        Intrinsics.checkNotNullParameter(host, "$tmp0_rcvr");
        Intrinsics.checkNotNullParameter(onBackPressed, "$onBackPressed");
        Intrinsics.checkNotNullParameter(unused, "$$unused$var$");
        host.composeContent(onBackPressed, unused, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    @Override
    public final void composeContent(final Function0 onBackPressed, final Function1 unused, Composer composer, final int $changed) {
        Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        Intrinsics.checkNotNullParameter(unused, "$unused$var$");
        final Composer restartComposer = composer.startRestartGroup(1454418326);
        int dirty;
        // When the caller left the onBackPressed slot unknown, the composer compares it: 4 marks
        // it changed and 2 unchanged.
        if (($changed & 0x6) == 0x0) {
            dirty = (restartComposer.changedInstance(onBackPressed) ? 4 : 2) | $changed;
        }
        else {
            dirty = $changed;
        }
        // Same check for this instance in the 0x180 bits: 256 marks it changed and 128 unchanged.
        if (($changed & 0x180) == 0x0) {
            dirty |= restartComposer.changed(this) ? 256 : 128;
        }
        // Skipping needs getSkipping() and dirty & 0x83 equal to 0x82. For example, dirty 0x82 can
        // skip, while 0x102, where this was marked changed, cannot.
        if ((dirty & 0x83) == 0x82 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        }
        else {
            // dirty & 0xE passes only the onBackPressed slot on to BackHandler, as its second parameter's.
            androidx.activity.compose.BackHandlerKt.BackHandler(true, onBackPressed, restartComposer, (dirty & 0xE) << 3, 0);
        }
        // A null result means no restart scope was recorded, so no restart lambda is registered.
        final ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda reruns with the original $changed, passing $changed | 1 through RecomposeScopeImplKt.updateChangedFlags.
            endRestartGroup.updateScope((nextComposer, force) -> delegateToContent(this, onBackPressed, unused, $changed, (Composer) nextComposer, (Integer) force));
        }
    }
}
