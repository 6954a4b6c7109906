package ir.elsatra;

public final class ViewModelStoreProvider extends rH3 implements XP2 {
   final QK3 owner;

   public ViewModelStoreProvider(QK3 owner) {
      this.owner = owner;
      super(0);
   }

   @Override
   public final Ly8 invoke() {
      // The store is read from the resolved owner each time this is called.
      return NO2.a(this.owner).getViewModelStore();
   }
}
