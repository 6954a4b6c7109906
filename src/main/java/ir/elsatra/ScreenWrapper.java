/*
 * Top composable inside AppTheme. It collects the view model's screen state flow as a
 * lifecycle-aware State and provides the fragment's connection list item provider through
 * ConnectionListLocals to ScreenContent. getScreenState lets ScreenContent read that State as a
 * ScreenState.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.compose.FlowExtKt;

final class ScreenWrapper implements Function2 {
    final AdvancedSettingsFragment fragment;

    ScreenWrapper(final AdvancedSettingsFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The cast fails if the flow emits anything other than a ScreenState.
     */
    public static final ScreenState getScreenState(final State valueHolder4) {
        return readState(valueHolder4);
    }

    private static final ScreenState readState(final State getValue) {
        return (ScreenState) getValue.getValue();
    }

    public final void composeScreen(final Composer composer, final int n) {
            if ((n & 0x3) == 0x2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
  }
        // The State updates as the view model's flow emits, with collection tied to the lifecycle.
        // The other arguments are left null.
        final State collectAsState = FlowExtKt.collectAsStateWithLifecycle(AdvancedSettingsFragment.getViewModelFrom(this.fragment).screenStateFlow(), (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7);
        // getConnectionListItemProvider throws here when the field is unset, so it must be
        // assigned before the first composition. Everything under ScreenContent can read it
        // through ConnectionListLocals.
        CompositionLocalKt.CompositionLocalProvider(ConnectionListLocals.getLocal().provides(this.fragment.getConnectionListItemProvider()), (Function2) ComposableLambdaKt.rememberComposableLambda(-1382286063, true, new ScreenContent(this.fragment, collectAsState), composer, 54), composer, ProvidedValue.$stable | 0x30);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        composeScreen((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
