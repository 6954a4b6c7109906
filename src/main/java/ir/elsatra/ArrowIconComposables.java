package ir.elsatra;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds the single arrow-right icon lambda, created once when the class loads.
 */
public final class ArrowIconComposables {
   public static TernaryOperation arrowIconContent;
   public static final ArrowIconComposables INSTANCE;

   public final TernaryOperation getArrowIconContent() {
      return arrowIconContent;
   }

   static {
      ArrowIconComposables instance = new ArrowIconComposables();
      INSTANCE = instance;
      arrowIconContent = ComposableLambdaKt.composableLambdaInstance(636019663, false, ArrowRightIconComposable.INSTANCE);
   }
}
