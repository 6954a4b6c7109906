package ir.elsatra;

import java.util.UUID;

/**
 * Helper with no members of its own.
 */
public abstract class InviteCallBottomSheetKt {
    /**
     * Composable for the invite-call sheet. changed holds a force bit at bit 0, then three bits
     * per argument: closeBottomSheet uses mask 14, bottomSheetState 112, inviteViewModel 896.
     * Within a slot, 2 means same, 4 different and 6 static. defaults bits 1, 2 and 4 mark
     * arguments left to their defaults.
     */
    public static final void InviteCallBottomSheet(final Function0 closeBottomSheet, final FY6 bottomSheetState, InviteCallViewModel inviteViewModel, Composer composer, final int changed, final int defaults) {
        InviteCallViewModel viewModel = inviteViewModel;
        int dirty = changed;
        Intrinsics.i(closeBottomSheet, "closeBottomSheet");
        Intrinsics.i(bottomSheetState, "bottomSheetState");
        Composer restartComposer = composer.j(2106055145);
        // A defaulted closeBottomSheet is marked static (6), so it is never compared.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.E(closeBottomSheet) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.W(bottomSheetState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // Bit 512 chooses whether E or W is used for the comparison. Either way, 256 records a
            // change and 128 records none.
            dirty |= (defaults & 4) == 0 && ((changed & 512) == 0 ? restartComposer.W(inviteViewModel) : restartComposer.E(inviteViewModel)) ? 256 : 128;
        }
        // 146 = 2 + 16 + 128, meaning every argument is same or static. The mask 147 adds bit 0,
        // so a forced run never takes this path.
        if ((dirty & 147) == 146 && restartComposer.k()) {
            restartComposer.M();
        } else {
            restartComposer.F();
            // With the force bit set and P() false, the view model from the earlier pass is kept
            // and the default is not resolved again.
            if ((changed & 1) != 0 && !restartComposer.P()) {
                restartComposer.M();
                if ((defaults & 4) != 0) {
                    // -897 is ~896 (128 + 256 + 512), which clears every view-model bit so a
                    // resolved default never counts as a caller-supplied change.
                    dirty &= -897;
                }
            } else if ((defaults & 4) != 0) {
                // Default view model, keyed by a fresh random id
                String key = UUID.randomUUID().toString();
                ViewModelStoreOwner owner = h04.a.c(restartComposer, 6);
                if (owner == null) {
                    // The view model needs a store owner to be scoped to. Without one, composition
                    // stops here with this message.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Owners that do not provide a default factory get empty creation extras.
                CreationExtras defaultViewModelCreationExtras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.c;
                viewModel = (InviteCallViewModel) Dy8.c(h46.b(InviteCallViewModel.class), owner, key, null, defaultViewModelCreationExtras, restartComposer, 0, 0);
                dirty &= -897;
            }
            final InviteCallViewModel resolvedViewModel = viewModel;
            restartComposer.x();
            // The coroutine scope is created on the first pass only and reused afterwards, so
            // SelectedContacts always gets the same scope.
            Object scopeValue = restartComposer.C();
            Composer.Companion companion = Composer.a;
            if (scopeValue == companion.a()) {
                scopeValue = ei2.k(EmptyCoroutineContext.a, restartComposer);
                restartComposer.t(scopeValue);
            }
            final CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            final PO3 contacts = QO3.b(resolvedViewModel.getContacts(), null, restartComposer, 0, 1);
            restartComposer.X(1001199671);
            // Only a slot value of 4 (different) rebuilds the dismiss lambda. Same or static
            // reuses the stored one.
            boolean closeChanged = (dirty & 14) == 4;
            Object dismissValue = restartComposer.C();
            if (closeChanged || dismissValue == companion.a()) {
                dismissValue = new Function0() {
                    @Override
                    public final Object invoke() {
                        return invokeCloseAction(closeBottomSheet);
                    }
                };
                restartComposer.t(dismissValue);
            }
            restartComposer.R();
            long containerColor = Z71.a(ColorIds.color4, restartComposer, 0);
            // (dirty << 3) & 896 moves bottomSheetState's bits from slot 1 to slot 2, its position
            // here; for example, 32 becomes 256. 12582912 is 6 << 21 and marks the content lambda
            // in slot 7 as static. Defaults 106 = 2 + 8 + 32 + 64, so arguments 1, 3, 5 and 6 take
            // their defaults.
            BaleModalBottomSheetKt.BaleModalBottomSheet((Function0) dismissValue, null, bottomSheetState, null, containerColor, null, null, Yb1.e(-1905516052, true, new pQ2() {
                private static final Unit selectContact$lambda$2(InviteCallViewModel viewModel, ContactItem contact) {
                    Intrinsics.i(contact, "contact");
                    viewModel.onContactClicked(contact);
                    return Unit.a;
                }

                private static final Unit dismiss$lambda$4(InviteCallViewModel viewModel) {
                    viewModel.onSubmitClicked();
                    return Unit.a;
                }

                private static final InviteCallUiState content$lambda$0(Ud7 uiState) {
                    return (InviteCallUiState) uiState.getValue();
                }

                @Override
                public Object m(Object obj, Object obj2, Object obj3) {
                    content((g91) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.a;
                }

                public final void content(g91 BaleModalBottomSheet, Composer composer2, int changed2) {
                    Intrinsics.i(BaleModalBottomSheet, "$this$BaleModalBottomSheet");
                    // 17 covers the force bit and bit 16. The body is skipped only when bit 16 is
                    // set, the force bit is clear and k() is true.
                    if ((changed2 & 17) == 16 && composer2.k()) {
                        composer2.M();
                        return;
                    }
                    final Ud7 uiState = S97.b(resolvedViewModel.getUiState(), null, composer2, 0, 1);
                    Boolean shouldClose = content$lambda$0(uiState).getShouldClose();
                    composer2.X(-169978405);
                    // Rebuilt when uiState or closeBottomSheet changes, so the effect never holds
                    // a stale callback.
                    boolean effectChanged = composer2.W(uiState) | composer2.W(closeBottomSheet);
                    Object effectValue = composer2.C();
                    if (effectChanged || effectValue == Composer.a.a()) {
                        effectValue = new InviteCallBottomSheetCloseEffect(closeBottomSheet, uiState, null);
                        composer2.t(effectValue);
                    }
                    Function2 closeEffect = (Function2) effectValue;
                    composer2.R();
                    // shouldClose is a boxed Boolean, so null is a distinct value from false.
                    ei2.e(shouldClose, closeEffect, composer2, 0);
                    sw4 columnModifier = RZ.d(androidx.compose.foundation.layout.SizeKt.d(androidx.compose.foundation.layout.SizeKt.h(sw4.a_5, 0.0f, 1, null), 0.0f, 1, null), Z71.a(ColorIds.color4, composer2, 0), null, 2, null);
                    MeasurePolicy columnMeasurePolicy = d91.a(Arrangement.a.k(), Alignment.a.k(), composer2, 0);
                    int columnKeyHash = Long.hashCode(yl1.b(composer2, 0));
                    CompositionLocalMap columnLocals = composer2.r();
                    sw4 columnMaterialized = xm1.e(composer2, columnModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.M;
                    Function0 columnFactory = node.b();
                    if (composer2.l() == null) {
                        yl1.d();
                    }
                    composer2.H();
                    if (composer2.h()) {
                        composer2.g(columnFactory);
                    } else {
                        composer2.s();
                    }
                    Composer columnUpdater = Zh8.c(composer2);
                    Zh8.i(columnUpdater, columnMeasurePolicy, node.f());
                    Zh8.i(columnUpdater, columnLocals, node.h());
                    Zh8.e(columnUpdater, columnKeyHash, node.c());
                    Zh8.g(columnUpdater, node.a());
                    Zh8.i(columnUpdater, columnMaterialized, node.g());
                    h91 columnScope = h91.a;
                    sw4 titleModifier = androidx.compose.foundation.layout.SizeKt.h(sw4.a_5, 0.0f, 1, null);
                    dW7.l(Dt7.d(StringResourceIds14.invite_call_btm_title, composer2, 0), titleModifier, Z71.a(ColorIds.color9, composer2, 0), LX7.g(18), null, null, AppFonts.getFontFamily(), 0L, null, EQ7.h(EQ7.b.a()), 0L, 0, false, 0, 0, null, null, composer2, 3120, 0, 130480);
                    float horizontalPadding = 16;
                    // The same 16 and 12 paddings are reused for the submit button, keeping the
                    // divider and button edges aligned.
                    float verticalPadding = 12;
                    D72.b(RZ.d(androidx.compose.foundation.layout.SizeKt.i(androidx.compose.foundation.layout.SizeKt.h(E65.o(sw4.a_5, Dp.p(horizontalPadding), Dp.p(verticalPadding)), 0.0f, 1, null), Dp.p(1)), Z71.a(ColorIds.color1, composer2, 0), null, 2, null), 0L, 0.0f, 0.0f, composer2, 0, 14);
                    // $stable << 12 places the view model's stability flag in slot 4, where
                    // resolvedViewModel is passed.
                    SelectedContactsKt.SelectedContacts(content$lambda$0(uiState).getSelectedContacts(), closeBottomSheet, coroutineScope, bottomSheetState, resolvedViewModel, composer2, InviteCallViewModel.$stable << 12);
                    sw4 boxModifier = androidx.compose.foundation.layout.SizeKt.d(sw4.a_5, 0.0f, 1, null);
                    MeasurePolicy boxMeasurePolicy = qt0.i(Alignment.a.o(), false);
                    int boxKeyHash = Long.hashCode(yl1.b(composer2, 0));
                    CompositionLocalMap boxLocals = composer2.r();
                    sw4 boxMaterialized = xm1.e(composer2, boxModifier);
                    Function0 boxFactory = node.b();
                    if (composer2.l() == null) {
                        yl1.d();
                    }
                    composer2.H();
                    if (composer2.h()) {
                        composer2.g(boxFactory);
                    } else {
                        composer2.s();
                    }
                    Composer boxUpdater = Zh8.c(composer2);
                    Zh8.i(boxUpdater, boxMeasurePolicy, node.f());
                    Zh8.i(boxUpdater, boxLocals, node.h());
                    Zh8.e(boxUpdater, boxKeyHash, node.c());
                    Zh8.g(boxUpdater, node.a());
                    Zh8.i(boxUpdater, boxMaterialized, node.g());
                    BoxScope boxScope = wt0.a;
                    composer2.X(478909585);
                    boolean viewModelChanged = composer2.E(resolvedViewModel);
                    Object contactClickValue = composer2.C();
                    if (viewModelChanged || contactClickValue == Composer.a.a()) {
                        // Rebuilt whenever resolvedViewModel differs from the stored instance, so
                        // clicks always reach the current view model.
                        contactClickValue = (Function1) obj -> selectContact$lambda$2(resolvedViewModel, (ContactItem) obj);
                        composer2.t(contactClickValue);
                    }
                    Function1 onContactClick = (Function1) contactClickValue;
                    composer2.R();
                    ContactsListKt.ContactsList(contacts, onContactClick, composer2, PO3.f);
                    composer2.X(478914068);
                    // The submit button is drawn over the list only while showSubmitButton is
                    // true.
                    if (content$lambda$0(uiState).getShowSubmitButton()) {
                        sw4 buttonAligned = boxScope.c(androidx.compose.foundation.layout.SizeKt.i(androidx.compose.foundation.layout.SizeKt.h(oM8.d(sw4.a_5), 0.0f, 1, null), Dp.p(78)), Alignment.a.d());
                        float buttonVerticalPadding = Dp.p(verticalPadding);
                        sw4 buttonModifier = E65.o(buttonAligned, Dp.p(horizontalPadding), buttonVerticalPadding);
                        rn6 buttonShape = sn6.d(Dp.p(8));
                        Nw0 buttonColors = Qw0.a.a(AppTheme.INSTANCE.getColors(composer2, AppTheme.$stable).getButtonBackground(), 0L, 0L, 0L, composer2, Qw0.l << 12, 14);
                        composer2.X(478931899);
                        boolean submitChanged = composer2.E(resolvedViewModel);
                        Object submitValue = composer2.C();
                        if (submitChanged || submitValue == Composer.a.a()) {
                            submitValue = new Function0() {
                                @Override
                                public final Object invoke() {
                                    return dismiss$lambda$4(resolvedViewModel);
                                }
                            };
                            composer2.t(submitValue);
                        }
                        Function0 onSubmit = (Function0) submitValue;
                        composer2.R();
                        // 805306368 is 6 << 27 and marks the button content in slot 9 as static.
                        // Defaults 348 = 4 + 8 + 16 + 64 + 256, so arguments 2, 3, 4, 6 and 8 take
                        // their defaults.
                        wx0.f(onSubmit, buttonModifier, false, null, null, buttonShape, null, buttonColors, null, InviteCallBottomSheetSingletons.INSTANCE.getButtonContent(), composer2, 805306368, 348);
                    }
                    // Closes the submit-button group, then the box, then the column. The order
                    // must mirror how they were opened.
                    composer2.R();
                    composer2.v();
                    composer2.v();
                }
            }, restartComposer, 54), restartComposer, (dirty << 3) & 896 | 12582912, 106);
        }
        // If this call can be restarted, the restart re-invokes it with the same arguments and
        // defaults.
        Sz6 scopeUpdate = restartComposer.m();
        if (scopeUpdate != null) {
            final InviteCallViewModel finalViewModel = viewModel;
            scopeUpdate.a((obj, obj2) -> updateBottomSheet(closeBottomSheet, bottomSheetState, finalViewModel, changed, defaults, (Composer) obj, (Integer) obj2));
        }
    }

    /**
     * Wraps closeBottomSheet so it can be stored as a Function0 that returns Unit.
     */
    private static final Unit invokeCloseAction(Function0 closeBottomSheet) {
        Intrinsics.i(closeBottomSheet, "$closeBottomSheet");
        closeBottomSheet.invoke();
        return Unit.a;
    }

    private static final Unit updateBottomSheet(Function0 closeBottomSheet, FY6 bottomSheetState, InviteCallViewModel viewModel, int changed, int defaults, Composer composer, int updateChanged) {
        Intrinsics.i(closeBottomSheet, "$closeBottomSheet");
        Intrinsics.i(bottomSheetState, "$bottomSheetState");
        // changed | 1 sets bit 0, the force bit read in the defaults step.
        InviteCallBottomSheet(closeBottomSheet, bottomSheetState, viewModel, composer, k26.a(changed | 1), defaults);
        return Unit.a;
    }
}
