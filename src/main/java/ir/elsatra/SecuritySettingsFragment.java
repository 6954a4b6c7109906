/*
 * Hosts the security settings screen as a fragment whose view is a ComposeView. The constructor
 * wires a lazy SecuritySettingsViewModel through four provider functions, three of which share one
 * lazily resolved ViewModelStoreOwner, the fragment itself. onCreateView collects the ViewModel's
 * UI state with lifecycle awareness and relaunches an effect whenever the state's effect trigger
 * changes. It then draws SecuritySettingsContent inside AppTheme.
 */
package ir.elsatra;

import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import androidx.core.content.ContextCompat;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SecuritySettingsFragment extends HiltBaseFragment2 {
    /**
     * The ViewModel is created on first getValue. Its store comes from the fragment, so that first
     * read has to wait until the fragment can supply a ViewModelStore.
     */
    private final Lazy viewModel;

    public SecuritySettingsFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // LazyThreadSafetyMode.NONE does no locking. The store, extras and factory providers all
        // read this one Lazy, so the owner is resolved once.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerProvider(fragmentProvider));
        // A null extras producer makes CreationExtrasProvider fall back to the owner's default
        // extras.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SecuritySettingsViewModel.class), new ViewModelStoreProvider(ownerLazy), new CreationExtrasProvider(null, ownerLazy), new ViewModelFactoryProvider(this, ownerLazy));
    }

    /**
     * Static accessor that lets the composable lambda in onCreateView reach the private getter.
     */
    public static final SecuritySettingsViewModel viewModelOf(SecuritySettingsFragment fragment) {
        return fragment.getViewModel();
    }

    private final SecuritySettingsViewModel getViewModel() {
        return (SecuritySettingsViewModel) this.viewModel.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Context contextRequireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
        ComposeView composeView = new ComposeView(contextRequireContext, null, 0);
        composeView.setBackgroundColor(ContextCompat.getColor(composeView.getContext(), ColorRes2.background));
        // Disposing on view-tree lifecycle destruction ties the composition to the fragment's
        // view. The composition is torn down with the view and built again when onCreateView runs
        // again.
        composeView.setViewCompositionStrategy(androidx.compose.ui.platform.ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1942468073, true, new Function2() {
            public static final SecuritySettingsUiState stateOf(androidx.compose.runtime.State valueHolder4) {
                return unwrap(valueHolder4);
            }

            private static final SecuritySettingsUiState unwrap(androidx.compose.runtime.State valueHolder4) {
                return (SecuritySettingsUiState) valueHolder4.getValue();
            }

            public final void renderContent(Composer composer, int changed) {
                // (changed & 3) == 2 means bit 0 is clear and the composer slot reads unchanged.
                // On a skipping pass that allows the whole content to be skipped.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                // With its default arguments, collectAsStateWithLifecycle gathers from the flow
                // only while the lifecycle is at least STARTED.
                androidx.compose.runtime.State uiState = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(SecuritySettingsFragment.viewModelOf(SecuritySettingsFragment.this).getUiState(), (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7);
                // The effect trigger is the LaunchedEffect key, so a new trigger value cancels the
                // running effect and launches it again.
                Boolean effectKey = unwrap(uiState).getEffectTrigger();
                composer.startReplaceGroup(733427362);
                // The effect lambda is rebuilt only when the State object or the fragment instance
                // differs. New values inside the same State keep the same lambda.
                boolean shouldRecreate = composer.changed(uiState) | composer.changedInstance(SecuritySettingsFragment.this);
                SecuritySettingsFragment securitySettingsFragment = SecuritySettingsFragment.this;
                Object rememberedEffect = composer.rememberedValue();
                if (shouldRecreate || rememberedEffect == Composer.Companion.getEmpty()) {
                    rememberedEffect = new SecuritySettingsEffect(securitySettingsFragment, uiState, null);
                    composer.updateRememberedValue(rememberedEffect);
                }
                Function2 effect = (Function2) rememberedEffect;
                composer.endReplaceGroup();
                androidx.compose.runtime.EffectsKt.LaunchedEffect(effectKey, effect, composer, 0);
                // rememberComposableLambda keeps one content lambda across recompositions, and
                // that lambda reads the same uiState State.
                AppThemeKt.AppTheme(false, (Function2) ComposableLambdaKt.rememberComposableLambda(-642839474, true, new SecuritySettingsContent(SecuritySettingsFragment.this, uiState), composer, 54), composer, 48, 1);
            }

            @Override
            public Object invoke(Object composer, Object changed) {
                renderContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
        }));
        return composeView;
    }
}
