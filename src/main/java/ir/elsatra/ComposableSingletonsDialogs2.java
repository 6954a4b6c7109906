/*
 * Keeps four composable lambda wrappers, each built once during class initialisation around a
 * stateless lambda singleton, so every caller reuses the same instances. The getters only return
 * the static fields, which are public and not final, so an assignment elsewhere changes what the
 * getters return.
 */
package ir.elsatra;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletonsDialogs2 {
    public static final ComposableSingletonsDialogs2 INSTANCE = new ComposableSingletonsDialogs2();

    public static Function2 emptyContent = ComposableLambdaKt.composableLambdaInstance(1456273777, false, EmptyLambda.instance);

    public static Function3 scopedContent = ComposableLambdaKt.composableLambdaInstance(-750515554, false, ScopedLambda.instance);

    public static Function2 placeholderContent = ComposableLambdaKt.composableLambdaInstance(722265709, false, PlaceholderLambda.instance);

    public static Function2 imageContent = ComposableLambdaKt.composableLambdaInstance(-871303324, false, ImageLambda.instance);

    public final Function2 getEmptyContent() {
        return emptyContent;
    }

    public final Function3 getScopedContent() {
        return scopedContent;
    }

    public final Function2 getImageContent() {
        return imageContent;
    }

    public final Function2 getPlaceholderContent() {
        return placeholderContent;
    }
}
