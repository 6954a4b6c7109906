/*
 * Maps a Compose interaction to an IconSpec, with one mapping for primary and one for secondary
 * styling.
 */
package ir.elsatra;

import androidx.compose.foundation.interaction.DragInteraction;
import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.PressInteraction;

final class IconResolver {
   public static final IconResolver INSTANCE;

   private IconResolver() {
   }

   public final IconSpec resolvePrimaryIcon(Interaction interaction) {
      // Press, drag start, hover enter and focus all give the primary spec; any other interaction,
      // such as a release or a hover exit, gives null.
      return interaction instanceof PressInteraction.Press ? IconFactory.primary() : (interaction instanceof DragInteraction.Start ? IconFactory.primary() : (interaction instanceof HoverInteraction.Enter ? IconFactory.primary() : (interaction instanceof FocusInteraction.Focus ? IconFactory.primary() : null)));
   }

   public final IconSpec resolveSecondaryIcon(Interaction interaction) {
      // Covers the same cases as the primary mapping, except that hover enter gets its own spec
      // from secondaryHover.
      return interaction instanceof PressInteraction.Press ? IconFactory.secondary() : (interaction instanceof DragInteraction.Start ? IconFactory.secondary() : (interaction instanceof HoverInteraction.Enter ? IconFactory.secondaryHover() : (interaction instanceof FocusInteraction.Focus ? IconFactory.secondary() : null)));
   }

   static {
      IconResolver instance = new IconResolver();
      INSTANCE = instance;
   }
}
