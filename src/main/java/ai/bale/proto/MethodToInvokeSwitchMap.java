package ai.bale.proto;

import com.google.protobuf.GeneratedMessageLite;

abstract class MethodToInvokeSwitchMap {
    /**
     * Indexed by each constant's ordinal at runtime, so switches over the keys 1 to 7 stay correct
     * if the enum's order changes. Slots never assigned keep 0, which matches no key.
     */
    static final int[] switchMap = new int[GeneratedMessageLite.MethodToInvoke.values().length];

    static {
        // Each assignment has its own try, so a missing constant leaves only its slot at 0 while
        // the others are still filled.
        try {
            switchMap[GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // Constant absent in the runtime library; ignored.
        }

        try {
            switchMap[GeneratedMessageLite.MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            // Constant absent in the runtime library; ignored.
        }

        try {
            switchMap[GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
            // Constant absent in the runtime library; ignored.
        }

        try {
            switchMap[GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
            // Constant absent in the runtime library; ignored.
        }

        try {
            switchMap[GeneratedMessageLite.MethodToInvoke.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
            // Constant absent in the runtime library; ignored.
        }

        try {
            switchMap[GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
            // Constant absent in the runtime library; ignored.
        }

        try {
            switchMap[GeneratedMessageLite.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
            // Constant absent in the runtime library; ignored.
        }

    }
}
