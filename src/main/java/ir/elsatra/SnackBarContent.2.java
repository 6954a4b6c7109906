package ir.elsatra;

final class SnackBarContent implements pQ2 {
   public static final SnackBarContent INSTANCE = new SnackBarContent();

   /**
    * The dismissed flag is ignored; the snack bar is always dismissed.
    */
   private static final Hc8 dismissSnackBar(SnackBarData snackBar, boolean dismissed) {
      Rt3.i(snackBar, "$snackBar");
      snackBar.dismiss();
      return Hc8.a;
   }

   public final void content(SnackBarData snackBarData, ym1 composer, int i) {
      Rt3.i(snackBarData, "snackBar");
      // When bits 1–2 are empty, bit 4 is set if composer.W(snackBarData) is true, and bit 2
      // otherwise.
      if ((i & 6) == 0) {
         i |= composer.W(snackBarData) ? 4 : 2;
      }

      // Calls composer.M() only when the masked flags equal 18 and composer.k() is true. In every
      // other case the dialog is drawn.
      if ((i & 19) != 18 || !composer.k()) {
         String message = snackBarData.getContent().getMessage();
         composer.X(-1081633421);
         boolean changed;
         // The dismiss lambda is rebuilt when snackBar's bits read 4 or nothing is cached yet;
         // otherwise the cached one is reused.
         if ((i & 14) == 4) {
            changed = true;
         } else {
            changed = false;
         }

         Object cached = composer.C();
         if (changed || cached == ym1.a.a()) {
            cached = (ZP2) dismissed -> SnackBarContent.dismissSnackBar(snackBarData, (Boolean) dismissed);
            composer.t(cached);
         }

         ZP2 onDismiss = (ZP2) cached;
         composer.R();
         DialogHelper.MessageDialog(message, null, null, 0, onDismiss, composer, 0, 14);
      } else {
         composer.M();
      }

   }

   @Override
   public Object m(Object snackBar, Object composer, Object changed) {
      this.content((SnackBarData) snackBar, (ym1) composer,((Number) changed).intValue());
      return Hc8.a;
   }
}
