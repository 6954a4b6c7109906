/*
 * A fragment that hosts a Compose screen backed by an EditInfoViewModel, which is scoped to the
 * fragment itself and created lazily on first access. onCreateView builds a ComposeView with a
 * themed background, and its composition is disposed when the view tree's lifecycle owner is
 * destroyed. The content collects the view model's state flow as Compose State. It runs a
 * LaunchedEffect keyed on the state's editInfoSuccess value, then renders the screen inside
 * AppTheme. The effect block and the themed content both capture this fragment and the collected
 * State.
 */
package ir.elsatra;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.compose.runtime.EffectsKt;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentViewModelLazyKt;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.State;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class ComposeHostFragment extends BaseFragment3 {
    /**
     * Nothing is created until the first getValue, so the view model is fetched or built on first
     * use rather than in the constructor.
     */
    private final Lazy viewModel$delegate;

    public ComposeHostFragment() {
        // The owner chain starts from this fragment. StoreOwnerProvider casts it to
        // ViewModelStoreOwner, so the view model lives in the fragment's own store.
        FragmentOwnerProvider fragmentOwnerProvider = new FragmentOwnerProvider(this);
        // LazyThreadSafetyMode.NONE does no locking, so the owner is resolved without
        // synchronization. The same resolved owner then feeds the store, extras and factory
        // providers below.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerProvider(fragmentOwnerProvider));
        // The extras provider gets a null producer. Extras therefore come from the owner's default
        // extras, or from CreationExtras.Empty when the owner has no default factory.
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(EditInfoViewModel.class), new ViewModelStoreProvider(ownerLazy), new CreationExtrasProvider(null, ownerLazy), new ViewModelFactoryProvider(this, ownerLazy));
    }

    /**
     * Static accessor that the composable content inside onCreateView uses to reach the private
     * getViewModel.
     */
    public static final EditInfoViewModel viewModelOf(ComposeHostFragment fragment) {
        return fragment.getViewModel();
    }

    private final EditInfoViewModel getViewModel() {
        return (EditInfoViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Throws if Android passes a null inflater; container and savedInstanceState are not
        // checked.
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        ComposeView composeView = new ComposeView(context, null, 0);
        // The background color is resolved from ColorRes2.background against the view's own
        // context.
        composeView.setBackgroundColor(ContextCompat.getColor(composeView.getContext(), ColorRes2.background));
        // Ties disposal of the composition to the lifecycle owner found on the view tree, not to
        // the ComposeView detaching from its window.
        composeView.setViewCompositionStrategy(androidx.compose.ui.platform.ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-220055154, true, new Function2() {
            public static final EditInfoUiState accessUiState(State state) {
                return getUiState(state);
            }

            private static EditInfoUiState getUiState(State state) {
                return (EditInfoUiState) state.getValue();
            }

            public final void content(Composer composer, int changed) {
                // The content is skipped only when changed has bit 2 set and bit 1 clear and
                // composer.getSkipping() holds. For example, changed=2 qualifies, but changed=3 always
                // renders.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                // Turns the view model's state flow into a Compose State whose collection follows
                // the lifecycle, so reads below trigger recomposition on each new value.
                State uiState = FlowExtKt.collectAsStateWithLifecycle(ComposeHostFragment.viewModelOf(ComposeHostFragment.this).getState(), (LifecycleOwner) null, null, null, composer, 0, 7);
                // Read here only to serve as the LaunchedEffect key below, so a change of this
                // value, including to or from null, restarts the effect.
                Boolean editInfoSuccess = getUiState(uiState).getEditInfoSuccess();
                composer.startReplaceGroup(-832374686);
                // The non-short-circuit | makes both changed checks run on every pass, so the
                // composer records both the State object and this fragment each time.
                boolean changedState = composer.changed(uiState) | composer.changedInstance(ComposeHostFragment.this);
                Object remembered = composer.rememberedValue();
                // A new object is also created when the stored slot equals Composer.Companion.getEmpty(), and it is
                // then stored with composer.updateRememberedValue.
                if (changedState || remembered == Composer.Companion.getEmpty()) {
                    remembered = new Dh2$a$a(ComposeHostFragment.this, uiState, null);
                    composer.updateRememberedValue(remembered);
                }
                composer.endReplaceGroup();
                // LaunchedEffect cancels the running block and launches the remembered one again
                // whenever editInfoSuccess differs from the previous composition.
                EffectsKt.LaunchedEffect(editInfoSuccess, (Function2) remembered, composer, 0);
                // The content lambda Dh2$a$b is remembered with this fragment and the State, so
                // recompositions reuse one instance instead of building a new one.
                AppThemeKt.AppTheme(false, (Function2) ComposableLambdaKt.rememberComposableLambda(1179021363, true, new Dh2$a$b(ComposeHostFragment.this, uiState), composer, 54), composer, 48, 1);
            }

            @Override
            public Object invoke(Object composer, Object changed) {
                // Adapts the generic two-argument call by casting the first argument to Composer
                // and unboxing the second as an int.
                content((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
        }));
        return composeView;
    }
}
