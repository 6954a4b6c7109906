/*
 * Message content that describes itself as a video call. describe checks that context is not null,
 * then resolves the video call type string through describeResource with the given i. str and z do
 * not affect the result, and the companion declares no members.
 */
package ir.elsatra;

import android.content.Context;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VideoCallContent extends BaseMessageContent {
    public static final Companion companion = new Companion(null);

    public VideoCallContent(ContentContainer contentContainer) {
        super(contentContainer);
        // The null check runs only after super has already received contentContainer.
        Intrinsics.checkNotNullParameter(contentContainer, "contentContainer");
    }

    @Override
    public String describe(Context context, int i, String str, boolean z) {
        Intrinsics.checkNotNullParameter(context, "context");
        int i2 = StringResourceIds14.dialog_call_type_video;
        return describeResource(context, i, i2);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
