/*
 * Holds one composable lambda, created once at class load, that wraps PhoneBookItemComposable for
 * use as a lazy-list item.
 */
package ir.elsatra;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;

public final class PhoneBookComposables {
    public static final PhoneBookComposables INSTANCE = new PhoneBookComposables();

    public static Function3 composable = ComposableLambdaKt.composableLambdaInstance(1565235984, false, PhoneBookItemComposable.INSTANCE);

    public final Function3 getComposable() {
        return composable;
    }
}
