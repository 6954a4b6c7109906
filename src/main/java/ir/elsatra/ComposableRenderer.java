/*
 * A shared StateRenderer whose render opens a Compose restart group, works out change flags, may
 * skip, and registers a lambda so that recomposition calls render again with the same arguments.
 * No content is emitted between the group's start and end.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class ComposableRenderer implements StateRenderer {
   public static final ComposableRenderer INSTANCE = new ComposableRenderer();

   private static Unit restartRender(ComposableRenderer renderer, boolean first, boolean second, ContentSlot slot, int changed, Composer composer, int ignored) {
      renderer.render(first, second, slot, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }

   @Override
   public final void render(boolean first, boolean second, final ContentSlot slot, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(slot, "$unused$var$");
      Composer restartComposer = composer.startRestartGroup(1040375784);
      // If neither bit in 0xc00 is set, the composer is asked whether this renderer changed: 2048
      // if yes, 1024 if not, ORed into changed. For example, changed 0 with an unchanged renderer
      // gives 1024.
      int dirty = (changed & 0xc00) == 0 ? (restartComposer.changed(this) ? 2048 : 1024) | changed : changed;
      // Skipping needs bit 1024 set and bit 1 clear: with dirty 1024 the mask gives 1024, so the
      // group is skipped when the composer allows it.
      if ((dirty & 0x401) == 1024 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         // The restart re-enters render with the first call's flags, not the dirty value computed
         // above.
         scope.updateScope((nextComposer, nextChanged) -> restartRender(this, first, second, slot, changed, (Composer) nextComposer, (Integer) nextChanged));
      }
   }
}
