package ir.elsatra;

import androidx.compose.foundation.interaction.PressInteraction;

final class IconResolver {
   public static final IconResolver INSTANCE;

   private IconResolver() {
   }

   /**
    * Press, drag, hover and focus starts all map to the primary icon. Any other interaction,
    * including null, gives null.
    */
   public final IconSpec resolvePrimaryIcon(Interaction interaction) {
      return interaction instanceof PressInteraction.PressStart ? IconFactory.primary() : (interaction instanceof DragStart ? IconFactory.primary() : (interaction instanceof HoverEnter ? IconFactory.primary() : (interaction instanceof FocusEnter ? IconFactory.primary() : null)));
   }

   /**
    * Same mapping as the primary icon, except hover, which gets secondaryHover.
    */
   public final IconSpec resolveSecondaryIcon(Interaction interaction) {
      return interaction instanceof PressInteraction.PressStart ? IconFactory.secondary() : (interaction instanceof DragStart ? IconFactory.secondary() : (interaction instanceof HoverEnter ? IconFactory.secondaryHover() : (interaction instanceof FocusEnter ? IconFactory.secondary() : null)));
   }

   static {
      IconResolver instance = new IconResolver();
      INSTANCE = instance;
   }
}
