package ir.elsatra;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds the phone book header composable as one shared lambda.
 */
public final class PhoneBookComposables {
    public static final PhoneBookComposables INSTANCE = new PhoneBookComposables();

    public static TernaryOperation composable = ComposableLambdaKt.composableLambdaInstance(1565235984, false, PhoneBookItemComposable.INSTANCE);

    public final TernaryOperation getComposable() {
        return composable;
    }
}
