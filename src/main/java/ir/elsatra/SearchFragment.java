/*
 * Fragment that hosts a Compose screen for creating a group call. Its constructor sets up a lazy
 * CreateGroupCallViewModel whose store, creation extras and factory all come from one lazily
 * resolved store owner, which is the fragment itself. The view model is created on first access.
 * onCreateView returns a ComposeView whose content wraps SearchContentLambda in AppTheme, and that
 * lambda reads the view model through viewModelOf.
 */
package ir.elsatra;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class SearchFragment extends HiltBaseFragmentA {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    private final Lazy viewModel;

    public SearchFragment() {
        // all view model providers share one lazily resolved store owner
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // LazyThreadSafetyMode.NONE applies no locking, so this Lazy must not be read for the
        // first time from several threads at once.
        Lazy storeOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerProvider(fragmentProvider));
        // Passing null as the extras producer makes CreationExtrasProvider fall back to the
        // owner's default extras.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CreateGroupCallViewModel.class), new ViewModelStoreProvider(storeOwner), new CreationExtrasProvider(null, storeOwner), new ViewModelFactoryProvider(this, storeOwner));
    }

    public static final class Companion {
        /**
         * The marker argument is ignored and only selects this public overload, which forwards to
         * the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final SearchFragment createInstance() {
            return new SearchFragment();
        }
    }


    /**
     * This static accessor lets SearchContentLambda reach the private requireViewModel.
     */
    public static final CreateGroupCallViewModel viewModelOf(SearchFragment $this) {
        return $this.requireViewModel();
    }

    /**
     * The first call runs the store, extras and factory providers. Later calls return the instance
     * cached by the Lazy.
     */
    private final CreateGroupCallViewModel requireViewModel() {
        return (CreateGroupCallViewModel) this.viewModel.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The binding's root is the ComposeView itself, and it becomes this fragment's view.
        ComposeView composeViewRoot = ComposeContainerBinding.inflate(layoutInflater, viewGroup, false).getRoot();
        Intrinsics.checkNotNullExpressionValue(composeViewRoot, "getRoot(...)");
        composeViewRoot.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1883869592, true, new Function2() {
            public final void renderScreen(Composer composer, int changed) {
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // rememberComposableLambda keeps one content lambda for SearchContentLambda
                    // across recompositions instead of building a new one each time.
                    AppThemeKt.AppTheme(false, (Function2) ComposableLambdaKt.rememberComposableLambda(-1205338803, true, new SearchContentLambda(SearchFragment.this), composer, 54), composer, 48, 1);
                } else {
                    composer.skipToGroupEnd();
                }
            }

            @Override
            public Object invoke(Object composer, Object changed) {
                renderScreen((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
        }));
        return composeViewRoot;
    }
}
