package ir.elsatra;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class DeleteFolderLambda implements Function2 {
    public static final DeleteFolderLambda INSTANCE = new DeleteFolderLambda();

    DeleteFolderLambda() {
    }

    /**
     * When the low two change bits equal 2, composer.getSkipping() may take the M branch. Otherwise the
     * delete_folder string is resolved and passed to q30.F0.
     */
    public final void render(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            q30.F0(StringResources_androidKt.stringResource(StringResourceIds20.delete_folder, composer, 0), composer, 0);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        render((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
