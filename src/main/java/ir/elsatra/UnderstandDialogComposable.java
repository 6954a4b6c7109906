/*
 * Renders an alert dialog for the given Dialog. It combines the title and page text lambdas from
 * ComposableHolder4, the default button size and shape, and an understand button whose action
 * dismisses the dialog. The dismiss callback is remembered in the composer and rebuilt only when
 * the dialog instance changes.
 */
package ir.elsatra;

import androidx.compose.ui.res.StringResources_androidKt;
import android.app.Dialog;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

final class UnderstandDialogComposable implements Function3 {
    public static final UnderstandDialogComposable INSTANCE = new UnderstandDialogComposable();

    UnderstandDialogComposable() {
    }

    /**
     * Dismiss action that returns Unit so it fits Function0.
     */
    private static final Unit dismissDialog(Dialog dialog) {
        Intrinsics.checkNotNullParameter(dialog, "$it");
        dialog.dismiss();
        return Unit.INSTANCE;
    }

    public final void render(final Dialog dialog, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(dialog, "it");
        ComposableHolder4 holder = ComposableHolder4.INSTANCE;
        Function2 titleComposable = holder.getTitleComposable();
        AlertDialogDefaults.AlertDialogPart.ButtonStyleSize buttonStyleSize = AlertDialogDefaults.AlertDialogPart.ButtonStyleSize.INSTANCE;
        Function2 pageDialogComposable = holder.getPageDialogComposable();
        AlertDialogDefaults.AlertDialogShape.AlertDialogShapeDefault defaultShape = AlertDialogDefaults.AlertDialogShape.AlertDialogShapeDefault.INSTANCE;
        // The replaceable group scopes the remembered callback, so its slot stays stable across
        // recompositions.
        composer.startReplaceableGroup(-221306696);
        boolean dialogChanged = composer.changed(dialog);
        Object remembered = composer.rememberedValue();
        // A new lambda is stored on first composition (empty slot) or when a different dialog is
        // passed, so the button dismisses the current dialog.
        if (dialogChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = (Function0) () -> dismissDialog(dialog);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        // Arguments in order: title, button size, body, shape, two nulls, the dismiss action and
        // the understand button label.
        AlertDialogsKt.AlertDialog(titleComposable, buttonStyleSize, pageDialogComposable, defaultShape, null, null, (Function0) remembered, StringResources_androidKt.stringResource(StringResourceIds14.understand, composer, 0), composer, 0, 48);
    }

    @Override 
    public Object invoke(Object dialog, Object composer, Object changed) {
        render((Dialog) dialog, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
