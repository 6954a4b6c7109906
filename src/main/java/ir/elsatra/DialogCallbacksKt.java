/*
 * Supplies one shared DialogCallbacks instance in which every callback returns Unit and does
 * nothing else. The static initializer builds it once when the class loads, and
 * getDefaultCallbacks returns that same object on each call. Its thirteen lambda fields are
 * created with the instance, so each getter also returns the same lambda object on every call.
 */
package ir.elsatra;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class DialogCallbacksKt {
    private static final DialogCallbacks defaultCallbacks;

    /**
     * Returns the object built in the static block rather than a fresh one, so identity
     * comparisons between calls hold.
     */
    public static final DialogCallbacks getDefaultCallbacks() {
        return defaultCallbacks;
    }

    static {
        // No-op callbacks used as the default
        defaultCallbacks = new DialogCallbacks() {
            // Each field wraps a static helper. The cast inside the lambda means an argument of
            // another type fails with ClassCastException before the helper runs.
            private final Function1 onPinAction = pin -> pinAction((PinAction) pin);
            private final Function1 onMuteAction = mute -> muteAction((MuteAction) mute);
            private final Function1 onDialogType = dialogType -> dialogTypeAction((DialogType) dialogType);
            private final Function0 onFirst = () -> firstAction();
            private final Function0 onSecond = () -> secondAction();
            private final Function0 onThird = () -> thirdAction();
            // The boxed Float is unboxed first, so a null argument throws NullPointerException
            // here.
            private final Function1 onFloat = value -> floatAction(((Float) value).floatValue());
            private final Function0 onFourth = () -> fourthAction();
            private final Function0 onFifth = () -> fifthAction();
            private final Function0 onSixth = () -> sixthAction();
            private final Function1 onContext = context -> contextAction((Context) context);
            private final Function0 onSeventh = () -> seventhAction();
            private final Function0 onEighth = () -> eighthAction();

            // This helper, like pinAction, contextAction and dialogTypeAction, rejects a null
            // argument through checkNotNullParameter and otherwise has no effect.
            private static final Unit muteAction(MuteAction it) {
                Intrinsics.checkNotNullParameter(it, "it");
                return Unit.INSTANCE;
            }

            private static final Unit pinAction(PinAction it) {
                Intrinsics.checkNotNullParameter(it, "it");
                return Unit.INSTANCE;
            }

            // D1, E3, H0, M2, k4 and e0 have empty bodies, so calling them changes nothing.
            public void D1(int id) {
            }

            public void E3() {
            }

            public void H0() {
            }

            public void M2() {
            }

            // The Function0 helpers take no input, have no side effects and only return Unit.
            private static final Unit eighthAction() {
                return Unit.INSTANCE;
            }

            // The float value is accepted and discarded.
            private static final Unit floatAction(float it) {
                return Unit.INSTANCE;
            }

            private static final Unit secondAction() {
                return Unit.INSTANCE;
            }

            public void k4() {
            }

            // Getters do not follow field order: the close click is onFirst, the archive click
            // onEighth, the info click onFourth, the forward click onThird, the delete click
            // onSecond; i is onSeventh, k is onSixth.
            @Override
            public Function0 getOnCloseClick() {
                return this.onFirst;
            }

            private static final Unit fifthAction() {
                return Unit.INSTANCE;
            }

            @Override
            public Function0 getOnArchiveClick() {
                return this.onEighth;
            }

            private static final Unit seventhAction() {
                return Unit.INSTANCE;
            }

            @Override
            public Function0 getOnInfoClick() {
                return this.onFourth;
            }

            private static final Unit sixthAction() {
                return Unit.INSTANCE;
            }

            // The Function1 getters: the search click is onContext, the mute change onMuteAction,
            // the pin change onPinAction, the draft change onDialogType, and l is onFloat.
            @Override
            public Function1 getOnSearchClick() {
                return this.onContext;
            }

            private static final Unit thirdAction() {
                return Unit.INSTANCE;
            }

            @Override
            public Function0 getOnForwardClick() {
                return this.onThird;
            }

            public void e0() {
            }

            private static final Unit firstAction() {
                return Unit.INSTANCE;
            }

            @Override
            public Function0 getOnDeleteClick() {
                return this.onSecond;
            }

            @Override
            public Function1 getOnMuteChange() {
                return this.onMuteAction;
            }

            @Override
            public Function1 getOnPinChange() {
                return this.onPinAction;
            }

            public Function0 i() {
                return this.onSeventh;
            }

            private static final Unit contextAction(Context it) {
                Intrinsics.checkNotNullParameter(it, "it");
                return Unit.INSTANCE;
            }

            @Override
            public Function1 getOnDraftChange() {
                return this.onDialogType;
            }

            public Function0 k() {
                return this.onSixth;
            }

            public Function1 l() {
                return this.onFloat;
            }

            private static final Unit dialogTypeAction(DialogType it) {
                Intrinsics.checkNotNullParameter(it, "it");
                return Unit.INSTANCE;
            }

            private static final Unit fourthAction() {
                return Unit.INSTANCE;
            }
        };
    }
}
