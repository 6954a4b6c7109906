package ir.elsatra;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Shows the premium feature list in Compose: a top bar, a title, and a dialog that opens when any
 * card is tapped.
 */
public final class PremiumDetailFragment extends Hilt_PremiumDetailFragment {

    /**
     * Resolved lazily. The store, extras and factory all come from the activity, so the view model
     * is shared with other users of this class in the same activity and outlives this fragment's
     * view.
     */
    private final QK3 viewModel = NO2.b(this, h46.b(PremiumDetailViewModel.class), new ActivityViewModelStoreProvider(this), new ViewModelCreationExtrasProvider(null, this), new ViewModelFactoryProvider(this));

    /**
     * Static entry point for the nested content classes, which hold the fragment but not the view
     * model.
     */
    public static final PremiumDetailViewModel viewModelOf(PremiumDetailFragment fragment) {
        return fragment.peekViewModel();
    }

    private final PremiumDetailViewModel peekViewModel() {
        return (PremiumDetailViewModel) this.viewModel.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Rt3.i(inflater, "inflater");
        Context contextRequireContext = requireContext();
        Rt3.h(contextRequireContext, "requireContext(...)");
        ComposeView composeView = new ComposeView(contextRequireContext, null, 0, 6, null);
        // Runs on every view creation, including a return from the back stack, not once per
        // fragment.
        peekViewModel().load();
        composeView.setViewCompositionStrategy(androidx.compose.ui.platform.y.d.b);
        composeView.setContent(Yb1.c(-335484733, true, new nQ2() {
            @Override
            public Object invoke(Object obj, Object obj2) {
                showTheme((ym1) obj, ((Number) obj2).intValue());
                return Hc8.a;
            }

            public final void showTheme(ym1 composer, int i) {
                // Skips recomposition when the inputs are unchanged and the composer allows
                // skipping.
                if ((i & 3) == 2) {
                    if (composer.k()) {
                        composer.M();
                        return;
                    }
                }
                Surface2.Surface(false, Yb1.e(1374175016, true, new PremiumScaffoldContent(PremiumDetailFragment.this), composer, 54), composer, 48, 1);
            }
        }));
        return composeView;
    }

    /**
     * Scaffold content: fills the screen on the theme background, with the title in the top slot
     * and the list as the body.
     */
    static final class PremiumScaffoldContent implements nQ2 {
        final PremiumDetailFragment fragment;

        PremiumScaffoldContent(PremiumDetailFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            showScaffold((ym1) obj, ((Number) obj2).intValue());
            return Hc8.a;
        }

        public final void showScaffold(ym1 composer, int i) {
            if ((i & 3) == 2) {
                if (composer.k()) {
                    composer.M();
                    return;
                }
            }
            sw4 modifierFillMaxSize$default = androidx.compose.foundation.layout.d.f(sw4.a, 0.0f, 1, null);
            long background = AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getBackground();
            Nx6.f(modifierFillMaxSize$default, Yb1.e(1139822308, true, new PremiumFeatureTitleContent(fragment), composer, 54), null, null, null, 0, background, 0L, null, Yb1.e(-2105423239, true, new PremiumDetailListContent(fragment), composer, 54), composer, 805306422, 444);
        }
    }

    static final class PremiumFeatureTitleContent implements nQ2 {
        final PremiumDetailFragment fragment;

        PremiumFeatureTitleContent(PremiumDetailFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            showContent((ym1) obj, ((Number) obj2).intValue());
            return Hc8.a;
        }

        /**
         * Back action of the top bar. It goes through the activity, so the fragment must be
         * attached when it runs.
         */
        private static final Hc8 onBackClicked(PremiumDetailFragment fragment) {
            Rt3.i(fragment, "this$0");
            fragment.requireActivity().a2().l();
            return Hc8.a;
        }

        public final void showContent(ym1 composer, int i) {
            if ((i & 3) == 2) {
                if (composer.k()) {
                    composer.M();
                    return;
                }
            }
            String string = Dt7.d(StringResourceIds8.base_premium_feat_title, composer, 0);
            // The back callback is remembered and rebuilt only when the fragment instance changes,
            // so TopBar keeps the same lambda across recompositions.
            composer.X(1441937188);
            boolean zChanged = composer.E(this.fragment);
            final PremiumDetailFragment premiumDetailFragment = this.fragment;
            Object objRememberedValue = composer.C();
            if (zChanged || objRememberedValue == ym1.a.a()) {
                objRememberedValue = new XP2() {
                    @Override
                    public final Object invoke() {
                        return onBackClicked(premiumDetailFragment);
                    }
                };
                composer.t(objRememberedValue);
            }
            composer.R();
            TopBarKt.TopBar(string, null, (XP2) objRememberedValue, null, null, null, null, composer, 0, 122);
        }
    }

    /**
     * Scaffold body: title, a list of features that takes the remaining height, and a dialog shown
     * when a card is tapped.
     */
    static final class PremiumDetailListContent implements pQ2 {
        final PremiumDetailFragment fragment;

        PremiumDetailListContent(PremiumDetailFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public Object m(Object obj, Object obj2, Object obj3) {
            showPremiumDetail((H65) obj, (ym1) obj2, ((Number) obj3).intValue());
            return Hc8.a;
        }

        private static final boolean readDialogState(HC4 dialogState) {
            return ((Boolean) dialogState.getValue()).booleanValue();
        }

        private static final void setDialogState(HC4 dialogState, boolean z) {
            dialogState.setValue(Boolean.valueOf(z));
        }

        private static final Hc8 dismissDialog(HC4 dialogState) {
            Rt3.i(dialogState, "$dialogState$delegate");
            setDialogState(dialogState, false);
            return Hc8.a;
        }

        /**
         * The dialog starts hidden.
         */
        private static final HC4 createDialogState() {
            return S97.i(Boolean.FALSE, null, 2, null);
        }

        public static final void setDialogVisibility(HC4 dialogState, boolean z) {
            setDialogState(dialogState, z);
        }

        private static final PremiumDetailUiState readPremiumState(Ud7 premiumState) {
            return (PremiumDetailUiState) premiumState.getValue();
        }

        /**
         * Card click handler. It only shows the dialog, whichever feature was tapped.
         */
        static final class OpenDialogAction implements XP2 {
            final HC4 dialogState;

            OpenDialogAction(HC4 dialogState) {
                this.dialogState = dialogState;
            }

            @Override
            public final Object invoke() {
                showDialog();
                return Hc8.a;
            }

            public final void showDialog() {
                setDialogVisibility(this.dialogState, true);
            }
        }

        /**
         * Turns a lazy-list index into a key. The index must be below items.size(), which holds
         * because the list is given exactly that size.
         */
        static final class ListItemKeyMapper implements ZP2 {
            final ZP2 keySelector;
            final List items;

            public ListItemKeyMapper(ZP2 keySelector, List list) {
                this.keySelector = keySelector;
                this.items = list;
            }

            public final Object getItemKey(int i) {
                return this.keySelector.invoke(this.items.get(i));
            }

            @Override
            public Object invoke(Object obj) {
                return getItemKey(((Number) obj).intValue());
            }
        }

        static final class ListItemTypeMapper implements ZP2 {
            final ZP2 typeSelector;
            final List items;

            public ListItemTypeMapper(ZP2 typeSelector, List list) {
                this.typeSelector = typeSelector;
                this.items = list;
            }

            public final Object getItemType(int i) {
                return this.typeSelector.invoke(this.items.get(i));
            }

            @Override
            public Object invoke(Object obj) {
                return getItemType(((Number) obj).intValue());
            }
        }

        /**
         * Returns null for every item, so all rows share one content type.
         */
        static final class NoContentType implements ZP2 {
            public static final NoContentType INSTANCE = new NoContentType();

            @Override
            public final Void invoke(Object obj) {
                return null;
            }

            NoContentType() {
            }
        }

        /**
         * Rebuilt from the current state on each run. Any state other than Loaded with non-null
         * groups gives an empty list.
         */
        private static final Hc8 buildPremiumList(Ud7 premiumState, HC4 dialogState, zO3 lazyListScope) {
            List listEmptyList;
            Rt3.i(premiumState, "$state$delegate");
            Rt3.i(dialogState, "$dialogState$delegate");
            Rt3.i(lazyListScope, "$this$LazyColumn");
            PremiumDetailState premiumDetailState = readPremiumState(premiumState).getState();
            PremiumDetailState.Loaded loaded = premiumDetailState instanceof PremiumDetailState.Loaded ? (PremiumDetailState.Loaded) premiumDetailState : null;
            List groups;
            if (loaded == null || (groups = loaded.getGroups()) == null) {
                listEmptyList = a71.m();
            } else {
                // flatten the features of all groups, keeping only the first one per id
                ArrayList arrayList = new ArrayList();
                for (Object group : (Iterable) groups) {
                    a71.C(arrayList, ((PremiumFeatureGroup) group).getFeatures());
                }
                // Only the first feature per id is kept, in order, because a repeated id would
                // repeat a lazy-list key, which LazyColumn rejects. Example: groups [1, 2] and [2,
                // 3] give 1, 2, 3, with the second 2 dropped.
                ArrayList arrayList2 = new ArrayList();
                HashSet hashSet = new HashSet();
                for (Object obj : arrayList) {
                    if (hashSet.add(((PremiumFeature) obj).getId())) {
                        arrayList2.add(obj);
                    }
                }
                listEmptyList = arrayList2;
            }
            ListItemKeyMapper listItemKeyMapper = new ListItemKeyMapper(new ZP2() {
                @Override
                public final Object invoke(Object obj2) {
                    return premiumItemKey((PremiumFeature) obj2);
                }
            }, listEmptyList);
            NoContentType noContentType = NoContentType.INSTANCE;
            lazyListScope.a(listEmptyList.size(), listItemKeyMapper, new ListItemTypeMapper(noContentType, listEmptyList), Yb1.c(802480018, true, new PremiumItemContent(listEmptyList, dialogState)));
            return Hc8.a;
        }

        /**
         * The key follows the feature, not its position, so an id of 7 gives "PremiumDetail_7".
         */
        private static final Object premiumItemKey(PremiumFeature feature) {
            Rt3.i(feature, "it");
            return "PremiumDetail_" + feature.getId();
        }

        /**
         * Draws one list row: the feature card with a separator under it, stacked in a column.
         */
        static final class PremiumItemContent implements rQ2 {
            final List items;
            final HC4 dialogState;

            public PremiumItemContent(List list, HC4 dialogState) {
                this.items = list;
                this.dialogState = dialogState;
            }

            @Override
            public Object b(Object obj, Object obj2, Object obj3, Object obj4) {
                showPremiumItem((pM3) obj, ((Number) obj2).intValue(), (ym1) obj3, ((Number) obj4).intValue());
                return Hc8.a;
            }

            public final void showPremiumItem(pM3 lazyItemScope, int i, ym1 composer, int i2) {
                // Records whether the scope and the index changed. When neither did and skipping
                // is allowed, the row is not redrawn.
                if ((i2 & 6) == 0) {
                    i2 |= composer.W(lazyItemScope) ? 4 : 2;
                }
                if ((i2 & 48) == 0) {
                    i2 |= composer.e(i) ? 32 : 16;
                }
                if (composer.p((i2 & 147) != 146, i2 & 1)) {
                    if (Um1.k()) {
                        Um1.o(802480018, i2, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
                    }
                    // The index comes from the lazy list and is always below items.size().
                    PremiumFeature feature = (PremiumFeature) this.items.get(i);
                    composer.X(1686310403);
                    sw4.a companion = sw4.a;
                    fb4 measurePolicy = d91.a(sM.a.k(), qm.a.k(), composer, 0);
                    int compositeKeyHash = Long.hashCode(yl1.b(composer, 0));
                    Cn1 compositionLocalMap = composer.r();
                    sw4 modifierE = xm1.e(composer, companion);
                    androidx.compose.ui.node.ComposeUiNode.Companion companion2 = androidx.compose.ui.node.ComposeUiNode.Companion;
                    XP2 constructor = companion2.b();
                    if (composer.l() == null) {
                        yl1.d();
                    }
                    // Either creates the column node or reuses the current one, then sets the
                    // measure policy, locals, key hash and modifier on it.
                    composer.H();
                    if (composer.h()) {
                        composer.g(constructor);
                    } else {
                        composer.s();
                    }
                    ym1 updater = Zh8.c(composer);
                    Zh8.i(updater, measurePolicy, companion2.f());
                    Zh8.i(updater, compositionLocalMap, companion2.h());
                    Zh8.e(updater, compositeKeyHash, companion2.c());
                    Zh8.g(updater, companion2.a());
                    Zh8.i(updater, modifierE, companion2.g());
                    h91 columnScope = h91.a;
                    composer.X(385113944);
                    // The click action is remembered per dialogState, so cards keep the same
                    // handler until the state holder changes.
                    boolean zChanged = composer.W(this.dialogState);
                    Object objRememberedValue = composer.C();
                    if (zChanged || objRememberedValue == ym1.a.a()) {
                        objRememberedValue = new OpenDialogAction(this.dialogState);
                        composer.t(objRememberedValue);
                    }
                    composer.R();
                    PremiumItemCard.render(feature, (XP2) objRememberedValue, composer, 0);
                    ItemSeparator.draw(null, null, 0L, composer, 0, 7);
                    // Closes the column node and then the group opened above. These calls must
                    // pair with the opening calls.
                    composer.v();
                    composer.R();
                    if (Um1.k()) {
                        Um1.n();
                    }
                } else {
                    composer.M();
                }
            }
        }

        /**
         * A column filling the scaffold body, padded by the scaffold's insets.
         */
        public final void showPremiumDetail(H65 paddingValues, ym1 composer, int i) {
            Rt3.i(paddingValues, "paddingValues");
            if ((i & 6) == 0) {
                i |= composer.W(paddingValues) ? 4 : 2;
            }
            // Same skip rule as each row: unchanged padding and a composer that allows skipping.
            if ((i & 19) == 18 && composer.k()) {
                composer.M();
                return;
            }
            sw4.a companion = sw4.a;
            sw4 modifierPadding$default = E65.r(companion, 0.0f, paddingValues.c(), 0.0f, 0.0f, 13, null);
            PremiumDetailFragment premiumDetailFragment = this.fragment;
            fb4 measurePolicy = d91.a(sM.a.k(), qm.a.k(), composer, 0);
            int compositeKeyHash = Long.hashCode(yl1.b(composer, 0));
            Cn1 compositionLocalMap = composer.r();
            sw4 modifierE = xm1.e(composer, modifierPadding$default);
            androidx.compose.ui.node.ComposeUiNode.Companion companion2 = androidx.compose.ui.node.ComposeUiNode.Companion;
            XP2 constructor = companion2.b();
            if (composer.l() == null) {
                yl1.d();
            }
            composer.H();
            if (composer.h()) {
                composer.g(constructor);
            } else {
                composer.s();
            }
            ym1 updater = Zh8.c(composer);
            Zh8.i(updater, measurePolicy, companion2.f());
            Zh8.i(updater, compositionLocalMap, companion2.h());
            Zh8.e(updater, compositeKeyHash, companion2.c());
            Zh8.g(updater, companion2.a());
            Zh8.i(updater, modifierE, companion2.g());
            h91 columnScope = h91.a;
            composer.X(1876569755);
            Object objRememberedValue = composer.C();
            if (objRememberedValue == ym1.a.a()) {
                objRememberedValue = new XP2() {
                    @Override
                    public final Object invoke() {
                        return createDialogState();
                    }
                };
                composer.t(objRememberedValue);
            }
            composer.R();
            // Dialog visibility, created once through the remembered factory above.
            final HC4 dialogState = (HC4) e56.j(new Object[0], (XP2) objRememberedValue, composer, 48);
            composer.X(1876573537);
            // The dialog is composed only while the state is true. Its dismiss action sets the
            // state back to false.
            if (readDialogState(dialogState)) {
                composer.X(1876577533);
                boolean zChanged = composer.W(dialogState);
                Object objRememberedValue2 = composer.C();
                if (zChanged || objRememberedValue2 == ym1.a.a()) {
                    objRememberedValue2 = new XP2() {
                        @Override
                        public final Object invoke() {
                            return dismissDialog(dialogState);
                        }
                    };
                    composer.t(objRememberedValue2);
                }
                composer.R();
                DialogComposables.GotItDialog((XP2) objRememberedValue2, composer, 0);
            }
            composer.R();
            // Collected from the view model's flow. The list builder reads it each time it runs.
            final Ud7 premiumState = EE2.c(viewModelOf(premiumDetailFragment).getPremiumFlow(), null, null, null, composer, 0, 7);
            PremiumTitle.render(Dt7.d(StringResourceIds8.base_premium_feat_title, composer, 0), composer, 0);
            // The list takes the height left after the title.
            sw4 modifierWeight$default = g91.c(columnScope, companion, 1.0f, false, 2, null);
            composer.X(1876588546);
            // The builder is recreated when either state holder changes, so it never reads a stale
            // one.
            boolean zChanged2 = composer.W(premiumState) | composer.W(dialogState);
            Object objRememberedValue3 = composer.C();
            if (zChanged2 || objRememberedValue3 == ym1.a.a()) {
                objRememberedValue3 = new ZP2() {
                    @Override
                    public final Object invoke(Object obj) {
                        return buildPremiumList(premiumState, dialogState, (zO3) obj);
                    }
                };
                composer.t(objRememberedValue3);
            }
            composer.R();
            ZK3.f(modifierWeight$default, null, null, false, null, null, null, false, null, (ZP2) objRememberedValue3, composer, 0, 510);
            composer.v();
        }
    }

    /**
     * The store comes from the activity, so requireActivity fails if the fragment is not attached
     * when the view model is first read.
     */
    static final class ActivityViewModelStoreProvider extends rH3 implements XP2 {
        final Fragment fragment;

        public ActivityViewModelStoreProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Ly8 invoke() {
            Ly8 viewModelStore = this.fragment.requireActivity().getViewModelStore();
            Rt3.h(viewModelStore, "requireActivity().viewModelStore");
            return viewModelStore;
        }
    }

    /**
     * Uses the given provider's extras when it returns non-null. Here the provider is null, so the
     * activity's defaults are used.
     */
    static final class ViewModelCreationExtrasProvider extends rH3 implements XP2 {
        final XP2 provider;
        final Fragment fragment;

        public ViewModelCreationExtrasProvider(XP2 provider, Fragment fragment) {
            super(0);
            this.provider = provider;
            this.fragment = fragment;
        }

        @Override
        public final kG1 invoke() {
            XP2 function0 = this.provider;
            if (function0 != null) {
                kG1 creationExtras = (kG1) function0.invoke();
                if (creationExtras != null) {
                    return creationExtras;
                }
            }
            kG1 defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            Rt3.h(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
            return defaultViewModelCreationExtras;
        }
    }

    static final class ViewModelFactoryProvider extends rH3 implements XP2 {
        final Fragment fragment;

        public ViewModelFactoryProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final androidx.lifecycle.ViewModelProvider.Factory invoke() {
            androidx.lifecycle.ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            Rt3.h(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
            return defaultViewModelProviderFactory;
        }
    }
}
