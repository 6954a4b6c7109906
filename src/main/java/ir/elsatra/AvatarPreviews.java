package ir.elsatra;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

/**
 * Holds the three preview lambdas as shared singletons. AvatarRtlPreviewContent renders avatarPreview
 * through getAvatarPreview, so both previews show the same items.
 */
public final class AvatarPreviews {
    public static final AvatarPreviews INSTANCE = new AvatarPreviews();

    public static Function2 avatarPreview = ComposableLambdaKt.composableLambdaInstance(149871180, false, AvatarPreviewContent.INSTANCE);
    public static Function2 rtlPreview = ComposableLambdaKt.composableLambdaInstance(-1685457140, false, AvatarRtlPreviewContent.INSTANCE);
    public static Function2 buttonPreview = ComposableLambdaKt.composableLambdaInstance(1288808353, false, ButtonPreviewContent.INSTANCE);

    public final Function2 getAvatarPreview() {
        return avatarPreview;
    }

    public final Function2 getRtlPreview() {
        return rtlPreview;
    }

    public final Function2 getButtonPreview() {
        return buttonPreview;
    }
}
