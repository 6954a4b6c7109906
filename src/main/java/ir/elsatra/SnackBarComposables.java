package ir.elsatra;

public final class SnackBarComposables {
   public static final SnackBarComposables INSTANCE = new SnackBarComposables();
   /**
    * Built once at class load and returned as is by getSnackBarContent.
    */
   public static pQ2 snackBarContent = Yb1.c(957525285, false, SnackBarContent.INSTANCE);

   public final pQ2 getSnackBarContent() {
      return snackBarContent;
   }
}
