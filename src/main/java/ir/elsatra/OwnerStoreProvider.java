package ir.elsatra;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerStoreProvider extends Lambda implements Function0 {
   final Function0 owner;

   public OwnerStoreProvider(Function0 owner) {
      super(0);
      this.owner = owner;
   }

   @Override
   public final ViewModelStoreOwner invoke() {
      // The result is cast to ViewModelStoreOwner. Any other type throws ClassCastException.
      return (ViewModelStoreOwner)this.owner.invoke();
   }
}
