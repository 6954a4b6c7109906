/*
 * Holds one shared three-argument composable lambda that wraps SearchResultHeaderContent.INSTANCE.
 * It is created when the class loads and returned by getHeaderContent.
 */
package ir.elsatra;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;

public final class HeaderComposables {
    public static final HeaderComposables INSTANCE = new HeaderComposables();
    public static Function3 headerContent = ComposableLambdaKt.composableLambdaInstance(837824873, false, SearchResultHeaderContent.INSTANCE);

    public final Function3 getHeaderContent() {
        return headerContent;
    }
}
