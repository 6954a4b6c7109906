/*
 * Supplies two Compose-remembered functions that map a scope to an enter transition and to an exit
 * transition. Both transitions are built from the same Specs.n arguments, with a slide offset of a
 * quarter of the size passed in. Each remember function stores its lambda in the composition on
 * the first run and returns that same instance on every recomposition.
 */
package ir.elsatra;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class AnimationSpecs {
    public static final Function1 rememberFadeSpec(Composer composer, int i) {
        // The two start calls are closed by the two end calls below in reverse order. The keys
        // must stay unique to this call site so the composer finds the same remembered slot.
        composer.startReplaceGroup(1290265433);
        composer.startReplaceGroup(76920721);
        Object C = composer.rememberedValue();
        // Empty marks a slot that has never been written. Only then is the lambda created and
        // stored, so later recompositions reuse it and callers see a stable function.
        if (C == Composer.Companion.getEmpty()) {
            C = (Function1) scope -> enterTransition((Scope) scope);
            composer.updateRememberedValue(C);
        }
        Function1 function1 = (Function1) C;
        composer.endReplaceGroup();
        composer.endReplaceGroup();
        return function1;
    }

    private static final EnterTransition enterTransition(Scope scope) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        return Transitions.A(Specs.n(150, 0, Easing.d(), 2, null), size -> enterOffset((Integer) size))
                .c(Transitions.n(Specs.n(150, 0, Easing.d(), 2, null), 0.0f));
    }

    // Offset is a quarter of the full size.
    private static final int enterOffset(int size) {
        // Multiplying by 0.25 and casting truncates toward zero: size 10 gives 2, and size 400
        // gives 100.
        return (int) (size * 0.25);
    }

    public static final Function1 rememberScaleSpec(Composer composer, int i) {
        // Follows the same pattern as rememberFadeSpec with its own group keys, returning the
        // exit-transition builder.
        composer.startReplaceGroup(-1586127426);
        composer.startReplaceGroup(860866498);
        Object C = composer.rememberedValue();
        if (C == Composer.Companion.getEmpty()) {
            C = (Function1) scope -> exitTransition((Scope) scope);
            composer.updateRememberedValue(C);
        }
        Function1 function1 = (Function1) C;
        composer.endReplaceGroup();
        composer.endReplaceGroup();
        return function1;
    }

    private static final ExitTransition exitTransition(Scope scope) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        return Transitions.F(Specs.n(150, 0, Easing.d(), 2, null), size -> exitOffset((Integer) size))
                .c(Transitions.p(Specs.n(150, 0, Easing.d(), 2, null), 0.0f));
    }

    // Offset is a quarter of the full size.
    private static final int exitOffset(int size) {
        // Truncates the same way as enterOffset, so size 7 gives 1.
        return (int) (size * 0.25);
    }
}
