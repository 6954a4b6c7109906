/*
 * Supplies the security settings screen's composable body. It reads the fragment's current UI
 * state and wires the screen's back, two-step verification and last-seen privacy callbacks to the
 * fragment's activity and navigation.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The security settings' content: its rows open the two-step verification and the last-seen
 * privacy screens in the container that holds this one.
 */
final class SecuritySettingsContent implements Function2<Composer, Integer, Unit> {
    private final SecuritySettingsFragment fragment;
    private final State<SecuritySettingsUiState> uiState;

    SecuritySettingsContent(SecuritySettingsFragment fragment, State<SecuritySettingsUiState> uiState) {
        this.fragment = fragment;
        this.uiState = uiState;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // With the low change bits at 2 and the composer skipping, nothing this body reads has
        // changed, so the previous output is kept.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        SecuritySettingsScreenKt.SecuritySettingsScreen(
                uiState.getValue(),
                () -> {
                    // Back goes through the activity's back-press dispatcher, so any registered
                    // back callbacks get it first.
                    fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                    return Unit.INSTANCE;
                },
                () -> {
                    fragment.navigate(TwoStepVerificationFragment.Companion.newInstance());
                    return Unit.INSTANCE;
                },
                () -> {
                    fragment.navigate(LastSeenPrivacyFragment.FACTORY.create());
                    return Unit.INSTANCE;
                },
                composer, 0);
        return Unit.INSTANCE;
    }
}
