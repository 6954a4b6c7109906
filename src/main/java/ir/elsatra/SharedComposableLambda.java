/*
 * Composable body that renders DialogFolderList.FolderList, reached through invoke, which unboxes
 * the change flags.
 */
package ir.elsatra;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

final class SharedComposableLambda implements Function2 {

    public static final SharedComposableLambda INSTANCE = new SharedComposableLambda();

    @Override
    public Object invoke(Object composer, Object changed) {
        Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    SharedComposableLambda() {
    }

    public final void Content(Composer composer2, int i) {
        // When the low change bits equal 2 and the composer is skipping, the folder list is not
        // composed again.
        if ((i & 3) != 2 || !composer2.getSkipping()) {
            DialogFolderList.FolderList(composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
    }
}
