/*
 * Holds two composable lambdas, the receipt title and the back-navigation icon. Each is created
 * once at class load by composableLambdaInstance with a fixed key and tracking off, and each is
 * exposed through a getter.
 */
package ir.elsatra;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class CardToCardComposables {
    public static final CardToCardComposables INSTANCE = new CardToCardComposables();
    public static Function2 cardToCardReceiptTitle = ComposableLambdaKt.composableLambdaInstance(1847331974, false, CardToCardReceiptTitle.INSTANCE);
    public static Function2 backNavigationIcon = ComposableLambdaKt.composableLambdaInstance(277829606, false, BackNavigationIcon.INSTANCE);

    public final Function2 getCardToCardReceiptTitle() {
        return cardToCardReceiptTitle;
    }

    public final Function2 getBackNavigationIcon() {
        return backNavigationIcon;
    }
}
