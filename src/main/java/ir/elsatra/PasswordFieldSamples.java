/*
 * Holds the two composable lambdas for the password samples preview, created once as static fields
 * and exposed through getters on the shared INSTANCE.
 */
package ir.elsatra;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class PasswordFieldSamples {

    public static final PasswordFieldSamples INSTANCE = new PasswordFieldSamples();


    public static Function2 passwordSamplesContent = ComposableLambdaKt.composableLambdaInstance(2102551995, false, PasswordSamplesContent.INSTANCE);

    /**
     * Wraps RtlPreviewContent, which renders the samples lambda above under a right-to-left layout
     * direction.
     */
    public static Function2 rtlPreviewContent = ComposableLambdaKt.composableLambdaInstance(1612804347, false, RtlPreviewContent.INSTANCE);

    public final Function2 getPasswordSamplesContent() {
        return passwordSamplesContent;
    }

    public final Function2 getRtlPreviewContent() {
        return rtlPreviewContent;
    }
}
