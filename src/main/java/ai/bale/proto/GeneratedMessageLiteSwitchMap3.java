/*
 * Sets up, when the class is initialized, an int table indexed by
 * GeneratedMessageLite.MethodToInvoke ordinal that holds the numbers 1 to 7 for the seven
 * constants listed below.
 */
package ai.bale.proto;

import com.google.protobuf.GeneratedMessageLite;

// Maps each MethodToInvoke ordinal to its case number in the message switch.
abstract class GeneratedMessageLiteSwitchMap3 {
    static final int[] methodIds;

    static {
        // The length follows values(), so the table matches the enum's size and any unlisted
        // ordinal maps to 0 rather than going out of range.
        int[] ids = new int[GeneratedMessageLite.MethodToInvoke.values().length];
        methodIds = ids;
        try {
            ids[GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            methodIds[GeneratedMessageLite.MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            methodIds[GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            methodIds[GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            methodIds[GeneratedMessageLite.MethodToInvoke.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            methodIds[GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e6) {
        }
        try {
            // The last mapping, 7, is guarded like the others; a failed lookup here leaves its
            // slot at 0 without undoing the six set earlier.
            methodIds[GeneratedMessageLite.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e7) {
        }
    }
}
