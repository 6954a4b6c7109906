/*
 * Composable content for ComposeHostFragment: it draws EditInfoScreen from the fragment's view
 * model and the state's current value, and wires the screen's back action to the activity's back
 * dispatcher.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * ComposeHostFragment's themed content: the bio editor over the view model's state; its back
 * arrow leaves the screen.
 */
final class Dh2$a$b implements Function2<Composer, Integer, Unit> {
    private final ComposeHostFragment fragment;
    private final State uiState;

    Dh2$a$b(ComposeHostFragment fragment, State uiState) {
        this.fragment = fragment;
        this.uiState = uiState;
    }

    public final void content(Composer composer, int changed) {
        // With no change reported and skipping allowed, the last drawing is kept.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // requireActivity runs only on a press, so a press after the fragment is detached throws.
        Function0<Unit> onBack = () -> {
            this.fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
            return Unit.INSTANCE;
        };
        // Reading uiState's value during composition makes this content recompose whenever the
        // state changes.
        EditInfoScreenKt.EditInfoScreen(ComposeHostFragment.viewModelOf(this.fragment), (EditInfoUiState) this.uiState.getValue(), onBack, composer, 0);
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        content(composer, changed);
        return Unit.INSTANCE;
    }
}
