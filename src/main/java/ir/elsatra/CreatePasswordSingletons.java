/*
 * Holds, once per process, the composable lambda that draws the create-password screen as a
 * preview; getPreviewContent returns that same instance each time.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The create-password preview's content: the screen with every parameter left to its default.
 */
public final class CreatePasswordSingletons {
    public static final CreatePasswordSingletons INSTANCE = new CreatePasswordSingletons();
    /**
     * Built once in the static initializer with a fixed group key and tracking off, it forwards
     * the composer and change bits to renderPreview.
     */
    private static Function2 previewContent = ComposableLambdaKt.composableLambdaInstance(1391470125, false,
            (Function2) (composer, changed) -> renderPreview((Composer) composer, (Integer) changed));

    private static final Unit renderPreview(Composer composer, int i) {
        // When the change bits report nothing changed and the composer may skip, the previous
        // output is kept instead of drawing again.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // 31 marks all five parameters as left out.
            CreatePasswordScreen.createPasswordContent(null, null, null, null, false, composer, 0, 31);
        }
        return Unit.INSTANCE;
    }

    public final Function2 getPreviewContent() {
        return previewContent;
    }
}
