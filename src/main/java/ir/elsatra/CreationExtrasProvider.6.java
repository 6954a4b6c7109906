/*
 * Supplies CreationExtras for a lazily created view model. An explicit producer wins when it is
 * present and returns non-null extras. Otherwise the owner Lazy is forced, and its default extras
 * are used if it implements HasDefaultViewModelProviderFactory, else CreationExtras.Empty.
 */
package ir.elsatra;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
   final Function0 owner;
   final Lazy lazy;

   public CreationExtrasProvider(Function0 owner, Lazy lazy) {
      this.owner = owner;
      this.lazy = lazy;
      super(0);
   }

   @Override
   public final CreationExtras invoke() {
      Function0 producer = this.owner;
      // PeerInfoFragment passes null as the producer, so there the extras always come from the
      // owner.
      if (producer != null) {
         CreationExtras extras = (CreationExtras)producer.invoke();
         if (extras != null) {
            return extras;
         }
      }

      ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.lazy.getValue();
      HasDefaultViewModelProviderFactory factoryOwner;
      if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
         factoryOwner = (HasDefaultViewModelProviderFactory)storeOwner;
      } else {
         factoryOwner = null;
      }

      CreationExtras result;
      if (factoryOwner != null) {
         result = factoryOwner.getDefaultViewModelCreationExtras();
      } else {
         result = CreationExtras.Empty.INSTANCE;
      }

      return result;
   }
}
