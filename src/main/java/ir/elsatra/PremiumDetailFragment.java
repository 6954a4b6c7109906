/*
 * Shows a premium-features screen built with Jetpack Compose inside a fragment. onCreateView asks
 * the activity-scoped view model to load, then composes AppTheme and a full-size scaffold. The
 * scaffold has a back-navigating top bar and a body that collects the view model's premium flow
 * into a lazy list. The list flattens the features of every loaded group, drops repeated ids, and
 * shows each feature as a card followed by a separator. A single saveable boolean decides whether
 * the got-it dialog is shown; every card's click action and the dialog's dismiss action share it.
 */
package ir.elsatra;

import androidx.lifecycle.LifecycleOwner;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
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
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.collections.CollectionsKt;

public final class PremiumDetailFragment extends HiltBaseFragmentB {

    /**
     * Created on the first getValue, not at construction. The store and factory both come from the
     * hosting activity, so the view model is shared through that activity's store and outlives
     * this fragment's view. The extras provider gets a null provider and so falls back to the
     * activity's default extras.
     */
    private final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PremiumDetailViewModel.class), new ActivityViewModelStoreProvider(this), new ViewModelCreationExtrasProvider(null, this), new ViewModelFactoryProvider(this));

    /**
     * A static accessor that lets the nested composable classes reach the view model; it returns
     * the same instance as peekViewModel.
     */
    public static final PremiumDetailViewModel viewModelOf(PremiumDetailFragment fragment) {
        return fragment.peekViewModel();
    }

    /**
     * The first call builds the view model through the three providers. Each of them calls
     * requireActivity, so this throws if the fragment is not attached.
     */
    private final PremiumDetailViewModel peekViewModel() {
        return (PremiumDetailViewModel) this.viewModel.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        ComposeView composeView = new ComposeView(context, null, 0);
        // load runs on every view creation, before the content is set. Returning to this fragment
        // from the back stack therefore asks the view model to load again.
        peekViewModel().load();
        // Disposes the composition when the view tree's lifecycle owner is destroyed. This ties it
        // to the fragment's view lifecycle rather than to the view leaving its window.
        composeView.setViewCompositionStrategy(androidx.compose.ui.platform.ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-335484733, true, new Function2() {
            @Override
            public Object invoke(Object composer, Object changed) {
                showTheme((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }

            public final void showTheme(Composer composer, int changed) {
                // When the low two bits report no changed inputs and the composer is able to skip,
                // the previous output is kept and AppTheme is not called again.
                if ((changed & 3) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // rememberComposableLambda keeps one lambda instance in this slot across
                // recompositions. The themed content is therefore the same object each time, so
                // Compose can skip it.
                AppThemeKt.AppTheme(false, (Function2) ComposableLambdaKt.rememberComposableLambda(1374175016, true, new PremiumScaffoldContent(PremiumDetailFragment.this), composer, 54), composer, 48, 1);
            }
        }));
        return composeView;
    }

    /**
     * The theme's content lays out the scaffold. It puts PremiumFeatureTitleContent in the top-bar
     * slot and PremiumDetailListContent in the body, which receives the scaffold's padding.
     */
    static final class PremiumScaffoldContent implements Function2 {
        final PremiumDetailFragment fragment;

        PremiumScaffoldContent(PremiumDetailFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            showScaffold((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        public final void showScaffold(Composer composer, int changed) {
            // Same skip check as the theme lambda in onCreateView.
            if ((changed & 3) == 2) {
                if (composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
            }
            Modifier fillMaxSizeModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            // Read through the composer on each run, so the scaffold background follows AppTheme's
            // current colors.
            long background = AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getBackground();
            ScaffoldHelper.scaffold(fillMaxSizeModifier, (Function2) ComposableLambdaKt.rememberComposableLambda(1139822308, true, new PremiumFeatureTitleContent(fragment), composer, 54), null, null, null, 0, background, 0L, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-2105423239, true, new PremiumDetailListContent(fragment), composer, 54), composer, 805306422, 444);
        }
    }

    /**
     * The top-bar content: the feature title string plus a back callback that pops the activity's
     * fragment back stack.
     */
    static final class PremiumFeatureTitleContent implements Function2 {
        final PremiumDetailFragment fragment;

        PremiumFeatureTitleContent(PremiumDetailFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            showContent((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        /**
         * Pops the top entry of the activity's support fragment back stack. popBackStack queues
         * the pop rather than running it at once, and requireActivity throws if the fragment is
         * detached.
         */
        private static final Unit onBackClicked(PremiumDetailFragment fragment) {
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            fragment.requireActivity().getSupportFragmentManager().popBackStack();
            return Unit.INSTANCE;
        }

        public final void showContent(Composer composer, int changed) {
            if ((changed & 3) == 2) {
                if (composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
            }
            String title = StringResources_androidKt.stringResource(StringResourceIds8.base_premium_feat_title, composer, 0);
            composer.startReplaceGroup(1441937188);
            // The back callback is cached in the composition. It is rebuilt only on first
            // composition, when the slot holds the empty marker, or when the fragment is a
            // different instance. TopBarWithBack therefore gets the same callback object across
            // recompositions.
            boolean fragmentChanged = composer.changedInstance(this.fragment);
            final PremiumDetailFragment premiumDetailFragment = this.fragment;
            Object onBack = composer.rememberedValue();
            if (fragmentChanged || onBack == Composer.Companion.getEmpty()) {
                onBack = new Function0() {
                    @Override
                    public final Object invoke() {
                        return onBackClicked(premiumDetailFragment);
                    }
                };
                composer.updateRememberedValue(onBack);
            }
            composer.endReplaceGroup();
            TopBarKt.TopBarWithBack(title, null, (Function0) onBack, null, null, null, null, composer, 0, 122);
        }
    }

    /**
     * The scaffold body: a column holding an optional dialog, a title, and the lazy list filling
     * the remaining height. It is driven by the view model's premium flow and a saveable dialog
     * flag.
     */
    static final class PremiumDetailListContent implements Function3 {
        final PremiumDetailFragment fragment;

        PremiumDetailListContent(PremiumDetailFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public Object invoke(Object paddingValues, Object composer, Object changed) {
            showPremiumDetail((PaddingValues) paddingValues, (Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        /**
         * Unboxes the dialog flag that setDialogState writes.
         */
        private static final boolean readDialogState(MutableState dialogState) {
            return ((Boolean) dialogState.getValue()).booleanValue();
        }

        private static final void setDialogState(MutableState dialogState, boolean visible) {
            dialogState.setValue(Boolean.valueOf(visible));
        }

        /**
         * The dismiss action: clearing the flag drops the dialog from the next composition of
         * showPremiumDetail.
         */
        private static final Unit dismissDialog(MutableState dialogState) {
            Intrinsics.checkNotNullParameter(dialogState, "$dialogState$delegate");
            setDialogState(dialogState, false);
            return Unit.INSTANCE;
        }

        /**
         * Starts hidden. Structural equality means that writing the value already held, such as
         * true twice, counts as no change and triggers no recomposition.
         */
        private static final MutableState createDialogState() {
            return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        }

        /**
         * A public entry point that OpenDialogAction uses to reach the private setter.
         */
        public static final void setDialogVisibility(MutableState dialogState, boolean visible) {
            setDialogState(dialogState, visible);
        }

        /**
         * The latest UiState collected from the view model's premium flow; buildPremiumList reads
         * it on each run.
         */
        private static final PremiumDetailUiState readPremiumState(State premiumState) {
            return (PremiumDetailUiState) premiumState.getValue();
        }

        /**
         * The card click action. Every card gets one bound to the same dialog flag, so any card
         * opens the same dialog.
         */
        static final class OpenDialogAction implements Function0 {
            final MutableState dialogState;

            OpenDialogAction(MutableState dialogState) {
                this.dialogState = dialogState;
            }

            @Override
            public final Object invoke() {
                showDialog();
                return Unit.INSTANCE;
            }

            public final void showDialog() {
                setDialogVisibility(this.dialogState, true);
            }
        }

        /**
         * Turns a list index into the item's key by running keySelector on items.get(index), so
         * keys follow the same list the row content reads. An index outside items throws.
         */
        static final class ListItemKeyMapper implements Function1 {
            final Function1 keySelector;
            final List items;

            public ListItemKeyMapper(Function1 keySelector, List items) {
                this.keySelector = keySelector;
                this.items = items;
            }

            public final Object getItemKey(int index) {
                return this.keySelector.invoke(this.items.get(index));
            }

            @Override
            public Object invoke(Object index) {
                return getItemKey(((Number) index).intValue());
            }
        }

        /**
         * Same index lookup as ListItemKeyMapper, used to give LazyColumn each item's content
         * type.
         */
        static final class ListItemTypeMapper implements Function1 {
            final Function1 typeSelector;
            final List items;

            public ListItemTypeMapper(Function1 typeSelector, List items) {
                this.typeSelector = typeSelector;
                this.items = items;
            }

            public final Object getItemType(int index) {
                return this.typeSelector.invoke(this.items.get(index));
            }

            @Override
            public Object invoke(Object index) {
                return getItemType(((Number) index).intValue());
            }
        }

        /**
         * Returns null for every item, so all rows share a single content type and can reuse each
         * other's compositions.
         */
        static final class NoContentType implements Function1 {
            public static final NoContentType INSTANCE = new NoContentType();

            @Override
            public final Void invoke(Object item) {
                return null;
            }

            NoContentType() {
            }
        }

        /**
         * Runs as the LazyColumn content builder. Only a Loaded state with non-null groups yields
         * rows; any other state gives an empty list and therefore no rows.
         */
        private static final Unit buildPremiumList(State premiumState, MutableState dialogState, LazyListScope lazyListScope) {
            List features;
            Intrinsics.checkNotNullParameter(premiumState, "$state$delegate");
            Intrinsics.checkNotNullParameter(dialogState, "$dialogState$delegate");
            Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
            PremiumDetailState premiumDetailState = readPremiumState(premiumState).getState();
            PremiumDetailState.Loaded loaded = premiumDetailState instanceof PremiumDetailState.Loaded ? (PremiumDetailState.Loaded) premiumDetailState : null;
            List groups;
            if (loaded == null || (groups = loaded.getGroups()) == null) {
                features = CollectionsKt.emptyList();
            } else {
                // flatten the features of all groups, keeping only the first one per id
                ArrayList allFeatures = new ArrayList();
                for (Object group : (Iterable) groups) {
                    CollectionsKt.addAll(allFeatures, ((PremiumFeatureGroup) group).getFeatures());
                }
                // Example: groups with ids [1, 2] and [2, 3] flatten to [1, 2, 2, 3] and leave [1,
                // 2, 3], keeping the id 2 feature from the first group. Unique ids also keep the
                // derived keys unique, which LazyColumn requires.
                ArrayList uniqueFeatures = new ArrayList();
                HashSet seenIds = new HashSet();
                for (Object feature : allFeatures) {
                    if (seenIds.add(((PremiumFeature) feature).getId())) {
                        uniqueFeatures.add(feature);
                    }
                }
                features = uniqueFeatures;
            }
            ListItemKeyMapper listItemKeyMapper = new ListItemKeyMapper(new Function1() {
                @Override
                public final Object invoke(Object feature) {
                    return premiumItemKey((PremiumFeature) feature);
                }
            }, features);
            NoContentType noContentType = NoContentType.INSTANCE;
            // The key mapper, the type mapper and the row content all read the same features list,
            // so index i means the same feature in each.
            lazyListScope.items(features.size(), listItemKeyMapper, new ListItemTypeMapper(noContentType, features), (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, new PremiumItemContent(features, dialogState)));
            return Unit.INSTANCE;
        }

        /**
         * Example: a feature with id 7 gets the key PremiumDetail_7.
         */
        private static final Object premiumItemKey(PremiumFeature feature) {
            Intrinsics.checkNotNullParameter(feature, "it");
            return "PremiumDetail_" + feature.getId();
        }

        /**
         * Row content: one column holding the feature's card with a separator beneath it.
         */
        static final class PremiumItemContent implements Function4 {
            final List items;
            final MutableState dialogState;

            public PremiumItemContent(List items, MutableState dialogState) {
                this.items = items;
                this.dialogState = dialogState;
            }

            @Override
            public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
                showPremiumItem((LazyItemScope) itemScope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }

            public final void showPremiumItem(LazyItemScope lazyItemScope, int index, Composer composer, int changed) {
                // When the caller has not already reported whether the item scope and index
                // changed, they are compared here, and a changed or unchanged flag is set for
                // each.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(lazyItemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }
                // The row body runs unless both arguments are reported unchanged and the composer
                // allows skipping; in that case the previous row is kept.
                if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
                    // Tracing calls run only while a composition trace is being recorded, and each
                    // start is paired with the traceEventEnd below.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(802480018, changed, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
                    }
                    // Fetched by index from the captured list on each run.
                    PremiumFeature feature = (PremiumFeature) this.items.get(index);
                    composer.startReplaceGroup(1686310403);
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // An inline Column. A top-arranged, start-aligned measure policy, the
                    // composite key hash, the current composition locals and the materialized
                    // modifier are all gathered before the node is opened.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composer, 0));
                    CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
                    Function0 constructor = nodeCompanion.getConstructor();
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // A new layout node is created only while inserting fresh content. Otherwise
                    // the existing node at this position is reused, and the setters below update
                    // only what differs. startReusableNode must be matched by endNode.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Composer updater = ComposeNodes.updater(composer);
                    ComposeNodes.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                    ComposeNodes.set(updater, compositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
                    ComposeNodes.init(updater, compositeKeyHash, nodeCompanion.getSetCompositeKeyHash());
                    ComposeNodes.reconcile(updater, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
                    ComposeNodes.set(updater, materialized, nodeCompanion.getSetModifier());
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    composer.startReplaceGroup(385113944);
                    // The card click action is cached. It is rebuilt only on first composition or
                    // when the dialog state object changes.
                    boolean dialogStateChanged = composer.changed(this.dialogState);
                    Object openDialog = composer.rememberedValue();
                    if (dialogStateChanged || openDialog == Composer.Companion.getEmpty()) {
                        openDialog = new OpenDialogAction(this.dialogState);
                        composer.updateRememberedValue(openDialog);
                    }
                    composer.endReplaceGroup();
                    // The card comes first, then the separator, stacked top to bottom in the
                    // column.
                    PremiumItemCard.render(feature, (Function0) openDialog, composer, 0);
                    ItemSeparator.draw(null, null, 0L, composer, 0, 7);
                    // Closes the node and then the replace group, the reverse of the order in
                    // which they were opened.
                    composer.endNode();
                    composer.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
            }
        }

        /**
         * Builds the column, the dialog flag and the list. The whole body is skipped when
         * paddingValues is reported unchanged and the composer can skip.
         */
        public final void showPremiumDetail(PaddingValues paddingValues, Composer composer, int changed) {
            Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
            if ((changed & 6) == 0) {
                changed |= composer.changed(paddingValues) ? 4 : 2;
            }
            if ((changed & 19) == 18 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Only the scaffold's top inset is applied; start, end and bottom padding are zero.
            Modifier paddingModifier = PaddingModifiers.padding(modifierCompanion, 0.0f, LayoutHelper.topPadding(paddingValues), 0.0f, 0.0f);
            PremiumDetailFragment premiumDetailFragment = this.fragment;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composer, 0));
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddingModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Opens the column node in the same way a row does; the endNode at the end of this
            // method closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = ComposeNodes.updater(composer);
            ComposeNodes.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeNodes.set(updater, compositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            ComposeNodes.init(updater, compositeKeyHash, nodeCompanion.getSetCompositeKeyHash());
            ComposeNodes.reconcile(updater, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodes.set(updater, materialized, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            composer.startReplaceGroup(1876569755);
            // The factory is remembered with no keys, so it is built once for this position.
            // rememberSaveable with no inputs then keeps one dialog flag and restores it after the
            // activity is recreated.
            Object dialogStateFactory = composer.rememberedValue();
            if (dialogStateFactory == Composer.Companion.getEmpty()) {
                dialogStateFactory = new Function0() {
                    @Override
                    public final Object invoke() {
                        return createDialogState();
                    }
                };
                composer.updateRememberedValue(dialogStateFactory);
            }
            composer.endReplaceGroup();
            final MutableState dialogState = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Function0) dialogStateFactory, composer, 48);
            composer.startReplaceGroup(1876573537);
            // The dialog is emitted only while the flag is true. Its dismiss callback is cached
            // and rebuilt only when the state object changes.
            if (readDialogState(dialogState)) {
                composer.startReplaceGroup(1876577533);
                boolean dialogStateChanged = composer.changed(dialogState);
                Object onDismiss = composer.rememberedValue();
                if (dialogStateChanged || onDismiss == Composer.Companion.getEmpty()) {
                    onDismiss = new Function0() {
                        @Override
                        public final Object invoke() {
                            return dismissDialog(dialogState);
                        }
                    };
                    composer.updateRememberedValue(onDismiss);
                }
                composer.endReplaceGroup();
                DialogComposables.GotItDialog((Function0) onDismiss, composer, 0);
            }
            composer.endReplaceGroup();
            // Collects the view model's premium flow with the default lifecycle settings, so
            // collection pauses while the lifecycle is below STARTED and resumes afterwards.
            final State premiumState = FlowExtKt.collectAsStateWithLifecycle(viewModelOf(premiumDetailFragment).getPremiumFlow(), (LifecycleOwner) null, null, null, composer, 0, 7);
            // The title above the list uses the same string resource as the top bar.
            PremiumTitle.render(StringResources_androidKt.stringResource(StringResourceIds8.base_premium_feat_title, composer, 0), composer, 0);
            // A weight of 1 with fill set to true gives the list all the column height left after
            // the title.
            Modifier weightModifier = columnScope.weight(modifierCompanion, 1.0f, true);
            composer.startReplaceGroup(1876588546);
            // The non-short-circuit | makes both changed calls run every time. Each call consumes
            // a composer slot, so skipping one would misalign the slots that follow. The builder
            // is recreated when either state object changes.
            boolean statesChanged = composer.changed(premiumState) | composer.changed(dialogState);
            Object listContent = composer.rememberedValue();
            if (statesChanged || listContent == Composer.Companion.getEmpty()) {
                listContent = new Function1() {
                    @Override
                    public final Object invoke(Object listScope) {
                        return buildPremiumList(premiumState, dialogState, (LazyListScope) listScope);
                    }
                };
                composer.updateRememberedValue(listContent);
            }
            composer.endReplaceGroup();
            LazyDslKt.LazyColumn(weightModifier, null, null, false, null, null, null, false, null, (Function1) listContent, composer, 0, 510);
            // Closes the column node opened before the dialog flag was created.
            composer.endNode();
        }
    }

    /**
     * Supplies the activity's ViewModelStore, which is what scopes the premium view model to the
     * activity.
     */
    static final class ActivityViewModelStoreProvider extends Lambda implements Function0 {
        final Fragment fragment;

        public ActivityViewModelStoreProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final ViewModelStore invoke() {
            ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
            return viewModelStore;
        }
    }

    static final class ViewModelCreationExtrasProvider extends Lambda implements Function0 {
        final Function0 provider;
        final Fragment fragment;

        public ViewModelCreationExtrasProvider(Function0 provider, Fragment fragment) {
            super(0);
            this.provider = provider;
            this.fragment = fragment;
        }

        /**
         * Uses the wrapped provider's extras when both the provider and its result are non-null;
         * otherwise it uses the activity's default creation extras. In this file the provider is
         * null, so the default is used.
         */
        @Override
        public final CreationExtras invoke() {
            Function0 extrasProvider = this.provider;
            if (extrasProvider != null) {
                CreationExtras creationExtras = (CreationExtras) extrasProvider.invoke();
                if (creationExtras != null) {
                    return creationExtras;
                }
            }
            CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
            return defaultViewModelCreationExtras;
        }
    }

    static final class ViewModelFactoryProvider extends Lambda implements Function0 {
        final Fragment fragment;

        public ViewModelFactoryProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        /**
         * Builds the view model through the activity's default factory.
         */
        @Override
        public final androidx.lifecycle.ViewModelProvider.Factory invoke() {
            androidx.lifecycle.ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
            return defaultViewModelProviderFactory;
        }
    }
}
