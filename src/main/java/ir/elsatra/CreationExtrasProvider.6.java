package ir.elsatra;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

/**
 * Supplies creation extras, trying sources in order, with an empty default as the last resort.
 */
public final class CreationExtrasProvider extends rH3 implements XP2 {
   final XP2 owner;
   final QK3 lazy;

   public CreationExtrasProvider(XP2 owner, QK3 lazy) {
      this.owner = owner;
      this.lazy = lazy;
      super(0);
   }

   @Override
   public final kG1 invoke() {
      XP2 producer = this.owner;
      // A null producer, or a producer returning null, falls through to the owner's defaults.
      if (producer != null) {
         kG1 extras = (kG1)producer.invoke();
         if (extras != null) {
            return extras;
         }
      }

      My8 storeOwner = NO2.a(this.lazy);
      HasDefaultViewModelProviderFactory factoryOwner;
      if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
         factoryOwner = (HasDefaultViewModelProviderFactory)storeOwner;
      } else {
         factoryOwner = null;
      }

      kG1 result;
      if (factoryOwner != null) {
         result = factoryOwner.getDefaultViewModelCreationExtras();
      } else {
         // Used when the owner offers no default factory.
         result = kG1.b.c;
      }

      return result;
   }
}
