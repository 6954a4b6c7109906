package ir.elsatra;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class EmptyContentLambda implements Function2 {
   public static final EmptyContentLambda INSTANCE = new EmptyContentLambda();

   public final void content(Composer composer, int i) {
      // Calls composer.skipToGroupEnd() only when the masked flags equal 2 and composer.getSkipping() is true. Otherwise
      // it draws the preview top bar.
      if ((i & 3) != 2 || !composer.getSkipping()) {
         ChatComposables.previewTopBar(composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.content((Composer) composer,((Number) changed).intValue());
      return Unit.INSTANCE;
   }
}
