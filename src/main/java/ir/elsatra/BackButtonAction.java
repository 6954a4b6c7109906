/*
 * Supplies the composable body for the background picker screen. Each render shows
 * BackgroundTopBar with two inputs: a back callback that calls the host activity's onBackPressed,
 * and the fragment's background actions. The fragment wraps an instance in
 * rememberComposableLambda, and invoke unpacks the composer and change bits into renderContent.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

final class BackButtonAction implements Function2 {
    final BackgroundPickerFragment fragment;

    BackButtonAction(BackgroundPickerFragment backgroundPickerFragment) {
        this.fragment = backgroundPickerFragment;
    }

    /**
     * Runs when back is tapped; requireActivity throws if the fragment is no longer attached to an
     * activity.
     */
    private static final Unit navigateBack(BackgroundPickerFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.requireActivity().onBackPressed();
        return Unit.INSTANCE;
    }

    public final void renderContent(Composer composer, int $changed) {
        // The body is skipped only when the change bits equal 2 and the composer reports it may
        // skip; any other combination renders again.
        if (($changed & 3) != 2 || !composer.getSkipping()) {
            composer.startReplaceGroup(-31701540);
            boolean changed = composer.changed(this.fragment);
            final BackgroundPickerFragment backgroundPickerFragment = this.fragment;
            Object it = composer.rememberedValue();
            // The back callback is remembered and only recreated when the fragment changes
            if (changed || it == Composer.Companion.getEmpty()) {
                it = (Function0) () -> navigateBack(backgroundPickerFragment);
                composer.updateRememberedValue(it);
            }
            Function0 onBack = (Function0) it;
            composer.endReplaceGroup();
            // The actions are built anew on every render, unlike the remembered back callback
            // above.
            BackgroundTopBar.render(onBack, BackgroundPickerFragment.getActions(this.fragment), composer, 0);
            return;
        }
        composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        renderContent((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
