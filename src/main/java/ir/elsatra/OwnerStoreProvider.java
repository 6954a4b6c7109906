package ir.elsatra;

public final class OwnerStoreProvider extends rH3 implements XP2 {
   final XP2 owner;

   public OwnerStoreProvider(XP2 owner) {
      this.owner = owner;
      super(0);
   }

   @Override
   public final My8 invoke() {
      // The result is cast to My8. Any other type throws ClassCastException.
      return (My8)this.owner.invoke();
   }
}
