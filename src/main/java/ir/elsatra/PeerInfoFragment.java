package ir.elsatra;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

/**
 * Hosts the reaction settings screen in a ComposeView. The view model comes from a lazily resolved
 * owner.
 */
public final class PeerInfoFragment extends Hilt_PeerInfoFragment {
   public static final PeerInfoFragment.Companion Companion = new PeerInfoFragment.Companion(null);
   public static final int DEFAULT_SPACING;
   private final QK3 viewModel$delegate;

   static {
      // Assigned once during class initialisation.
      DEFAULT_SPACING = 8;
   }

   public PeerInfoFragment() {
      FragmentOwnerProvider ownerProvider = new FragmentOwnerProvider(this);
      // The owner is resolved lazily, on first use of the view model.
      QK3 owner = rM3.b(hP3.NONE, new OwnerStoreProvider(ownerProvider));
      this.viewModel$delegate = NO2.b(this, h46.b(ReactionSettingsViewModel.class), new ViewModelStoreProvider(owner), new CreationExtrasProvider(null, owner), new ViewModelFactoryProvider(this, owner));
   }

   public static final ReactionSettingsViewModel onCreateView$lambda$1(PeerInfoFragment fragment) {
      return fragment.getViewModel();
   }

   private final ReactionSettingsViewModel getViewModel() {
      return (ReactionSettingsViewModel)this.viewModel$delegate.getValue();
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Rt3.i(inflater, "inflater");
      Context context = this.requireContext();
      Rt3.h(context, "requireContext(...)");
      ComposeView composeView = new ComposeView(context, null, 0, 6, null);
      // Runs every time the view is created, so settings reload after each view recreation.
      getViewModel().loadSettings();
      composeView.setBackgroundColor(composeView.getContext().getColor(ColorResources5.background));
      composeView.setContent(Yb1.c(-2104594660, true, new nQ2() {
         public final void content(ym1 composer, int changed) {
            if ((changed & 3) == 2 && composer.k()) {
               composer.M();
            } else {
               // Skips when nothing changed. Otherwise it renders the themed content for this
               // fragment.
               Themes.theme(false, Yb1.e(2129803607, true, new PeerInfoContent(PeerInfoFragment.this), composer, 54), composer, 48, 1);
            }
         }

         @Override
         public Object invoke(Object o, Object o1) {
            content((ym1) o, ((Number) o1).intValue());
            return Hc8.a;
         }
      }));
      return composeView;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(IP1 marker) {
         this();
      }

      /**
       * Any kind other than PeerKind.GROUP is stored as false under ARGUMENT_KEY_IS_GROUP.
       */
      public final PeerInfoFragment newInstance(long peerId, PeerKind groupType) {
         Rt3.i(groupType, "groupType");
         PeerInfoFragment fragment = new PeerInfoFragment();
         Bundle arguments = mv0.b(A88.a("ARGUMENT_KEY_PEER_ID", peerId), A88.a("ARGUMENT_KEY_IS_GROUP", groupType == PeerKind.GROUP));
         fragment.setArguments(arguments);
         return fragment;
      }
   }
}
