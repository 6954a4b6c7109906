/*
 * A protobuf lite message type; both it and its Builder implement AdminAgentOrBuilder. One default
 * instance, registered when the class loads, is the template for every builder, for the parser and
 * for the message info. GeneratedMessageLite reaches each of these through dynamicMethod. The
 * parser is made once, the first time it is asked for, and then reused.
 */
package bale.smart_support_admin.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import ir.elsatra.AdminAgentOrBuilder;

public final class SmartSupportAdminStruct$AdminAgent extends GeneratedMessageLite implements AdminAgentOrBuilder {
    private static final SmartSupportAdminStruct$AdminAgent DEFAULT_INSTANCE;
    /**
     * Volatile because dynamicMethod fills it with double-checked locking. Without it, another
     * thread could see the parser before its construction finished.
     */
    private static volatile Parser PARSER;

    static {
        SmartSupportAdminStruct$AdminAgent defaultInstance = new SmartSupportAdminStruct$AdminAgent();
        DEFAULT_INSTANCE = defaultInstance;
        // Must run before any parse, because GeneratedMessageLite looks up the default instance by
        // class; the static block makes it run at class load.
        GeneratedMessageLite.registerDefaultInstance(SmartSupportAdminStruct$AdminAgent.class, defaultInstance);
    }

    /**
     * No public constructor: new messages come from NEW_MUTABLE_INSTANCE or from a Builder.
     */
    private SmartSupportAdminStruct$AdminAgent() {
    }

    public static SmartSupportAdminStruct$AdminAgent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SmartSupportAdminStruct$AdminAgent prototype) {
        // The new builder starts from the prototype's contents.
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SmartSupportAdminStruct$AdminAgent parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (SmartSupportAdminStruct$AdminAgent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SmartSupportAdminStruct$AdminAgent parseFrom(byte[] data) throws InvalidProtocolBufferException {
        // Delegates to GeneratedMessageLite with the default instance as the type template. Bad
        // bytes raise InvalidProtocolBufferException.
        return (SmartSupportAdminStruct$AdminAgent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SmartSupportAdminStruct$AdminAgent();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The first read is made without the lock, so only a null result pays for
                // synchronization.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SmartSupportAdminStruct$AdminAgent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports the message as initialized, so no required-field check can fail.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // Any method kind not listed above is refused.
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder implements AdminAgentOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
