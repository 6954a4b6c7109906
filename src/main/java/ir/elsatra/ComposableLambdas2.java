package ir.elsatra;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Holds one shared instance and six Function2 fields. Each field is built by ComposableLambdaKt.composableLambdaInstance
 * from a distinct int, false and one content singleton. SignInOptionsContent and PreviewContent2
 * read these fields through the getters on instance.
 */
public final class ComposableLambdas2 {

    public static final ComposableLambdas2 instance = new ComposableLambdas2();

    // Lambda 1: Delete Button Content
    public static Function2 deleteButtonContent = ComposableLambdaKt.composableLambdaInstance(-613225566, false, DeleteAlertContent.INSTANCE);
    public static Function2 deleteConfirmContent = ComposableLambdaKt.composableLambdaInstance(-1070805468, false, DeleteConfirmContent.INSTANCE);
    public static Function2 updateTitleContent = ComposableLambdaKt.composableLambdaInstance(-311500596, false, UpdateTitleContent.INSTANCE);
    public static Function2 updateRequiredContent = ComposableLambdaKt.composableLambdaInstance(1261200718, false, UpdateRequiredContent.INSTANCE);
    public static Function2 signInOptionsContent = ComposableLambdaKt.composableLambdaInstance(737240650, false, SignInOptionsContent.INSTANCE);
    public static Function2 previewContent = ComposableLambdaKt.composableLambdaInstance(1542986319, false, PreviewContent2.INSTANCE);

    // Public getters for the lambda functions
    public final Function2 getDeleteButtonContent() {
        return deleteButtonContent;
    }

    public final Function2 getDeleteConfirmContent() {
        return deleteConfirmContent;
    }

    public final Function2 getUpdateTitleContent() {
        return updateTitleContent;
    }

    public final Function2 getUpdateRequiredContent() {
        return updateRequiredContent;
    }

    public final Function2 getSignInOptionsContent() {
        return signInOptionsContent;
    }

    public final Function2 getPreviewContent() {
        return previewContent;
    }
}
