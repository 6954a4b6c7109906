package ir.elsatra;

public abstract class NotificationActionUtils {
   /**
    * Returns the modifier with a semantics block that runs markSemantics on its scope.
    */
   public static final Modifier2 applyNotificationAction(Modifier2 modifier) {
      return SemanticsModifiers.semantics(modifier, false, scope -> markSemantics((SemanticsScope) scope), 1, null);
   }

   private static final Unit markSemantics(SemanticsScope scope) {
      zM6.X(scope);
      return Unit.INSTANCE;
   }
}
