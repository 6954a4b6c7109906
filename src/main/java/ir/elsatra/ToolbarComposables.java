/*
 * Holds the toolbar's composable lambda, built once when the class loads around the
 * ToolbarContentLambda singleton; the getter returns the current static field.
 */
package ir.elsatra;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class ToolbarComposables {

    public static final ToolbarComposables INSTANCE = new ToolbarComposables();

    public static Function2 toolbarContent = ComposableLambdaKt.composableLambdaInstance(31260219, false, ToolbarContentLambda.INSTANCE);

    public final Function2 getToolbarContent() {
        return toolbarContent;
    }
}
