/*
 * Reads one side's inset in pixels from WindowInsets for a given Density, choosing left or right
 * by layout direction, and appends a modifier element built from the insets. The four static
 * function objects wrap the private resolvers as Kotlin Function2 or Function3 values so they can
 * be passed around. withBidiModifier chains the new element after the incoming modifier and hands
 * it the bottom-inset resolver.
 */
package ir.elsatra;

import androidx.compose.foundation.layout.WindowInsets;

import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.unit.Density;

public abstract class BidiOrderHelper {
   private static final Function3 ltrResolver = new Function3() {
      @Override
      public final Object invoke(Object resolver, Object direction, Object density) {
         // Adapters for the shared Function3 and Function2 shapes; each one only casts its
         // arguments and forwards them.
         return BidiOrderHelper.resolveLtr((WindowInsets) resolver, (LayoutDirection) direction, (Density) density);
      }
   };
   private static final Function3 rtlResolver = new Function3() {
      @Override
      public final Object invoke(Object resolver, Object direction, Object density) {
         return BidiOrderHelper.resolveRtl((WindowInsets) resolver, (LayoutDirection) direction, (Density) density);
      }
   };
   private static final Function2 leadingResolver = new Function2() {
      @Override
      public final Object invoke(Object resolver, Object density) {
         return BidiOrderHelper.resolveLeading((WindowInsets) resolver, (Density) density);
      }
   };
   private static final Function2 trailingResolver = new Function2() {
      @Override
      public final Object invoke(Object resolver, Object density) {
         return BidiOrderHelper.resolveTrailing((WindowInsets) resolver, (Density) density);
      }
   };

   private static final int resolveLeading(WindowInsets resolver, Density density) {
      return resolver.getTop(density);
   }

   private static final int resolveLtr(WindowInsets resolver, LayoutDirection layoutDirection, Density density) {
      // Returns the start-side inset: left under Ltr, otherwise right. For example, under Rtl with
      // left 0 and right 24 this yields 24.
      return layoutDirection == LayoutDirection.Ltr ? resolver.getLeft(density, layoutDirection) : resolver.getRight(density, layoutDirection);
   }

   private static final int resolveRtl(WindowInsets resolver, LayoutDirection layoutDirection, Density density) {
      // Returns the end-side inset: left under Rtl, otherwise right, so under Ltr it reads the
      // right inset.
      return layoutDirection == LayoutDirection.Rtl ? resolver.getLeft(density, layoutDirection) : resolver.getRight(density, layoutDirection);
   }

   private static final int resolveTrailing(WindowInsets resolver, Density density) {
      return resolver.getBottom(density);
   }

   public static final Modifier withBidiModifier(Modifier modifier2, WindowInsets resolver) {
      // Adapts consume to Function1; the Lambda base is given arity 1, and invoke returns
      // Unit.INSTANCE as a Kotlin unit-returning function must.
      final class ScopeConsumer extends Lambda implements Function1 {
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
            return Unit.INSTANCE;
         }
      }
      Function1 placeholderConsumer;
      // The feature flag decides which consumer is passed to the element: a fresh ScopeConsumer
      // when enabled, otherwise the default supplied by ComposeFeatureFlags.
      if (ComposeFeatureFlags.isEnabled()) {
         placeholderConsumer = new ScopeConsumer();
      } else {
         placeholderConsumer = ComposeFeatureFlags.defaultConsumer();
      }
      // then keeps the incoming modifier first in the chain. The element receives the insets, the
      // chosen consumer and the resolver that reads the bottom inset.
      return modifier2.then(new ModifierElement(resolver, placeholderConsumer, trailingResolver));
   }
}
