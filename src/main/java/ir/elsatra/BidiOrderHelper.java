package ir.elsatra;

public abstract class BidiOrderHelper {
   private static final TernaryOperation ltrResolver = new TernaryOperation() {
      @Override
      public final Object invoke(Object resolver, Object direction, Object density) {
         // Adapters for the shared TernaryOperation and nQ2 shapes; each one only casts its
         // arguments and forwards them.
         return BidiOrderHelper.resolveLtr((BidiResolver) resolver, (LayoutDirection2) direction, (PU1) density);
      }
   };
   private static final TernaryOperation rtlResolver = new TernaryOperation() {
      @Override
      public final Object invoke(Object resolver, Object direction, Object density) {
         return BidiOrderHelper.resolveRtl((BidiResolver) resolver, (LayoutDirection2) direction, (PU1) density);
      }
   };
   private static final nQ2 leadingResolver = new nQ2() {
      @Override
      public final Object invoke(Object resolver, Object density) {
         return BidiOrderHelper.resolveLeading((BidiResolver) resolver, (PU1) density);
      }
   };
   private static final nQ2 trailingResolver = new nQ2() {
      @Override
      public final Object invoke(Object resolver, Object density) {
         return BidiOrderHelper.resolveTrailing((BidiResolver) resolver, (PU1) density);
      }
   };

   private static final int resolveLeading(BidiResolver resolver, PU1 density) {
      return resolver.getTop(density);
   }

   private static final int resolveLtr(BidiResolver resolver, LayoutDirection2 layoutDirection, PU1 density) {
      // Left edge when the direction is Ltr, right edge in every other case.
      return layoutDirection == LayoutDirection2.Ltr ? resolver.getLeft(density, layoutDirection) : resolver.getRight(density, layoutDirection);
   }

   private static final int resolveRtl(BidiResolver resolver, LayoutDirection2 layoutDirection, PU1 density) {
      // Mirror of resolveLtr: left edge only when the direction is Rtl.
      return layoutDirection == LayoutDirection2.Rtl ? resolver.getLeft(density, layoutDirection) : resolver.getRight(density, layoutDirection);
   }

   private static final int resolveTrailing(BidiResolver resolver, PU1 density) {
      return resolver.getBottom(density);
   }

   public static final Modifier2 withBidiModifier(Modifier2 modifier2, BidiResolver resolver) {
      final class ScopeConsumer extends rH3 implements ZP2 {
         public ScopeConsumer() {
            super(1);
         }

         public final void consume(ContentScope scope) {
            throw null;
         }

         @Override
         public Object invoke(Object scope) {
            ArgumentChecks.check(scope);
            consume(null);
            return Hc8.a;
         }
      }
      ZP2 placeholderConsumer;
      // The flag decides whether a new ScopeConsumer is built on each call or ComposeFeatureFlags
      // supplies the consumer.
      if (ComposeFeatureFlags.isEnabled()) {
         placeholderConsumer = new ScopeConsumer();
      } else {
         placeholderConsumer = ComposeFeatureFlags.defaultConsumer();
      }
      // Only trailingResolver, which reads the bottom edge, is passed into the element.
      return modifier2.then(new ModifierElement(resolver, placeholderConsumer, trailingResolver));
   }
}
