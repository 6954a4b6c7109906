/*
 * Fills a static table at class initialization that turns each GeneratedMessageLite.MethodToInvoke
 * constant, by ordinal, into one of the numbers 1 to 7; an ordinal with no assignment reads as 0.
 */
package ai.bale.proto;

import com.google.protobuf.GeneratedMessageLite;

// Maps each MethodToInvoke ordinal to its case number in the message switch.
abstract class GeneratedMessageLiteSwitchMap2 {
    static final int[] methodIds;

    static {
        int[] ids = new int[GeneratedMessageLite.MethodToInvoke.values().length];
        // The table is published before filling, and ids and methodIds name the same array, so
        // writes through either one land in it.
        methodIds = ids;
        try {
            // Each store sits in its own try, so a NoSuchFieldError for one constant leaves only
            // that slot at 0.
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
            methodIds[GeneratedMessageLite.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e7) {
        }
    }
}
