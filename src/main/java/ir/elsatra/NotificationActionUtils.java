/*
 * Adds a semantics block, with mergeDescendants false, whose receiver is passed to zM6.X. The
 * lambda returns Unit as the semantics API expects.
 */
package ir.elsatra;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

public abstract class NotificationActionUtils {
   public static final Modifier applyNotificationAction(Modifier modifier) {
      return SemanticsModifierKt.semantics(modifier, false, scope -> markSemantics((SemanticsPropertyReceiver) scope));
   }

   private static final Unit markSemantics(SemanticsPropertyReceiver scope) {
      zM6.X(scope);
      return Unit.INSTANCE;
   }
}
