/*
 * Coroutine body of ComposeHostFragment's effect: it reads the latest EditInfoUiState when it runs
 * and, once the edit succeeded, presses Back through the activity's dispatcher so the screen
 * closes.
 */
package ir.elsatra;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * ComposeHostFragment's effect on editInfoSuccess: once the bio is saved, the screen closes, as
 * Back does.
 */
final class Dh2$a$a implements Function2<Object, Continuation<? super Unit>, Object> {
    private final ComposeHostFragment fragment;
    private final State uiState;

    Dh2$a$a(ComposeHostFragment fragment, State uiState, Continuation<? super Dh2$a$a> completion) {
        this.fragment = fragment;
        this.uiState = uiState;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        if (((EditInfoUiState) this.uiState.getValue()).getEditInfoSuccess()) {
            // Going through the dispatcher lets registered back callbacks run before the
            // activity's own back handling.
            this.fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
        }
        return Unit.INSTANCE;
    }
}
