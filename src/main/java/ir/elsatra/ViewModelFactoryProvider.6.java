package ir.elsatra;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

/**
 * Picks the view model factory. The owner's default is preferred.
 */
public final class ViewModelFactoryProvider extends rH3 implements XP2 {
   final Fragment fragment;
   final QK3 lazy;

   public ViewModelFactoryProvider(Fragment fragment, QK3 lazy) {
      this.fragment = fragment;
      this.lazy = lazy;
      super(0);
   }

   @Override
   public final ViewModelProvider.Factory invoke() {
      My8 storeOwner = NO2.a(this.lazy);
      HasDefaultViewModelProviderFactory factoryOwner;
      if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
         factoryOwner = (HasDefaultViewModelProviderFactory)storeOwner;
      } else {
         factoryOwner = null;
      }

      ViewModelProvider.Factory factory;
      // If the owner has no default factory, or returns null, the fragment's own default factory
      // is used.
      if (factoryOwner != null && (factory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
         return factory;
      } else {
         factory = this.fragment.getDefaultViewModelProviderFactory();
         Rt3.h(factory, "defaultViewModelProviderFactory");
         return factory;
      }
   }
}
