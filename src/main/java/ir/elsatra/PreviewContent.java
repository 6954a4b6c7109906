/*
 * Composable lambda that holds one AddFoldersPreviewState and renders
 * PreviewAddFoldersBottomSheetEn with it. AddFoldersPreviews wraps one of these for each state.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class PreviewContent implements Function2 {
    final AddFoldersPreviewState previewParam;

    PreviewContent(AddFoldersPreviewState previewParam) {
        this.previewParam = previewParam;
    }

    public final void renderContent(Composer composer, int changed) {
        // Skips only when the low two bits of changed are 2 and the composer allows skipping.
        // Otherwise it renders, passing 0 as the changed flags.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            AddFoldersBottomSheetPreviews.PreviewAddFoldersBottomSheetEn(this.previewParam, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Generic entry point: casts the first argument to Composer, takes the int value of the
        // second, and returns Unit.
        renderContent((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
