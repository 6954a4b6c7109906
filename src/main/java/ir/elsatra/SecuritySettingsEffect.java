package ir.elsatra;

import android.widget.Toast;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The security settings' effect, run when the state's effect trigger changes: a load that failed
 * is told once with a toast, then marked as told.
 */
final class SecuritySettingsEffect implements Function2<Object, Object, Object> {
    private final SecuritySettingsFragment fragment;
    private final State<SecuritySettingsUiState> uiState;

    SecuritySettingsEffect(SecuritySettingsFragment fragment, State<SecuritySettingsUiState> uiState, Continuation<?> completion) {
        this.fragment = fragment;
        this.uiState = uiState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (uiState.getValue().getEffectTrigger()) {
            Toast.makeText(fragment.requireContext(), R.string.security_toast_unable_to_load, Toast.LENGTH_SHORT).show();
            SecuritySettingsFragment.viewModelOf(fragment).onEffectShown();
        }
        return Unit.INSTANCE;
    }
}
