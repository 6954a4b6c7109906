package ir.elsatra;

final class SearchContentLambda implements nQ2 {
    final SearchFragment searchFragment;

    SearchContentLambda(SearchFragment searchFragment) {
        this.searchFragment = searchFragment;
    }

    /**
     * requireActivity throws IllegalStateException when the fragment has no activity, so this must
     * only run while attached.
     */
    private static final Hc8 navigateBack$lambda$1$navigateBack(SearchFragment fragment) {
        Rt3.i(fragment, "this$0");
        fragment.requireActivity().onBackPressed();
        return Hc8.a;
    }

    public final void renderContent(ym1 composer, int changed) {
        if ((changed & 3) == 2 && composer.k()) {
            composer.M();
        } else {
            CreateGroupCallViewModel viewModel = SearchFragment.viewModelOf(searchFragment);
            SearchFragment fragment = searchFragment;
            composer.X(2096581168);
            boolean changedFragment = composer.E(searchFragment);
            Object rememberedValue = composer.C();
            // The back lambda is rebuilt only when the fragment instance changed or the slot still
            // holds ym1.a.a(). Otherwise the stored one is reused across recompositions.
            if (changedFragment || rememberedValue == ym1.a.a()) {
                rememberedValue = (XP2) () -> navigateBack$lambda$1$navigateBack(searchFragment);
                composer.t(rememberedValue);
            }
            XP2 onBack = (XP2) rememberedValue;
            composer.R();
            CreateGroupCallScreen.searchScreen(viewModel, fragment, onBack, composer, 0);
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        renderContent((ym1) obj, ((Number) obj2).intValue());
        return Hc8.a;
    }
}
