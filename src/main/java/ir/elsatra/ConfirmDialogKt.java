package ir.elsatra;

public abstract class ConfirmDialogKt {
    /**
     * Renders nothing when state is null. Otherwise c() on the state picks the variant: a confirm
     * dialog with two buttons, or a denied dialog with only the cancel button.
     */
    public static final void ShowConfirmDialog(final DialogState2 state, final Function2 getConfirmMessage, final Function1 getDeniedMessage, final Function2 onConfirm, final Function0 onDismissRequest, Composer composer, final int $changed) {
        int MOD_PM_BINDINGS;
        Intrinsics.i(getConfirmMessage, "getConfirmMessage");
        Intrinsics.i(getDeniedMessage, "getDeniedMessage");
        Intrinsics.i(onConfirm, "onConfirm");
        Intrinsics.i(onDismissRequest, "onDismiss");
        Composer $composer = composer.j(-1755079085);
        // Compose change flags: one bit group per parameter
        if (($changed & 6) == 0) {
            // Each parameter takes the upper value of its pair (4, 32, 256, 2048, 16384) when the
            // check returns true, and the lower one (2, 16, 128, 1024, 8192) when it returns
            // false.
            MOD_PM_BINDINGS = ($composer.W(state) ? 4 : 2) | $changed;
        } else {
            MOD_PM_BINDINGS = $changed;
        }
        if (($changed & 48) == 0) {
            MOD_PM_BINDINGS |= $composer.E(getConfirmMessage) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            MOD_PM_BINDINGS |= $composer.E(getDeniedMessage) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            MOD_PM_BINDINGS |= $composer.E(onConfirm) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            MOD_PM_BINDINGS |= $composer.E(onDismissRequest) ? 16384 : 8192;
        }
        // Skip when nothing changed and the composer allows skipping
        if ((MOD_PM_BINDINGS & 9363) != 9362 || !$composer.k()) {
            // 9363 keeps bit 0 plus each parameter's pair. 9362 is 2|16|128|1024|8192, which means
            // every parameter is unchanged and bit 0 is clear. A null state still registers the
            // restart scope below.
            if (state != null) {
                final String confirmMessage = StringResources.d(StringResourceIds20.share_select_chat, $composer, 0);
                final String yesLabel = StringResources.d(StringResourceIds20.dialog_yes, $composer, 0);
                final String cancelLabel = StringResources.d(StringResourceIds20.dialog_cancel, $composer, 0);
                final Modifier modifier = BackgroundKt.p(Modifier.Companion, AppTheme.a.c($composer, AppTheme.b).b().c(), 0.0f, 2, null);
                Function0 function0 = onDismissRequest;
                // Default mask 3 leaves the first two arguments at their defaults, so only the
                // third false is applied.
                DialogProperties dialogProperties = new DialogProperties(false, false, false, 3, null);
                AggregateComposeInterface e = ComposableLambdas.e(-1957064164, true, new Function2() {
                    // Reads e() and f() from the state at click time, not when the dialog was
                    // built.
                    private static final Unit invokeConfirm(Function2 $onConfirm, DialogState2 $s) {
                        Intrinsics.i($onConfirm, "$onConfirm");
                        Intrinsics.i($s, "$s");
                        $onConfirm.invoke($s.e(), $s.f());
                        return Unit.a;
                    }

                    public final void renderContent(Composer composer2, int i2) {
                        if ((i2 & 3) != 2 || !composer2.k()) {
                            if (state.c()) {
                                composer2.X(201210557);
                                AlertDialogDefaults.AlertDialogPart.ButtonStyleSize buttonStyleSize = AlertDialogDefaults.AlertDialogPart.ButtonStyleSize.INSTANCE;
                                AlertDialogDefaults.AlertDialogShape.AlertDialogShapeC alertDialogShapeC = AlertDialogDefaults.AlertDialogShape.AlertDialogShapeC.INSTANCE;
                                ButtonVariant.ElevatedButtonStyle.ElevatedFilledStyle elevatedFilledStyle = ButtonVariant.ElevatedButtonStyle.ElevatedFilledStyle.INSTANCE;
                                ButtonVariant.ElevatedButtonStyle.ElevatedOutlinedStyle elevatedOutlinedStyle = ButtonVariant.ElevatedButtonStyle.ElevatedOutlinedStyle.INSTANCE;
                                AggregateComposeInterface e2 = ComposableLambdas.e(-1166780219, true, new StaticTextContent(confirmMessage), composer2, 54);
                                AggregateComposeInterface e3 = ComposableLambdas.e(-2107700861, true, new DynamicConfirmText(getConfirmMessage, state), composer2, 54);
                                composer2.X(2084717927);
                                // The click lambda is rebuilt only when either check is true or
                                // the stored value equals Composer.a.a(). Otherwise the stored
                                // lambda is reused across recompositions.
                                boolean changed = composer2.W(onConfirm) | composer2.W(state);
                                final Function2 function23 = onConfirm;
                                final DialogState2 dialogState2 = state;
                                Object result = composer2.C();
                                if (changed || result == Composer.a.a()) {
                                    result = (Function0) () -> {
                                        return invokeConfirm(function23, dialogState2);
                                    };
                                    composer2.t(result);
                                }
                                composer2.R();
                                String str = yesLabel;
                                Function0 function02 = onDismissRequest;
                                String str2 = cancelLabel;
                                Modifier modifier2 = modifier;
                                // 390 is 6|384, the flag slots of the two lambda arguments. Each
                                // style index is shifted into its own argument's slot (<<3, <<9,
                                // <<12, <<21).
                                AlertDialogImplKt.J(e2, buttonStyleSize, e3, alertDialogShapeC, elevatedFilledStyle, (Function0) result, str, elevatedOutlinedStyle, function02, str2, modifier2, composer2, (((((AlertDialogDefaults.AlertDialogPart.ButtonStyleSize.index << 3) | 390) | (AlertDialogDefaults.AlertDialogShape.AlertDialogShapeC.index << 9)) | (ButtonVariant.ElevatedButtonStyle.ElevatedFilledStyle.index << 12)) | (ButtonVariant.ElevatedButtonStyle.ElevatedOutlinedStyle.index << 21)), 0, 0);
                                composer2.R();
                            } else {
                                composer2.X(201999321);
                                // Here the filled style is shifted <<15 because it sits at a later
                                // argument position than in the confirm call. There is no confirm
                                // callback; the single button dismisses.
                                AlertDialogImplKt.Y(ComposableLambdas.e(1528239241, true, new StaticTextLabel(confirmMessage), composer2, 54), AlertDialogDefaults.AlertDialogPart.ButtonStyleSize.INSTANCE, ComposableLambdas.e(-1025084857, true, new DynamicDeniedText(getDeniedMessage, state), composer2, 54), AlertDialogDefaults.AlertDialogShape.AlertDialogShapeC.INSTANCE, modifier, ButtonVariant.ElevatedButtonStyle.ElevatedFilledStyle.INSTANCE, onDismissRequest, cancelLabel, composer2, ((((AlertDialogDefaults.AlertDialogPart.ButtonStyleSize.index << 3) | 390) | (AlertDialogDefaults.AlertDialogShape.AlertDialogShapeC.index << 9)) | (ButtonVariant.ElevatedButtonStyle.ElevatedFilledStyle.index << 15)), 0);
                                composer2.R();
                            }
                            return;
                        }
                        composer2.M();
                    }

                    @Override
                    public Object invoke(Object obj, Object obj2) {
                        renderContent((Composer) obj, ((Number) obj2).intValue());
                        return Unit.a;
                    }
                }, $composer, 54);
                // Moves onDismissRequest's flag down to the first slot: 16384>>12 is 4 and
                // 8192>>12 is 2. 432 is 48|384, the flags for the properties and content
                // arguments.
                AlertDialogKt.a(function0, dialogProperties, e, $composer, ((MOD_PM_BINDINGS >> 12) & 14) | 432, 0);
            }
        } else {
            $composer.M();
        }
        // The restart lambda reuses the same arguments and the original $changed.
        final RecomposeScope recomposeScopeM = $composer.m();
        if (recomposeScopeM != null) {
            recomposeScopeM.a(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return ConfirmDialogKt.updateConfirmDialog(state, getConfirmMessage, getDeniedMessage, onConfirm, onDismissRequest, $changed, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    private static final Unit updateConfirmDialog(DialogState2 dialogState2, Function2 $getConfirmMessage, Function1 $getDeniedMessage, Function2 $onConfirm, Function0 $onDismiss, int $$changed, Composer composer, int i) {
        Intrinsics.i($getConfirmMessage, "$getConfirmMessage");
        Intrinsics.i($getDeniedMessage, "$getDeniedMessage");
        Intrinsics.i($onConfirm, "$onConfirm");
        Intrinsics.i($onDismiss, "$onDismiss");
        // Or-ing in 1 sets bit 0, which the 9363 mask checks. While that bit is kept, the skip
        // test fails and the body runs again.
        ShowConfirmDialog(dialogState2, $getConfirmMessage, $getDeniedMessage, $onConfirm, $onDismiss, composer, ComposeUtils.a($$changed | 1));
        return Unit.a;
    }
}
