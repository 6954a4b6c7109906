/*
 * Composable that shows a modal bottom sheet for picking contacts and submitting them through
 * InviteCallViewModel. InviteCallBottomSheet reads Compose's changed and default bitmasks to
 * decide whether it can skip, resolves a default view model from LocalViewModelStoreOwner when
 * none is passed, and collects the paged contacts. The sheet content then collects the UI state
 * and lays out a title, a divider, the selected contacts and, inside a box, the contact list with
 * an optional submit button. Closing runs through the dismiss callback and through an effect keyed
 * on the state's shouldClose value. After each pass the restart scope re-invokes the function with
 * the force bit, so the resolved view model is reused.
 */
package ir.elsatra;
import androidx.compose.material.ButtonColors;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.Alignment;
import java.util.UUID;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.DpKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.ui.node.ComposeUiNode;

public abstract class InviteCallBottomSheetKt {
    public static final void InviteCallBottomSheet(final Function0 closeBottomSheet, final androidx.compose.material3.SheetState bottomSheetState, InviteCallViewModel inviteViewModel, Composer composer, final int changed, final int defaults) {
        InviteCallViewModel viewModel = inviteViewModel;
        // Each parameter owns a 3-bit group starting at bit 1 (masks 14, 112 and 896); 2, 16 and
        // 128 mean unchanged, 4, 32 and 256 mean changed, and bit 0 is the force bit.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(closeBottomSheet, "closeBottomSheet");
        Intrinsics.checkNotNullParameter(bottomSheetState, "bottomSheetState");
        Composer restartComposer = composer.startRestartGroup(2106055145);
        // Defaults bit 1 records closeBottomSheet as 6 without comparing it; otherwise it is
        // compared by identity only when the caller left its group empty.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(closeBottomSheet) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(bottomSheetState) ? 32 : 16;
        }
        // The view model is compared by equals, or by identity when bit 512 is set; when it is
        // omitted (defaults bit 4) it is recorded as unchanged, 128.
        if ((changed & 384) == 0) {
            dirty |= (defaults & 4) == 0 && ((changed & 512) == 0 ? restartComposer.changed(inviteViewModel) : restartComposer.changedInstance(inviteViewModel)) ? 256 : 128;
        }
        // 147 keeps the force bit and the unchanged bit of each group. Example: all three
        // unchanged gives 2 + 16 + 128 = 146, so the body is skipped; a new closeBottomSheet puts
        // 4 in place of 2, dirty & 147 becomes 144 and the body runs.
        if ((dirty & 147) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            // With the force bit set and getDefaultsInvalid() false, the view model from the earlier pass is kept
            // and the default is not resolved again.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    // -897 equals ~896 and clears the view model's bit group whenever the default
                    // is in use.
                    dirty &= -897;
                }
            } else if ((defaults & 4) != 0) {
                // Default view model, keyed by a random id remembered across recompositions
                Object keyValue = restartComposer.rememberedValue();
                if (keyValue == Composer.Companion.getEmpty()) {
                    // The key is generated once and remembered, so later passes ask the store for
                    // the same view model; leaving and re-entering composition produces a new key
                    // and so a new instance.
                    keyValue = UUID.randomUUID().toString();
                    restartComposer.updateRememberedValue(keyValue);
                }
                String key = (String) keyValue;
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(restartComposer, 6);
                // Without a ViewModelStoreOwner in scope no view model can be created, so the call
                // fails here.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Owners with a default factory supply their creation extras; any other owner gets
                // the empty extras.
                CreationExtras defaultViewModelCreationExtras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                viewModel = (InviteCallViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(InviteCallViewModel.class), owner, key, null, defaultViewModelCreationExtras, restartComposer, 0, 0);
                dirty &= -897;
            }
            final InviteCallViewModel resolvedViewModel = viewModel;
            restartComposer.endDefaults();
            Object scopeValue = restartComposer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (scopeValue == companion.getEmpty()) {
                // The coroutine scope is created once and remembered; it is handed to
                // SelectedContacts together with the sheet state.
                scopeValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, restartComposer);
                restartComposer.updateRememberedValue(scopeValue);
            }
            final CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            // Contacts are collected here, outside the sheet content, and passed to ContactsList
            // further down.
            final androidx.paging.compose.LazyPagingItems contacts = androidx.paging.compose.LazyPagingItemsKt.collectAsLazyPagingItems(resolvedViewModel.getContacts(), null, restartComposer, 0, 1);
            restartComposer.startReplaceGroup(1001199671);
            // The dismiss lambda is rebuilt only when closeBottomSheet's group reads exactly 4
            // (changed); 2 or 6 keep the remembered one.
            boolean closeChanged = (dirty & 14) == 4;
            Object dismissValue = restartComposer.rememberedValue();
            if (closeChanged || dismissValue == companion.getEmpty()) {
                dismissValue = new Function0() {
                    @Override
                    public final Object invoke() {
                        return invokeCloseAction(closeBottomSheet);
                    }
                };
                restartComposer.updateRememberedValue(dismissValue);
            }
            restartComposer.endReplaceGroup();
            long containerColor = ColorResources_androidKt.colorResource(ColorIds.color4, restartComposer, 0);
            // (dirty << 3) & 896 moves the sheet state's bits from the second group to the third,
            // matching its position as third argument; 12582912 is 6 << 21 and marks the eighth
            // argument, the content lambda, as 6. The default mask 106 sets bits 1, 3, 5 and 6,
            // the positions passed as null.
            BaleModalBottomSheetKt.BaleModalBottomSheet((Function0) dismissValue, null, bottomSheetState, null, containerColor, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1905516052, true, new Function3() {
                private static final Unit selectContact(InviteCallViewModel viewModel, ContactItem contact) {
                    Intrinsics.checkNotNullParameter(contact, "contact");
                    viewModel.onContactClicked(contact);
                    return Unit.INSTANCE;
                }

                private static final Unit submit(InviteCallViewModel viewModel) {
                    viewModel.onSubmitClicked();
                    return Unit.INSTANCE;
                }

                // Reads the State's value at each call, so every read in the content body sees the
                // latest collected UI state.
                private static final InviteCallUiState currentUiState(State uiState) {
                    return (InviteCallUiState) uiState.getValue();
                }

                @Override
                public Object invoke(Object scope, Object contentComposer, Object contentChanged) {
                    content((androidx.compose.foundation.layout.ColumnScope) scope, (Composer) contentComposer, ((Number) contentChanged).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(androidx.compose.foundation.layout.ColumnScope BaleModalBottomSheet, Composer sheetComposer, int sheetChanged) {
                    Intrinsics.checkNotNullParameter(BaleModalBottomSheet, "$this$BaleModalBottomSheet");
                    // 17 covers the force bit and bit 16. The body is skipped only when bit 16 is
                    // set, the force bit is clear and getSkipping() is true.
                    if ((sheetChanged & 17) == 16 && sheetComposer.getSkipping()) {
                        sheetComposer.skipToGroupEnd();
                        return;
                    }
                    final State uiState = SnapshotStateKt.collectAsState(resolvedViewModel.getUiState(), null, sheetComposer, 0, 1);
                    Boolean shouldClose = currentUiState(uiState).getShouldClose();
                    sheetComposer.startReplaceGroup(-169978405);
                    boolean effectChanged = sheetComposer.changed(uiState) | sheetComposer.changed(closeBottomSheet);
                    Object effectValue = sheetComposer.rememberedValue();
                    if (effectChanged || effectValue == Composer.Companion.getEmpty()) {
                        // The effect object is rebuilt when uiState or closeBottomSheet changes;
                        // LaunchedEffect restarts it whenever shouldClose differs from the
                        // previous pass, including changes to or from null.
                        effectValue = new InviteCallBottomSheetCloseEffect(closeBottomSheet, uiState, null);
                        sheetComposer.updateRememberedValue(effectValue);
                    }
                    Function2 closeEffect = (Function2) effectValue;
                    sheetComposer.endReplaceGroup();
                    EffectsKt.LaunchedEffect(shouldClose, closeEffect, sheetComposer, 0);
                    // The column fills the sheet and paints color4 behind it, the same colour as
                    // the sheet container.
                    Modifier columnModifier = BackgroundModifiers.background(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 1.0F), ColorResources_androidKt.colorResource(ColorIds.color4, sheetComposer, 0), RectangleShapeKt.getRectangleShape());
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), sheetComposer, 0);
                    int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(sheetComposer, 0));
                    CompositionLocalMap columnLocals = sheetComposer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(sheetComposer, columnModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion node = ComposeUiNode.Companion;
                    Function0 columnFactory = node.getConstructor();
                    // The column node is emitted inline: created on first insertion and reused
                    // afterwards, then given its measure policy, composition locals, key hash and
                    // modifier; its endNode is the last of the two at the end of this body.
                    if (sheetComposer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    sheetComposer.startReusableNode();
                    if (sheetComposer.getInserting()) {
                        sheetComposer.createNode(columnFactory);
                    } else {
                        sheetComposer.useNode();
                    }
                    Composer columnUpdater = ComposeNodes.updater(sheetComposer);
                    ComposeNodes.set(columnUpdater, columnMeasurePolicy, node.getSetMeasurePolicy());
                    ComposeNodes.set(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
                    ComposeNodes.init(columnUpdater, columnKeyHash, node.getSetCompositeKeyHash());
                    ComposeNodes.reconcile(columnUpdater, node.getApplyOnDeactivatedNodeAssertion());
                    ComposeNodes.set(columnUpdater, columnMaterialized, node.getSetModifier());
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    Modifier titleModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    TextHelper.text(StringResources_androidKt.stringResource(StringResourceIds14.invite_call_btm_title, sheetComposer, 0), titleModifier, ColorResources_androidKt.colorResource(ColorIds.color9, sheetComposer, 0), TextUnitKt.getSp(18), null, null, AppThemeKt.getAppFontFamily(), 0L, null, TextAligns.center(), 0L, 0, false, 0, 0, null, null, sheetComposer, 3120, 0, 130480);
                    // 16 and 12 dp serve as the padding for both the divider and the submit
                    // button.
                    float horizontalPadding = 16;
                    float verticalPadding = 12;
                    // A 1 dp tall, full-width divider painted with color1.
                    DividerHelper.materialDivider(BackgroundModifiers.background(SizeModifiers.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(PaddingModifiers.paddingSymmetric(Modifier.Companion, DpKt.getDp(horizontalPadding), DpKt.getDp(verticalPadding)), 1.0F), DpKt.getDp(1)), ColorResources_androidKt.colorResource(ColorIds.color1, sheetComposer, 0), RectangleShapeKt.getRectangleShape()), sheetComposer, 0);
                    SelectedContactsKt.SelectedContacts(currentUiState(uiState).getSelectedContacts(), closeBottomSheet, coroutineScope, bottomSheetState, resolvedViewModel, sheetComposer, InviteCallViewModel.$stable << 12);
                    Modifier boxModifier = androidx.compose.foundation.layout.SizeKt.fillMaxHeight(Modifier.Companion, 1.0F);
                    // The box fills the height it is given with top-start alignment, so the list
                    // starts at the top and the button can be aligned to its bottom; its endNode
                    // comes just before the column's.
                    MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int boxKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(sheetComposer, 0));
                    CompositionLocalMap boxLocals = sheetComposer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ComposedModifierKt.materializeModifier(sheetComposer, boxModifier);
                    Function0 boxFactory = node.getConstructor();
                    if (sheetComposer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    sheetComposer.startReusableNode();
                    if (sheetComposer.getInserting()) {
                        sheetComposer.createNode(boxFactory);
                    } else {
                        sheetComposer.useNode();
                    }
                    Composer boxUpdater = ComposeNodes.updater(sheetComposer);
                    ComposeNodes.set(boxUpdater, boxMeasurePolicy, node.getSetMeasurePolicy());
                    ComposeNodes.set(boxUpdater, boxLocals, node.getSetResolvedCompositionLocals());
                    ComposeNodes.init(boxUpdater, boxKeyHash, node.getSetCompositeKeyHash());
                    ComposeNodes.reconcile(boxUpdater, node.getApplyOnDeactivatedNodeAssertion());
                    ComposeNodes.set(boxUpdater, boxMaterialized, node.getSetModifier());
                    BoxScope boxScope = BoxScopeInstance.INSTANCE;
                    sheetComposer.startReplaceGroup(478909585);
                    boolean viewModelChanged = sheetComposer.changedInstance(resolvedViewModel);
                    Object contactClickValue = sheetComposer.rememberedValue();
                    // Rebuilt only when a different view model instance arrives; a click forwards
                    // the contact to onContactClicked.
                    if (viewModelChanged || contactClickValue == Composer.Companion.getEmpty()) {
                        contactClickValue = (Function1) contact -> selectContact(resolvedViewModel, (ContactItem) contact);
                        sheetComposer.updateRememberedValue(contactClickValue);
                    }
                    Function1 onContactClick = (Function1) contactClickValue;
                    sheetComposer.endReplaceGroup();
                    ContactsListKt.ContactsList(contacts, onContactClick, sheetComposer, androidx.paging.compose.LazyPagingItems.$stable);
                    // The replace group wraps the optional button, so showing or hiding it only
                    // adds or removes this group's content.
                    sheetComposer.startReplaceGroup(478914068);
                    if (currentUiState(uiState).getShowSubmitButton()) {
                        // The button area sits inside the navigation bar inset, full width and 78
                        // dp tall at the box's bottom start, with 16 by 12 dp padding inside that
                        // height.
                        Modifier buttonAligned = boxScope.align(SizeModifiers.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(Modifier.Companion), 1.0F), DpKt.getDp(78)), Alignment.Companion.getBottomStart());
                        float buttonVerticalPadding = DpKt.getDp(verticalPadding);
                        Modifier buttonModifier = PaddingModifiers.paddingSymmetric(buttonAligned, DpKt.getDp(horizontalPadding), buttonVerticalPadding);
                        androidx.compose.foundation.shape.RoundedCornerShape buttonShape = ShapeHelper.roundedCornerShape(DpKt.getDp(8));
                        ButtonColors buttonColors = ButtonHelper.buttonColors(AppTheme.INSTANCE.getColors(sheetComposer, AppTheme.$stable).getButtonBackground(), sheetComposer, 0);
                        sheetComposer.startReplaceGroup(478931899);
                        boolean submitChanged = sheetComposer.changedInstance(resolvedViewModel);
                        Object submitValue = sheetComposer.rememberedValue();
                        if (submitChanged || submitValue == Composer.Companion.getEmpty()) {
                            submitValue = new Function0() {
                                @Override
                                public final Object invoke() {
                                    return submit(resolvedViewModel);
                                }
                            };
                            sheetComposer.updateRememberedValue(submitValue);
                        }
                        Function0 onSubmit = (Function0) submitValue;
                        sheetComposer.endReplaceGroup();
                        // 805306368 is 6 << 27 and marks the tenth argument, the button content,
                        // as 6.
                        androidx.compose.material.ButtonKt.Button(onSubmit, buttonModifier, false, null, null, buttonShape, null, buttonColors, null, InviteCallBottomSheetSingletons.INSTANCE.getButtonContent(), sheetComposer, 805306368, 348);
                    }
                    sheetComposer.endReplaceGroup();
                    // Closes the box node, then the column node, in reverse order of opening.
                    sheetComposer.endNode();
                    sheetComposer.endNode();
                }
            }, restartComposer, 54), restartComposer, (dirty << 3) & 896 | 12582912, 106);
        }
        // endRestartGroup returns null when nothing needs to restart this group; otherwise the
        // stored lambda re-runs the function with the same arguments.
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            // viewModel already holds the resolved default here, so a restart passes it in rather
            // than creating another.
            final InviteCallViewModel finalViewModel = viewModel;
            scopeUpdate.updateScope((nextComposer, force) -> updateBottomSheet(closeBottomSheet, bottomSheetState, finalViewModel, changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Runs the caller's close callback and returns Unit, for use as the sheet's dismiss action.
     */
    private static final Unit invokeCloseAction(Function0 closeBottomSheet) {
        Intrinsics.checkNotNullParameter(closeBottomSheet, "$closeBottomSheet");
        closeBottomSheet.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Sets the force bit on the original changed flags and passes them through updateChangedFlags,
     * so the restarted call takes the branch that keeps the passed view model.
     */
    private static final Unit updateBottomSheet(Function0 closeBottomSheet, androidx.compose.material3.SheetState bottomSheetState, InviteCallViewModel viewModel, int changed, int defaults, Composer composer, int updateChanged) {
        Intrinsics.checkNotNullParameter(closeBottomSheet, "$closeBottomSheet");
        Intrinsics.checkNotNullParameter(bottomSheetState, "$bottomSheetState");
        InviteCallBottomSheet(closeBottomSheet, bottomSheetState, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
