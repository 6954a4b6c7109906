package ir.elsatra;

final class EmptyContentLambda implements nQ2 {
   public static final EmptyContentLambda INSTANCE = new EmptyContentLambda();

   public final void content(ym1 composer, int i) {
      // Calls composer.M() only when the masked flags equal 2 and composer.k() is true. Otherwise
      // it draws the preview top bar.
      if ((i & 3) != 2 || !composer.k()) {
         ChatComposables.previewTopBar(composer, 0);
      } else {
         composer.M();
      }

   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.content((ym1) composer,((Number) changed).intValue());
      return Hc8.a;
   }
}
