/*
 * Builds a table that turns each GeneratedMessageLite.MethodToInvoke constant into a fixed number
 * from 1 to 7. The static initializer fills it once, when the class loads, and any constant not
 * listed keeps 0.
 */
package ai.bale.proto;

import com.google.protobuf.GeneratedMessageLite;

// Maps MethodToInvoke ordinals to switch case labels.
abstract class ProtoMethodSwitchMapOne {
    /**
     * Read as ProtoMethodSwitch[m.ordinal()]; GET_PARSER, for example, gives 5.
     */
    static final int[] ProtoMethodSwitch;

    static {
        // Sized from the enum present at run time, so every ordinal that enum reports fits.
        ProtoMethodSwitch = new int[GeneratedMessageLite.MethodToInvoke.values().length];
        try {
            // If the loaded library lacks this constant, the NoSuchFieldError is caught, the entry
            // stays 0 and class loading still succeeds; each later store works the same way.
            ProtoMethodSwitch[GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ProtoMethodSwitch[GeneratedMessageLite.MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {}
        try {
            ProtoMethodSwitch[GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {}
        try {
            ProtoMethodSwitch[GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e4) {}
        try {
            ProtoMethodSwitch[GeneratedMessageLite.MethodToInvoke.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e5) {}
        try {
            ProtoMethodSwitch[GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e6) {}
        try {
            ProtoMethodSwitch[GeneratedMessageLite.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e7) {}
    }
}
