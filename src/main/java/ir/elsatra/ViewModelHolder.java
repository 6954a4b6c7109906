/*
 * Holds one eg3 instance, fixed at construction, and returns it through getDelegate.
 */
package ir.elsatra;

public final class ViewModelHolder implements Zs3 {
   private final eg3 delegate;

   public ViewModelHolder(eg3 delegate) {
      this.delegate = delegate;
   }

   public final eg3 getDelegate() {
      return this.delegate;
   }
}
