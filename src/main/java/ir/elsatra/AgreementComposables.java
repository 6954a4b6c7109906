/*
 * Holds one shared composable lambda that draws the bot agreement dialog title, built once from
 * AgreementTitleContent and returned by the getter.
 */
package ir.elsatra;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class AgreementComposables {
    public static final AgreementComposables INSTANCE = new AgreementComposables();
    public static Function2 content = ComposableLambdaKt.composableLambdaInstance(-191703286, false, AgreementTitleContent.INSTANCE);

    public final Function2 getContent() {
        return content;
    }
}
