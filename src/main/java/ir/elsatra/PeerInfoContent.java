package ir.elsatra;

/**
 * Composable body of PeerInfoFragment. It wires the fragment's view model and a back action into
 * the settings screen.
 */
final class PeerInfoContent implements nQ2 {
   final PeerInfoFragment fragment;

   PeerInfoContent(PeerInfoFragment fragment) {
      this.fragment = fragment;
   }

   private static final Hc8 renderContent$lambda$1(PeerInfoFragment this$0) {
      Rt3.i(this$0, "this$0");
      // requireActivity throws IllegalStateException if the fragment is no longer attached.
      this$0.requireActivity().onBackPressed();
      return Hc8.a;
   }

   public final void renderContent(ym1 composer, int changed) {
      if ((changed & 3) == 2 && composer.k()) {
         composer.M();
      } else {
         ReactionSettingsViewModel viewModel = PeerInfoFragment.onCreateView$lambda$1(this.fragment);
         composer.X(-334884382);
         boolean fragmentChanged = composer.E(this.fragment);
         PeerInfoFragment target = this.fragment;
         Object remembered = composer.C();
         // The back lambda is rebuilt only when the fragment instance changes or none is stored
         // yet.
         if (fragmentChanged || remembered == ym1.a.a()) {
            remembered = (XP2) () -> renderContent$lambda$1(target);
            composer.t(remembered);
         }
         XP2 onBack = (XP2) remembered;
         composer.R();
         ReactionSettingsScreens.showReactionSettingsScreen(viewModel, onBack, composer, 0);
      }
   }

   @Override
   public Object invoke(Object o, Object o1) {
      renderContent((ym1) o, ((Number) o1).intValue());
      return Hc8.a;
   }
}
