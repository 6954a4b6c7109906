/*
 * Keeps one shared composable lambda that renders the close icon from CloseIconContent. It is
 * reachable through a singleton getter that returns the static field's current value.
 */
package ir.elsatra;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class CloseButtonComposables {

    public static final CloseButtonComposables INSTANCE = new CloseButtonComposables();

    public static Function2 closeButtonContent = ComposableLambdaKt.composableLambdaInstance(-1499440677, false, CloseIconContent.INSTANCE);

    public final Function2 getCloseButtonContent() {
        return closeButtonContent;
    }
}
