/*
 * Composable body that shows the empty-state view with a null first argument and skips when
 * nothing changed; invoke unboxes the generic arguments and calls compose.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class EmptyStateComposable implements Function2 {
   public static final EmptyStateComposable INSTANCE;

   public final void compose(Composer composer, int changed) {
      // With no parameters of its own, only the low two flag bits matter: value 2 plus a skipping
      // composer means the previous output is reused.
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         EmptyStateKt.show(null, composer, 0, 1);
      }
   }

   static {
      EmptyStateComposable instance = new EmptyStateComposable();
      INSTANCE = instance;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.compose((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
