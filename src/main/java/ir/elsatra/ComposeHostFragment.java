package ir.elsatra;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

public final class ComposeHostFragment extends BaseFragment {
    /**
     * The view model is resolved lazily on first getValue and scoped through this fragment's own
     * store owner.
     */
    private final QK3 viewModel$delegate;

    public ComposeHostFragment() {
        FragmentOwnerProvider fragmentOwnerProvider = new FragmentOwnerProvider(this);
        // The owner chain starts from this fragment, so the view model store and defaults come
        // from the fragment itself.
        QK3 ownerLazy = rM3.b(hP3.NONE, new StoreOwnerProvider(fragmentOwnerProvider));
        // Passing null as the extras producer makes CreationExtrasProvider fall back to the
        // owner's default extras.
        this.viewModel$delegate = NO2.b(this, h46.b(EditInfoViewModel.class), new ViewModelStoreProvider(ownerLazy), new CreationExtrasProvider(null, ownerLazy), new ViewModelFactoryProvider(this, ownerLazy));
    }

    /**
     * Static accessor so the anonymous content lambda can reach the private getter.
     */
    public static final EditInfoViewModel viewModelOf(ComposeHostFragment fragment) {
        return fragment.getViewModel();
    }

    private final EditInfoViewModel getViewModel() {
        return (EditInfoViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Rt3.i(inflater, "inflater");
        Context context = requireContext();
        Rt3.h(context, "requireContext(...)");
        ComposeView composeView = new ComposeView(context, null, 0, 6, null);
        composeView.setBackgroundColor(Lw1.c(composeView.getContext(), ColorRes2.background));
        composeView.setViewCompositionStrategy(androidx.compose.ui.platform.y.d.b);
        composeView.setContent(Yb1.c(-220055154, true, new nQ2() {
            public static final EditInfoUiState accessUiState(Ud7 state) {
                return getUiState(state);
            }

            private static EditInfoUiState getUiState(Ud7 state) {
                return (EditInfoUiState) state.getValue();
            }

            public final void content(ym1 composer, int changed) {
                // The content is skipped only when changed has bit 2 set and bit 1 clear and
                // composer.k() holds. For example, changed=2 qualifies, but changed=3 always
                // renders.
                if ((changed & 3) == 2 && composer.k()) {
                    composer.M();
                    return;
                }
                Ud7 uiState = EE2.c(ComposeHostFragment.viewModelOf(ComposeHostFragment.this).getState(), null, null, null, composer, 0, 7);
                Boolean editInfoSuccess = getUiState(uiState).getEditInfoSuccess();
                composer.X(-832374686);
                // Both checks run because of the non-short-circuit |. The stored object is rebuilt
                // when uiState or this fragment changes.
                boolean changedState = composer.W(uiState) | composer.E(ComposeHostFragment.this);
                Object remembered = composer.C();
                // A new object is also created when the stored slot equals ym1.a.a(), and it is
                // then stored with composer.t.
                if (changedState || remembered == ym1.a.a()) {
                    remembered = new Dh2$a$a(ComposeHostFragment.this, uiState, null);
                    composer.t(remembered);
                }
                composer.R();
                ei2.e(editInfoSuccess, (nQ2) remembered, composer, 0);
                DropdownMenuHost.show(false, Yb1.e(1179021363, true, new Dh2$a$b(ComposeHostFragment.this, uiState), composer, 54), composer, 48, 1);
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                content((ym1) obj, ((Number) obj2).intValue());
                return Hc8.a;
            }
        }));
        return composeView;
    }
}
