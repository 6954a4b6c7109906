package ir.elsatra;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

public final class SearchFragment extends HiltBaseFragmentA {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    private final QK3 viewModel;

    public SearchFragment() {
        // all view model providers share one lazily resolved store owner
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        QK3 storeOwner = rM3.b(hP3.NONE, new StoreOwnerProvider(fragmentProvider));
        // Store, creation extras and factory all resolve from the same storeOwner. Passing null as
        // the extras producer makes CreationExtrasProvider fall back to the owner's defaults.
        this.viewModel = NO2.b(this, h46.b(CreateGroupCallViewModel.class), new ViewModelStoreProvider(storeOwner), new CreationExtrasProvider(null, storeOwner), new ViewModelFactoryProvider(this, storeOwner));
    }

    public static final class Companion {
        public Companion(IP1 marker) {
            this();
        }

        private Companion() {
        }

        public final SearchFragment createInstance() {
            return new SearchFragment();
        }
    }


    /**
     * Static accessor that lets SearchContentLambda reach the private requireViewModel.
     */
    public static final CreateGroupCallViewModel viewModelOf(SearchFragment $this) {
        return $this.requireViewModel();
    }

    private final CreateGroupCallViewModel requireViewModel() {
        return (CreateGroupCallViewModel) this.viewModel.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Rt3.i(layoutInflater, "inflater");
        // Inflated against the parent for layout params but not attached (false). The returned
        // view is attached by the fragment framework.
        ComposeView composeViewRoot = ComposeContainerBinding.inflate(layoutInflater, viewGroup, false).getRoot();
        Rt3.h(composeViewRoot, "getRoot(...)");
        composeViewRoot.setContent(Yb1.c(-1883869592, true, new nQ2() {
            public final void renderScreen(ym1 composer, int changed) {
                // Only the low two bits of changed are tested: changed = 6 gives 2, changed = 5
                // gives 1. Any result other than 2 always renders.
                if ((changed & 3) != 2 || !composer.k()) {
                    DropdownMenuHost.render(false, Yb1.e(-1205338803, true, new SearchContentLambda(SearchFragment.this), composer, 54), composer, 48, 1);
                } else {
                    composer.M();
                }
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                renderScreen((ym1) obj, ((Number) obj2).intValue());
                return Hc8.a;
            }
        }));
        return composeViewRoot;
    }
}
