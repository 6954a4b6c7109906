/*
 * Composable content that renders the group-call creation screen for a SearchFragment. When
 * Compose invokes it, it fetches the fragment's view model and remembers a back-navigation
 * callback keyed on the fragment instance. It then passes both, with the fragment, to
 * CreateGroupCallScreen.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

final class SearchContentLambda implements Function2 {
    final SearchFragment searchFragment;

    SearchContentLambda(SearchFragment searchFragment) {
        this.searchFragment = searchFragment;
    }

    private static final Unit navigateBack(SearchFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // requireActivity throws when the fragment has no host activity, so this callback must
        // only run while the fragment is attached.
        fragment.requireActivity().onBackPressed();
        return Unit.INSTANCE;
    }

    public final void renderContent(Composer composer, int changed) {
        // Compose's changed flags equal to 2 in the low two bits, with a skipping composer, mean
        // the inputs are unchanged, so the previous output is kept.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CreateGroupCallViewModel viewModel = SearchFragment.viewModelOf(searchFragment);
            SearchFragment fragment = searchFragment;
            composer.startReplaceGroup(2096581168);
            boolean changedFragment = composer.changedInstance(searchFragment);
            Object rememberedValue = composer.rememberedValue();
            // The lambda is rebuilt only when the fragment instance changed or nothing has been
            // remembered yet. Otherwise the cached Function0 is reused, which keeps onBack stable
            // across recompositions.
            if (changedFragment || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function0) () -> navigateBack(searchFragment);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onBack = (Function0) rememberedValue;
            composer.endReplaceGroup();
            CreateGroupCallScreenKt.CreateGroupCallScreen(viewModel, fragment, onBack, composer, 0);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Compose passes the flags boxed as a Number, and they are unboxed here before rendering.
        renderContent((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
