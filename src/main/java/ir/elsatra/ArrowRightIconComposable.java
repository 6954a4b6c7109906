/*
 * Draws the right-arrow drawable inside a box built from the caller's modifier, tinted with the
 * theme's primary colour. invoke unboxes the generic Function3 arguments and forwards them to
 * compose.
 */
package ir.elsatra;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class ArrowRightIconComposable implements Function3 {
   public static final ArrowRightIconComposable INSTANCE;

   public final void compose(Modifier modifier, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(modifier, "modifier");
      // If the caller did not report whether the modifier changed, the composer compares it with
      // the last value and records 4 for changed or 2 for unchanged in the flags.
      if ((changed & 6) == 0) {
         changed |= composer.changed(modifier) ? 4 : 2;
      }

      // Skips redrawing only when the flags show the modifier unchanged and the composer can skip;
      // otherwise the box and icon are rebuilt.
      if ((changed & 19) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Passes only the modifier's own bits of the flags (mask 14), so the box sees the change
         // state computed above.
         Modifier boxModifier = ContentBox.box(modifier, false, composer, changed & 14, 1);
         IconHelper.icon(PainterResources_androidKt.painterResource(DrawableResourceIds.simple_arrow_right, composer, 0), null, boxModifier,
                 AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getPrimary(), composer,
                 androidx.compose.ui.graphics.painter.Painter.$stable | 48, 0);
      }

   }

   static {
      ArrowRightIconComposable instance = new ArrowRightIconComposable();
      INSTANCE = instance;
   }

   @Override
   public Object invoke(Object modifier, Object composer, Object changed) {
      this.compose((Modifier)modifier, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
