/*
 * Converts a string route into the mini-app menu button protobuf, copying the title into the
 * message only when it qualifies.
 */
package ir.elsatra;

import ai.bale.proto.AppzarStruct$MenuButtonMiniAppParams;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.StringValue;
import kotlin.jvm.internal.Intrinsics;

public final class MenuButtonParamsMapper implements Mapper {
    @Override
    public Object map(Object obj) {
        // Bridges the untyped Mapper call; any input that is not a StringRoute throws a
        // ClassCastException.
        return toProto((ScreenRoute.StringRoute) obj);
    }

    public AppzarStruct$MenuButtonMiniAppParams toProto(ScreenRoute.StringRoute stringRoute) {
        Intrinsics.checkNotNullParameter(stringRoute, "input");
        AppzarStruct$MenuButtonMiniAppParams.Builder builderNewBuilder = AppzarStruct$MenuButtonMiniAppParams.newBuilder();
        // A null title, or one for which StringUtils.t0 returns true, leaves the field unset.
        // Wrapping the title in StringValue lets the message tell an absent title apart from one
        // that is set.
        if (stringRoute.getTitle() != null && !StringUtils.t0(stringRoute.getTitle())) {
            builderNewBuilder.B(StringValue.newBuilder().setValue(stringRoute.getTitle()).build());
        }
        GeneratedMessageLite generatedMessageLiteB = builderNewBuilder.build();
        // The built message is checked for non-null before the narrowing cast.
        Intrinsics.checkNotNullExpressionValue(generatedMessageLiteB, "build(...)");
        return (AppzarStruct$MenuButtonMiniAppParams) generatedMessageLiteB;
    }
}
