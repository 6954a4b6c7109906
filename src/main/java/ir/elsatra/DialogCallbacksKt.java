package ir.elsatra;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class DialogCallbacksKt {
    /**
     * Built once in the static initializer and shared by every caller; every action does nothing.
     */
    private static final DialogCallbacks defaultCallbacks;

    public static final DialogCallbacks getDefaultCallbacks() {
        // Returns the same instance on every call.
        return defaultCallbacks;
    }

    static {
        // No-op callbacks used as the default
        defaultCallbacks = new DialogCallbacks() {
            // Each function is created once with the instance, so a getter hands back the same
            // object on every call.
            private final Function1 onPinAction = obj -> pinAction$lambda$5((PinAction) obj);
            private final Function1 onMuteAction = obj -> muteAction$lambda$6((MuteAction) obj);
            private final Function1 onDialogType = obj -> dialogTypeAction$lambda$10((DialogType) obj);
            private final Function0 onFirst = () -> firstAction$lambda$0();
            private final Function0 onSecond = () -> secondAction$lambda$1();
            private final Function0 onThird = () -> thirdAction$lambda$2();
            private final Function1 onFloat = obj -> floatAction$lambda$9(((Float) obj).floatValue());
            private final Function0 onFourth = () -> fourthAction$lambda$7();
            private final Function0 onFifth = () -> fifthAction$lambda$11();
            private final Function0 onSixth = () -> sixthAction$lambda$12();
            private final Function1 onContext = obj -> contextAction$lambda$15((Context) obj);
            private final Function0 onSeventh = () -> seventhAction$lambda$13();
            private final Function0 onEighth = () -> eighthAction$lambda$14();

            private static final Unit muteAction$lambda$6(MuteAction it) {
                Intrinsics.checkNotNullParameter(it, "it");
                return Unit.INSTANCE;
            }

            private static final Unit pinAction$lambda$5(PinAction it) {
                Intrinsics.checkNotNullParameter(it, "it");
                return Unit.INSTANCE;
            }

            // The void callbacks ignore their arguments and have no effect.
            @Override
            public void D1(int id) {
            }

            @Override
            public void E3() {
            }

            @Override
            public void H0() {
            }

            @Override
            public void M2() {
            }

            private static final Unit eighthAction$lambda$14() {
                return Unit.INSTANCE;
            }

            // The float value is ignored.
            private static final Unit floatAction$lambda$9(float it) {
                return Unit.INSTANCE;
            }

            private static final Unit secondAction$lambda$1() {
                return Unit.INSTANCE;
            }

            @Override
            public void k4() {
            }

            // Getter letters do not follow field order: a is onFirst, b is onEighth, c is
            // onFourth, e is onThird, f is onSecond, i is onSeventh, k is onSixth. Check this
            // mapping before swapping any handler.
            @Override
            public Function0 a() {
                return this.onFirst;
            }

            private static final Unit fifthAction$lambda$11() {
                return Unit.INSTANCE;
            }

            @Override
            public Function0 b() {
                return this.onEighth;
            }

            private static final Unit seventhAction$lambda$13() {
                return Unit.INSTANCE;
            }

            @Override
            public Function0 c() {
                return this.onFourth;
            }

            private static final Unit sixthAction$lambda$12() {
                return Unit.INSTANCE;
            }

            // The Function1 getters are d for onContext, g for onMuteAction, h for onPinAction, j
            // for onDialogType and l for onFloat.
            @Override
            public Function1 d() {
                return this.onContext;
            }

            private static final Unit thirdAction$lambda$2() {
                return Unit.INSTANCE;
            }

            @Override
            public Function0 e() {
                return this.onThird;
            }

            @Override
            public void e0() {
            }

            private static final Unit firstAction$lambda$0() {
                return Unit.INSTANCE;
            }

            @Override
            public Function0 f() {
                return this.onSecond;
            }

            @Override
            public Function1 g() {
                return this.onMuteAction;
            }

            @Override
            public Function1 h() {
                return this.onPinAction;
            }

            @Override
            public Function0 i() {
                return this.onSeventh;
            }

            private static final Unit contextAction$lambda$15(Context it) {
                Intrinsics.checkNotNullParameter(it, "it");
                return Unit.INSTANCE;
            }

            @Override
            public Function1 j() {
                return this.onDialogType;
            }

            @Override
            public Function0 k() {
                return this.onSixth;
            }

            @Override
            public Function1 l() {
                return this.onFloat;
            }

            private static final Unit dialogTypeAction$lambda$10(DialogType it) {
                Intrinsics.checkNotNullParameter(it, "it");
                return Unit.INSTANCE;
            }

            private static final Unit fourthAction$lambda$7() {
                return Unit.INSTANCE;
            }
        };
    }
}
