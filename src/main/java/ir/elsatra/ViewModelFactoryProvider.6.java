/*
 * Chooses the ViewModelProvider.Factory for a lazily created view model. The owner Lazy is forced,
 * and the owner's default factory is used when the owner implements
 * HasDefaultViewModelProviderFactory and returns one; otherwise the fragment's own default factory
 * is returned.
 */
package ir.elsatra;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
   final Fragment fragment;
   final Lazy lazy;

   public ViewModelFactoryProvider(Fragment fragment, Lazy lazy) {
      this.fragment = fragment;
      this.lazy = lazy;
      super(0);
   }

   @Override
   public final ViewModelProvider.Factory invoke() {
      ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.lazy.getValue();
      HasDefaultViewModelProviderFactory factoryOwner;
      if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
         factoryOwner = (HasDefaultViewModelProviderFactory)storeOwner;
      } else {
         factoryOwner = null;
      }

      ViewModelProvider.Factory factory;
      // In PeerInfoFragment the owner is the fragment itself, so both paths reach that fragment's
      // default factory.
      if (factoryOwner != null && (factory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
         return factory;
      } else {
         factory = this.fragment.getDefaultViewModelProviderFactory();
         // checkNotNullExpressionValue throws if the fragment returns null, so invoke never
         // returns null.
         Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
         return factory;
      }
   }
}
