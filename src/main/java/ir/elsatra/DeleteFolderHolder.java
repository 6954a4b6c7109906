/*
 * Keeps a shared composable lambda that wraps DeleteFolderLambda.INSTANCE under a fixed key and is
 * exposed through getContent. The field is public, static and reassignable.
 */
package ir.elsatra;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class DeleteFolderHolder {
    public static final DeleteFolderHolder INSTANCE = new DeleteFolderHolder();

    public static Function2 content = ComposableLambdaKt.composableLambdaInstance(-1274639736, false, DeleteFolderLambda.INSTANCE);

    public final Function2 getContent() {
        return content;
    }
}
