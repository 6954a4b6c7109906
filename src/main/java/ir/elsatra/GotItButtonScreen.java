package ir.elsatra;

/**
 * Renders a single "got it" button inside an AlertDialog. The bit logic on changed and dirty must
 * stay as written, because the callers and the recompose lambda below depend on it.
 */
public abstract class GotItButtonScreen {
    public static final void GotItButton(Function0 onButtonClickListener, Composer composer, int changed) {
        int dirty;
        Composer groupComposer = composer.j(-137635442);
        // When bits 1–2 (mask 6) of changed are zero, they are filled in here: 4 or 2, depending
        // on the composer's answer about the listener.
        if ((changed & 6) == 0) {
            dirty = (groupComposer.E(onButtonClickListener) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) != 2 || !groupComposer.k()) {
            groupComposer.X(-263000382);
            // The first AlertDialog argument is a callback that does nothing. It is stored once
            // with t(), so later passes reuse the same instance.
            Object rememberedCallback = groupComposer.C();
            if (rememberedCallback == Composer.a.a()) {
                rememberedCallback = (Function0) new Function0() {
                    @Override
                    public final Object invoke() {
                        return GotItButtonScreen.noOp();
                    }
                };
                groupComposer.t(rememberedCallback);
            }
            Function0 noOpCallback = (Function0) rememberedCallback;
            groupComposer.R();
            AlertDialogImplKt.AlertDialog(noOpCallback, null, ComposableLambdas.rememberComposableLambda(1627278589, true, new Function2() {
                private static final Unit invokeOnClick(Function0 listener) {
                    Intrinsics.i(listener, "$onButtonClickListener");
                    listener.invoke();
                    return Unit.a;
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    content((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.a;
                }

                public final void content(Composer contentComposer, int contentChanged) {
                    if ((contentChanged & 3) == 2 && contentComposer.k()) {
                        contentComposer.M();
                        return;
                    }
                    AlertDialogDefaults.AlertDialogPart.ButtonStyleSize buttonStyleSize = AlertDialogDefaults.AlertDialogPart.ButtonStyleSize.INSTANCE;
                    AlertDialogDefaults.AlertDialogShape.AlertDialogShapeC alertDialogShapeC = AlertDialogDefaults.AlertDialogShape.AlertDialogShapeC.INSTANCE;
                    ButtonVariant.ElevatedButtonStyle.ElevatedFilledStyle elevatedFilledStyle = ButtonVariant.ElevatedButtonStyle.ElevatedFilledStyle.INSTANCE;
                    String buttonText = StringResources.stringResource(StringResourceIds4.got_it, contentComposer, 0);
                    GotItButtonSingletons singletons = GotItButtonSingletons.INSTANCE;
                    Function2 firstContent = singletons.getFirstContent();
                    Function2 secondContent = singletons.getSecondContent();
                    contentComposer.X(-470536458);
                    // The click callback is rebuilt when W reports the listener as changed, so a
                    // new listener from the caller is never dropped in favour of a stale one.
                    boolean listenerChanged = contentComposer.W(onButtonClickListener);
                    final Function0 clickListener = onButtonClickListener;
                    Object rememberedClick = contentComposer.C();
                    if (listenerChanged || rememberedClick == Composer.a.a()) {
                        rememberedClick = (Function0) new Function0() {
                            @Override
                            public final Object invoke() {
                                return invokeOnClick(clickListener);
                            }
                        };
                        contentComposer.t(rememberedClick);
                    }
                    contentComposer.R();
                    // The last int packs 390 with each style index at bit 3, 9 and 15. For
                    // example, an index of 1 at shift 9 adds 512.
                    AlertDialogImplKt.DialogButton(firstContent, buttonStyleSize, secondContent, alertDialogShapeC, null, elevatedFilledStyle, (Function0) rememberedClick, buttonText, contentComposer, (AlertDialogDefaults.AlertDialogPart.ButtonStyleSize.index << 3) | 390 | (AlertDialogDefaults.AlertDialogShape.AlertDialogShapeC.index << 9) | (ButtonVariant.ElevatedButtonStyle.ElevatedFilledStyle.index << 15), 16);
                }
            }, groupComposer, 54), groupComposer, 390, 2);
        } else {
            groupComposer.M();
        }
        // Only when m() returns a scope is a lambda registered. That lambda calls GotItButton
        // again with the same listener and changed | 1.
        RecomposeScope scope = groupComposer.m();
        if (scope != null) {
            scope.a(new Function2() {
                @Override
                public final Object invoke(Object scopeComposer, Object scopeChanged) {
                    return GotItButtonScreen.renderGotItButton(onButtonClickListener, changed, (Composer) scopeComposer, ((Integer) scopeChanged).intValue());
                }
            });
        }
    }

    private static final Unit noOp() {
        return Unit.a;
    }

    private static final Unit renderGotItButton(Function0 onButtonClickListener, int changed, Composer composer, int changedOut) {
        Intrinsics.i(onButtonClickListener, "$onButtonClickListener");
        // Sets bit 0 before updateChangedFlags. For example, changed 0 is passed on as
        // updateChangedFlags(1).
        GotItButton(onButtonClickListener, composer, ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.a;
    }
}
