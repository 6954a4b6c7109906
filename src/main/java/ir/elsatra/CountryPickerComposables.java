/*
 * Singleton that holds a composable lambda built from CountryPickerContent and exposes it through
 * getContent, for use as the country picker.
 */
package ir.elsatra;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function7;

public final class CountryPickerComposables {
    public static final CountryPickerComposables INSTANCE = new CountryPickerComposables();
    public static Function7 content = ComposableLambdaKt.composableLambdaInstance(-1534814108, false, CountryPickerContent.INSTANCE);

    public final Function7 getContent() {
        return content;
    }
}
