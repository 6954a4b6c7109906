package ir.elsatra;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class ScreenHolder {

    public static final ScreenHolder INSTANCE = new ScreenHolder();

    /**
     * Built once at class load, so every caller shares this composable instance.
     */
    public static Function2 content = ComposableLambdaKt.composableLambdaInstance(
            1501030415, false, ScreenContentLambda.INSTANCE
    );

    private ScreenHolder() {

    }

    public final Function2 getContent() {
        return content;
    }

}
