package ir.elsatra;

public abstract class AppUpdateDialogKt {
    /**
     * Dismiss callback for the dialog. It does nothing, so dismissing leaves the dialog open.
     */
    private static final Hc8 AppUpdateRequiredDialog$lambda$1() {
        return Hc8.a;
    }

    /**
     * Used to re-run the dialog. It passes the original flags with bit 0 set and ignores its last
     * argument.
     */
    private static final Hc8 AppUpdateRequiredDialog$lambda$2(XP2 onButtonClickListener, int i, ym1 composer, int i2) {
        Rt3.i(onButtonClickListener, "$onButtonClickListener");
        AppUpdateRequiredDialog(onButtonClickListener, composer, ChangedFlags.a(i | 1));
        return Hc8.a;
    }

    /**
     * Shows a dialog with one action button that only calls onButtonClickListener. The dismiss
     * action is a no-op.
     */
    public static final void AppUpdateRequiredDialog(final XP2 onButtonClickListener, ym1 composer, final int i) {
        int changed;
        Rt3.i(onButtonClickListener, "onButtonClickListener");
        ym1 restartComposer = composer.j(-1524467481);
        // When bits 1 and 2 of i are clear, the listener is checked with E(): 4 is ORed in if
        // true, 2 if false. Otherwise i is used as is.
        if ((i & 6) == 0) {
            changed = (restartComposer.E(onButtonClickListener) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        // The body is emitted unless the low two bits of changed equal 2 and k() returns true.
        if ((changed & 3) != 2 || !restartComposer.k()) {
            restartComposer.X(-340570630);
            // The no-op dismiss callback is created once and stored with t(). Later passes reuse
            // the stored instance.
            Object dismissCallback = restartComposer.C();
            if (dismissCallback == ym1.a.a()) {
                dismissCallback = new XP2() {
                    @Override
                    public final Object invoke() {
                        return AppUpdateDialogKt.AppUpdateRequiredDialog$lambda$1();
                    }
                };
                restartComposer.t(dismissCallback);
            }
            restartComposer.R();
            BaseDialogKt.BaseDialog((XP2) dismissCallback, null, ComposableLambdas.e(-1299582032, true, new nQ2() {
                public final void renderContent(ym1 contentComposer, int contentChanged) {
                    if ((contentChanged & 3) != 2 || !contentComposer.k()) {
                        ButtonDimensions.AlertDialogPart.ButtonStyleSize buttonStyleSize = ButtonDimensions.AlertDialogPart.ButtonStyleSize.INSTANCE;
                        ButtonDimensions.AlertDialogShape.AlertDialogShapeC alertDialogShapeC = ButtonDimensions.AlertDialogShape.AlertDialogShapeC.INSTANCE;
                        ButtonVariant.ElevatedButtonStyle.ElevatedFilledStyle elevatedFilledStyle = ButtonVariant.ElevatedButtonStyle.ElevatedFilledStyle.INSTANCE;
                        String buttonText = StringResources.d(UpdateStrings.app_update_required_dialog_button, contentComposer, 0);
                        AppUpdateDialogSingletons singletons = AppUpdateDialogSingletons.INSTANCE;
                        nQ2 leadingContent = singletons.leadingContent();
                        nQ2 trailingContent = singletons.trailingContent();
                        contentComposer.X(501747214);
                        // The click callback is rebuilt when the listener changes, so the button
                        // always calls the latest listener.
                        boolean listenerChanged = contentComposer.W(onButtonClickListener);
                        final XP2 listener = onButtonClickListener;
                        Object clickCallback = contentComposer.C();
                        if (listenerChanged || clickCallback == ym1.a.a()) {
                            clickCallback = new XP2() {
                                @Override
                                public final Hc8 invoke() {
                                    Rt3.i(listener, "$onButtonClickListener");
                                    listener.invoke();
                                    return Hc8.a;
                                }
                            };
                            contentComposer.t(clickCallback);
                        }
                        contentComposer.R();
                        // The three style indices are shifted to bit offsets 3, 9 and 15, and 390
                        // is ORed in. Changing any offset moves that argument's field.
                        AlertDialogImplKt.ActionButton(leadingContent, buttonStyleSize, trailingContent, alertDialogShapeC, null, elevatedFilledStyle, (XP2) clickCallback, buttonText, contentComposer, (ButtonDimensions.AlertDialogPart.ButtonStyleSize.index << 3) | 390 | (ButtonDimensions.AlertDialogShape.AlertDialogShapeC.index << 9) | (ButtonVariant.ElevatedButtonStyle.ElevatedFilledStyle.index << 15), 16);
                        return;
                    }
                    contentComposer.M();
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    renderContent((ym1) obj, ((Number) obj2).intValue());
                    return Hc8.a;
                }
            }, restartComposer, 54), restartComposer, 390, 2);
        } else {
            restartComposer.M();
        }
        // When m() returns a scope, the whole dialog function is registered to be called again
        // through lambda$2 with the original i.
        Sz6 scope = restartComposer.m();
        if (scope != null) {
            scope.a(new nQ2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return AppUpdateDialogKt.AppUpdateRequiredDialog$lambda$2(onButtonClickListener, i, (ym1) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }
}
