package ir.elsatra;

public abstract class DialogComposables {
    public static final void GotItDialog(final XP2 onDismissRequest, ym1 composer, final int i) {
        int i2;
        ym1 restartComposer = composer.j(-801809690);

        // Bits 1-2 of i say whether the caller already knows if onDismissRequest changed. When
        // they are 0, it is compared here and recorded as 4 (changed) or 2 (unchanged).
        if ((i & 6) == 0) {
            i2 = (restartComposer.E(onDismissRequest) ? 4 : 2) | i;
        } else {
            i2 = i;
        }

        // Skips the whole body only when the argument is known unchanged and the composer allows
        // skipping. Otherwise the dialog is emitted again.
        if ((i2 & 3) == 2 && restartComposer.k()) {
            restartComposer.M();
        } else {
            Pp.a(onDismissRequest, new f32(false, false, false, 3, null), Yb1.e(-541558659, true, new nQ2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return DialogComposables.GotItDialog$lambda$0(onDismissRequest, (ym1) obj, ((Number) obj2).intValue());
                }
            }, restartComposer, 54), restartComposer, (i2 & 14) | 432, 0);
        }

        // A non-null scope means this call can be recomposed by itself. The lambda re-enters
        // GotItDialog with the same callback and mask.
        Sz6 scope = restartComposer.m();

        if (scope != null) {
            scope.a(new nQ2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return DialogComposables.GotItDialog$lambda$1(onDismissRequest, i, (ym1) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    public static final Hc8 GotItDialog$lambda$0(XP2 function0, ym1 composer, int i) {
        sw4 modifier;

        // Same skip rule as the outer function, applied to the content lambda's own mask.
        if ((i & 3) != 2 || !composer.k()) {
            modifier = E65.p(sw4.a_5, AppTheme.INSTANCE.getColors(composer, AppTheme.theme).getBackground().getPrimary(), 0.0f, 2, null);
            AlertDialogDefaults.AlertDialogPart.ButtonStyleSize buttonStyle = AlertDialogDefaults.AlertDialogPart.ButtonStyleSize.INSTANCE;
            AlertDialogDefaults.AlertDialogShape.AlertDialogShapeC alertShape = AlertDialogDefaults.AlertDialogShape.AlertDialogShapeC.INSTANCE;
            ButtonVariant.ElevatedButtonStyle.ElevatedOutlinedStyle buttonVariant = ButtonVariant.ElevatedButtonStyle.ElevatedOutlinedStyle.INSTANCE;
            String secondaryText = Dt7.d(StringResourceIds14.dialog_positive_button_i_got_it, composer, 0);
            PremiumUpdateComposables premiumUpdateComposables = PremiumUpdateComposables.INSTANCE;
            nQ2 titleContent = premiumUpdateComposables.getTitleContent();
            nQ2 bodyContent = premiumUpdateComposables.getBodyContent();

            // Each $stable value is shifted into its argument's slot of the change mask.
            // Reordering the arguments without moving the shifts would mislabel their stability.
            AlertDialogImplKt.SingleActionDialog(titleContent, buttonStyle, bodyContent, alertShape, modifier, buttonVariant, function0, secondaryText, composer, (ButtonVariant.ElevatedButtonStyle.ElevatedOutlinedStyle.$stable << 15) | ((AlertDialogDefaults.AlertDialogPart.ButtonStyleSize.$stable << 3) | 390 | (AlertDialogDefaults.AlertDialogShape.AlertDialogShapeC.$stable << 9)), 0);
        } else {
            composer.M();
        }

        return Hc8.a;
    }

    public static final Hc8 GotItDialog$lambda$1(XP2 function0, int i, ym1 composer, int i2) {
        // Re-invokes with bit 0 of i set, through k26.a, for the restart pass.
        GotItDialog(function0, composer, k26.a(i | 1));
        return Hc8.a;
    }
}
