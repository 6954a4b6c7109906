/*
 * Composable content for PeerInfoFragment. It renders ReactionSettingsScreen with the fragment's
 * view model and a back handler that calls the host activity's onBackPressed; invoke adapts the
 * generic Function2 call by casting its arguments.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

final class PeerInfoContent implements Function2 {
   final PeerInfoFragment fragment;

   PeerInfoContent(PeerInfoFragment fragment) {
      this.fragment = fragment;
   }

   private static final Unit onBackClicked(PeerInfoFragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      // requireActivity throws when the fragment is not attached to an activity.
      fragment.requireActivity().onBackPressed();
      return Unit.INSTANCE;
   }

   public final void renderContent(Composer composer, int changed) {
      // Rendering is skipped when bit 1 of changed is set, bit 0 is clear and the composer is
      // skipping.
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         ReactionSettingsViewModel viewModel = PeerInfoFragment.viewModelOf(this.fragment);
         composer.startReplaceGroup(-334884382);
         boolean fragmentChanged = composer.changedInstance(this.fragment);
         PeerInfoFragment target = this.fragment;
         Object remembered = composer.rememberedValue();
         // The back lambda is rebuilt when the composer sees a different fragment instance or the
         // slot is empty, so the stored lambda targets the fragment this content is bound to.
         if (fragmentChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = (Function0) () -> onBackClicked(target);
            composer.updateRememberedValue(remembered);
         }
         Function0 onBack = (Function0) remembered;
         composer.endReplaceGroup();
         ReactionSettingsScreensKt.ReactionSettingsScreen(viewModel, onBack, composer, 0);
      }
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      renderContent((Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }
}
