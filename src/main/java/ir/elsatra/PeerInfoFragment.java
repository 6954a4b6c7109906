/*
 * Hosts the reaction settings screen in a fragment. The constructor wires a lazily created
 * ReactionSettingsViewModel whose owner, store, extras and factory all resolve to this fragment
 * through the provider lambdas. onCreateView asks the view model to load settings, then returns a
 * ComposeView with the app background color whose content applies AppTheme and runs
 * PeerInfoContent. Companion.newInstance builds the fragment with a peer id and a group flag as
 * arguments.
 */
package ir.elsatra;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import androidx.core.os.BundleKt;

public final class PeerInfoFragment extends HiltInjectedFragmentB {
   public static final PeerInfoFragment.Companion Companion = new PeerInfoFragment.Companion(null);
   public static final int DEFAULT_SPACING;
   private final Lazy viewModel$delegate;

   static {
      DEFAULT_SPACING = 8;
   }

   public PeerInfoFragment() {
      FragmentOwnerProvider ownerProvider = new FragmentOwnerProvider(this);
      // The owner Lazy uses LazyThreadSafetyMode.NONE, which has no locking; on first read it
      // casts this fragment to ViewModelStoreOwner and then reuses that result.
      Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerStoreProvider(ownerProvider));
      // The store comes from the owner, the extras from the owner's defaults because the producer
      // is null, and the factory from ViewModelFactoryProvider.
      this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ReactionSettingsViewModel.class), new ViewModelStoreProvider(owner), new CreationExtrasProvider(null, owner), new ViewModelFactoryProvider(this, owner));
   }

   public static final ReactionSettingsViewModel viewModelOf(PeerInfoFragment fragment) {
      return fragment.getViewModel();
   }

   private final ReactionSettingsViewModel getViewModel() {
      return (ReactionSettingsViewModel)this.viewModel$delegate.getValue();
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      Context context = this.requireContext();
      Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
      ComposeView composeView = new ComposeView(context, null, 0);
      // loadSettings runs on every onCreateView, so the settings are requested again each time the
      // view is recreated; this first read also creates the view model if needed.
      getViewModel().loadSettings();
      composeView.setBackgroundColor(composeView.getContext().getColor(ColorResources5.background));
      // The outer lambda is skipped when bit 1 of changed is set, bit 0 is clear and the composer
      // is skipping; otherwise it applies AppTheme around a remembered PeerInfoContent bound to
      // this fragment.
      composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-2104594660, true, new Function2() {
         public final void content(Composer composer, int changed) {
            if ((changed & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               AppThemeKt.AppTheme(false, (Function2) ComposableLambdaKt.rememberComposableLambda(2129803607, true, new PeerInfoContent(PeerInfoFragment.this), composer, 54), composer, 48, 1);
            }
         }

         @Override
         public Object invoke(Object composer, Object changed) {
            content((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
         }
      }));
      return composeView;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      /**
       * Stores peerId under ARGUMENT_KEY_PEER_ID and, under ARGUMENT_KEY_IS_GROUP, a boolean that
       * is true only for PeerKind.GROUP; a null groupType throws.
       */
      public final PeerInfoFragment newInstance(long peerId, PeerKind groupType) {
         Intrinsics.checkNotNullParameter(groupType, "groupType");
         PeerInfoFragment fragment = new PeerInfoFragment();
         Bundle arguments = BundleKt.bundleOf(TuplesKt.to("ARGUMENT_KEY_PEER_ID", peerId), TuplesKt.to("ARGUMENT_KEY_IS_GROUP", groupType == PeerKind.GROUP));
         fragment.setArguments(arguments);
         return fragment;
      }
   }
}
