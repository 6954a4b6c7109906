/*
 * Composable that gives its content a saveable state holder. It reads a KeyValueStore from the
 * composition local returned by ev6.g() and gets a SaveableStateHolder from av6.b. From these it
 * builds a saver and a remembered factory that creates a WO3. It obtains the holder through
 * RememberSaveableKt.k, keyed on the store, and provides the holder to that same local while
 * content runs. It then invokes content with the holder as its first argument. As in other
 * composables here, a restart lambda re-invokes the provider on recomposition.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class LazySaveableStateHolderKt {
    public static final void LazySaveableStateHolderProvider(final Function3 content, Composer composer, final int i) {
        int i2;
        Composer composerImplStartRestartGroup = composer.startRestartGroup(-709502251);
        // Records whether content changed in the low parameter bits: 4 means changed, 2 means
        // unchanged.
        if ((i & 6) == 0) {
            i2 = (composerImplStartRestartGroup.changedInstance(content) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Mask 3 equals 2 only when content reports unchanged and the low bit is clear; only then
        // may the body be skipped.
        if (composerImplStartRestartGroup.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-709502251, i2, -1, "androidx.compose.foundation.lazy.layout.LazySaveableStateHolderProvider (LazySaveableStateHolder.kt:39)");
            }
            final KeyValueStore keyValueStore = (KeyValueStore) composerImplStartRestartGroup.consume(ev6.g());
            final SaveableStateHolder saveableStateHolderB = av6.b(composerImplStartRestartGroup, 0);
            Tv6 saver = WO3.d.c(keyValueStore, saveableStateHolderB);
            // A bitwise | is used rather than || so that both changedInstance checks run on every
            // composition. The composer expects the same sequence of slot reads each time.
            boolean zChanged = composerImplStartRestartGroup.changedInstance(keyValueStore) | composerImplStartRestartGroup.changedInstance(saveableStateHolderB);
            Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
            // The factory lambda is rebuilt when either input changed, or on first composition,
            // when the slot still holds the Empty sentinel.
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new Function0() {
                    @Override
                    public final Object invoke() {
                        return LazySaveableStateHolderKt.createRegistry(keyValueStore, saveableStateHolderB);
                    }
                };
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            // The key array holds only keyValueStore, and the saver and remembered factory are
            // passed alongside it. The result is cast to WO3.
            final WO3 stateHolder = (WO3) RememberSaveableKt.k(new Object[]{keyValueStore}, saver, (Function0) objRememberedValue, composerImplStartRestartGroup, 0);
            // Within this provider, ev6.g() resolves to stateHolder instead of the outer
            // KeyValueStore. The wrapped lambda is remembered under its own key, so content is not
            // rewrapped on each recomposition.
            CompositionLocalKt.CompositionLocalProvider(ev6.g().d(stateHolder), ComposableLambdaKt.rememberComposableLambda(-412824043, true, new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return LazySaveableStateHolderKt.providerContent(content, stateHolder, (Composer) obj, ((Integer) obj2).intValue());
                }
            }, composerImplStartRestartGroup, 54), composerImplStartRestartGroup, ThemeDefaults3.i | 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return LazySaveableStateHolderKt.providerRestart(content, i, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Runs only when the remembered factory is invoked. It combines the store,
     * CollectionSizeUtils.l() and the holder into a new WO3.
     */
    private static final WO3 createRegistry(KeyValueStore keyValueStore, SaveableStateHolder saveableStateHolder) {
        return new WO3(keyValueStore, CollectionSizeUtils.l(), saveableStateHolder);
    }

    private static final Unit providerContent(Function3 content, WO3 stateHolder, Composer composer, int i) {
        // Same skip test as the outer body, applied to this lambda's own change flags.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-412824043, i, -1, "androidx.compose.foundation.lazy.layout.LazySaveableStateHolderProvider.<anonymous> (LazySaveableStateHolder.kt:49)");
            }
            // content receives the holder together with change flags of 0.
            content.invoke(stateHolder, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit providerRestart(Function3 content, int i, Composer composer, int i2) {
        // Sets the low bit of i before re-entering, as the Canvas restart does.
        LazySaveableStateHolderProvider(content, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
