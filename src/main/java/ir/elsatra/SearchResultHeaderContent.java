package ir.elsatra;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class SearchResultHeaderContent implements Function3 {
    public static final SearchResultHeaderContent INSTANCE = new SearchResultHeaderContent();

    public final void renderHeader(LazyItemScope lazyItemScope, Composer composer, int i2) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Rendering is skipped only when i2 has bit 16 set and bit 1 clear and composer.getSkipping() holds.
        // For example, i2=16 qualifies, but i2=17 always renders.
        if ((i2 & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ListHeaders.header(null, StringResources_androidKt.stringResource(StringResourceIds14.mxp_search_result_header, composer, 0), null, composer, 0, 5);
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        renderHeader((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
