/*
 * Adapts the country-picker screen to Compose's seven-argument lambda form. invoke unboxes the
 * generic arguments; render checks that they are not null and forwards them, with filtered change
 * flags, to CountryPickerScreen.CountryPicker.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.internal.Intrinsics;

final class CountryPickerContent implements Function7 {
    public static final CountryPickerContent INSTANCE = new CountryPickerContent();

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7) {
        // The last argument arrives boxed. If it is null or not a Number, the cast or the unboxing
        // fails before anything is rendered.
        render((Countries) obj, (androidx.navigation.NavController) obj2, (String) obj3, (Function1) obj4, (TernaryOperation) obj5, (Composer) obj6, ((Number) obj7).intValue());
        return Unit.INSTANCE;
    }

    public final void render(Countries countries, androidx.navigation.NavController navController, String query, Function1 onChangeQuery, TernaryOperation onChangeCountry, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(countries, "countries");
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(onChangeQuery, "onChangeQuery");
        Intrinsics.checkNotNullParameter(onChangeCountry, "onChangeCountry");
        // Together the five masks keep bits 1 to 15 of i and drop bit 0 and every higher bit. For
        // example, i = 0x1FFFF gives 0xFFFE, which is then ORed with Countries.$stable.
        CountryPickerScreen.CountryPicker(countries, navController, query, onChangeQuery, onChangeCountry, composer,
                Countries.$stable | i & 0xe | i & 0x70 | i & 0x380 | i & 0x1c00 | i & 0xe000);
    }
}
