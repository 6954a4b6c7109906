package ir.elsatra;

public abstract class AnimationSpecs {
    public static final Function1 rememberFadeSpec(Composer composer, int i) {
        composer.X(1290265433);
        composer.X(76920721);
        Object C = composer.C();
        if (C == Composer.a.a()) {
            C = (Function1) scope -> enterTransition((Scope) scope);
            composer.t(C);
        }
        Function1 function1 = (Function1) C;
        composer.R();
        composer.R();
        return function1;
    }

    private static final EnterTransition enterTransition(Scope scope) {
        Intrinsics.i(scope, "<this>");
        return Transitions.A(Specs.n(150, 0, Easing.d(), 2, null), size -> enterOffset((Integer) size))
                .c(Transitions.n(Specs.n(150, 0, Easing.d(), 2, null), 0.0f));
    }

    // Offset is a quarter of the full size.
    private static final int enterOffset(int size) {
        return (int) (size * 0.25);
    }

    public static final Function1 rememberScaleSpec(Composer composer, int i) {
        composer.X(-1586127426);
        composer.X(860866498);
        Object C = composer.C();
        if (C == Composer.a.a()) {
            C = (Function1) scope -> exitTransition((Scope) scope);
            composer.t(C);
        }
        Function1 function1 = (Function1) C;
        composer.R();
        composer.R();
        return function1;
    }

    private static final ExitTransition exitTransition(Scope scope) {
        Intrinsics.i(scope, "<this>");
        return Transitions.F(Specs.n(150, 0, Easing.d(), 2, null), size -> exitOffset((Integer) size))
                .c(Transitions.p(Specs.n(150, 0, Easing.d(), 2, null), 0.0f));
    }

    // Offset is a quarter of the full size.
    private static final int exitOffset(int size) {
        return (int) (size * 0.25);
    }
}
