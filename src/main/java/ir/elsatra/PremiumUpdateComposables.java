package ir.elsatra;

/**
 * Holds the composable lambdas for the premium update title, body and button, created once when
 * the class loads.
 */
public final class PremiumUpdateComposables {
   public static Function2 titleContent;
   public static Function2 bodyContent;
   public static Function2 buttonContent;
   public static final PremiumUpdateComposables INSTANCE;

   public final Function2 getTitleContent() {
      return titleContent;
   }

   public final Function2 getBodyContent() {
      return bodyContent;
   }

   static {
      PremiumUpdateComposables instance = new PremiumUpdateComposables();
      INSTANCE = instance;
      titleContent = ComposableLambdas.composableLambda(1699197900, false, PremiumNeedUpdateTitleComposable.INSTANCE);
      bodyContent = ComposableLambdas.composableLambda(-1438237106, false, PremiumNeedUpdateBodyComposable.INSTANCE);
      buttonContent = ComposableLambdas.composableLambda(-1664772037, false, PremiumNeedUpdateButtonComposable.INSTANCE);
   }
}
