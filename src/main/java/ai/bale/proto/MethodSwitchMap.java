/*
 * Builds a lookup table once, when the class is initialized, that turns each MethodToInvoke
 * constant's ordinal into a fixed case number from 1 to 7. Code can then branch on these small
 * numbers instead of on the enum itself. Any slot not assigned below stays 0.
 */
package ai.bale.proto;

import com.google.protobuf.GeneratedMessageLite;

/** Switch lookup table mapping {@link GeneratedMessageLite.MethodToInvoke} constants to case indices. */
abstract class MethodSwitchMap {
    /**
     * The array is sized from values().length, so every ordinal is a valid index and no assignment
     * can run past the end.
     */
    static final int[] methodOrdinals = new int[GeneratedMessageLite.MethodToInvoke.values().length];

    static {
        // Each assignment has its own try block. If the linked protobuf runtime lacks a constant,
        // NoSuchFieldError leaves only that slot at 0, and the later constants still get their
        // numbers.
        try {
            methodOrdinals[GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            methodOrdinals[GeneratedMessageLite.MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            methodOrdinals[GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            methodOrdinals[GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            methodOrdinals[GeneratedMessageLite.MethodToInvoke.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            methodOrdinals[GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // SET_MEMOIZED_IS_INITIALIZED takes 7, the highest number; each constant gets a
            // distinct number.
            methodOrdinals[GeneratedMessageLite.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
