package ir.elsatra;

import androidx.compose.ui.res.StringResources_androidKt;
import android.app.Dialog;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the no-internet alert with a single understand button that dismisses the given Dialog.
 */
final class UnderstandDialog implements Function3 {
    public static final UnderstandDialog INSTANCE = new UnderstandDialog();

    UnderstandDialog() {
    }

    private static final Unit dismissDialog(Dialog dialog) {
        Intrinsics.checkNotNullParameter(dialog, "$it");
        dialog.dismiss();
        return Unit.INSTANCE;
    }

    public final void content(final Dialog dialog, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(dialog, "it");
        ComposableDialogs composableDialogs = ComposableDialogs.INSTANCE;
        Function2 noInternetTitle = composableDialogs.getNoInternetDialog();
        AlertDialogDefaults.AlertDialogPart.ButtonStyleSize alertDialogPartB = AlertDialogDefaults.AlertDialogPart.ButtonStyleSize.INSTANCE;
        Function2 noInternetText = composableDialogs.getNoInternetTextDialog();
        AlertDialogDefaults.AlertDialogShape.AlertDialogShapeC alertDialogShapeC = AlertDialogDefaults.AlertDialogShape.AlertDialogShapeC.INSTANCE;
        ButtonVariant.ElevatedButtonStyle.ElevatedOutlinedStyle elevatedOutlinedStyle = ButtonVariant.ElevatedButtonStyle.ElevatedOutlinedStyle.INSTANCE;
        // The dismiss lambda is stored in the composer. It is rebuilt only when composer.changedInstance(dialog)
        // is true or the stored value equals Composer.a.a(), so it always targets the current
        // dialog.
        composer.startReplaceGroup(-1986996852);
        boolean changed = composer.changedInstance(dialog);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new Function0() {
                @Override
                public final Object invoke() {
                    return UnderstandDialog.dismissDialog(dialog);
                }
            };
            composer.updateRememberedValue(remembered);
        }
        Function0 function0 = (Function0) remembered;
        composer.endReplaceGroup();
        AlertDialogsKt.AlertDialog(noInternetTitle, alertDialogPartB, noInternetText, alertDialogShapeC, null, elevatedOutlinedStyle, function0, StringResources_androidKt.stringResource(StringResourceIds14.understand, composer, 0), composer, 0, 16);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        content((Dialog) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
