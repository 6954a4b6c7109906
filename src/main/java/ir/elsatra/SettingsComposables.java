/*
 * Holds one cached composable lambda wrapping ContentComposable, which renders
 * CreateGroupCallScreenKt.Preview, exposed through a static field and a getter.
 */
package ir.elsatra;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class SettingsComposables {
    public static final SettingsComposables INSTANCE = new SettingsComposables();
    public static Function2 content = ComposableLambdaKt.composableLambdaInstance(-657545744, false, ContentComposable.INSTANCE);

    public final Function2 getContent() {
        return content;
    }
}
