package ai.bale.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;


import java.io.InputStream;
import java.nio.ByteBuffer;

public final class AuthOuterClass$RequestTerminateSession extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int ID_FIELD_NUMBER = 1;
    private static final AuthOuterClass$RequestTerminateSession DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int id_;

    static {
        DEFAULT_INSTANCE = new AuthOuterClass$RequestTerminateSession();
        GeneratedMessageLite.registerDefaultInstance(AuthOuterClass$RequestTerminateSession.class, DEFAULT_INSTANCE);
    }

    private AuthOuterClass$RequestTerminateSession() {
        super();
    }

    private void clearId() {
        this.id_ = 0;
    }

    public static AuthOuterClass$RequestTerminateSession getDefaultInstance() {
        return AuthOuterClass$RequestTerminateSession.DEFAULT_INSTANCE;
    }

    static void setSessionId(AuthOuterClass$RequestTerminateSession message, int value) {
        message.setId(value);
    }

    static AuthOuterClass$RequestTerminateSession defaultInstance() {
        return AuthOuterClass$RequestTerminateSession.DEFAULT_INSTANCE;
    }

    public static RequestTerminateSessionBuilder newBuilder() {
        return ((RequestTerminateSessionBuilder)AuthOuterClass$RequestTerminateSession.DEFAULT_INSTANCE.createBuilder());
    }

    public static AuthOuterClass$RequestTerminateSession parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(AuthOuterClass$RequestTerminateSession.DEFAULT_INSTANCE, input);
    }

    public static AuthOuterClass$RequestTerminateSession parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(AuthOuterClass$RequestTerminateSession.DEFAULT_INSTANCE, data);
    }

    public static Parser parser() {
        return AuthOuterClass$RequestTerminateSession.DEFAULT_INSTANCE.getParserForType();
    }

    private void setId(int value) {
        this.id_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
        switch(method) {
            case NEW_MUTABLE_INSTANCE: {
                return new AuthOuterClass$RequestTerminateSession();
            }
            case NEW_BUILDER: {
                return new RequestTerminateSessionBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] fields = new Object[]{"id_"};
                return GeneratedMessageLite.newMessageInfo(AuthOuterClass$RequestTerminateSession.DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", ((Object[])fields));
            }
            case GET_DEFAULT_INSTANCE: {
                return AuthOuterClass$RequestTerminateSession.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Lazily create the shared parser
                Parser parser = AuthOuterClass$RequestTerminateSession.PARSER;
                if(parser == null) {
                    synchronized(AuthOuterClass$RequestTerminateSession.class) {
                        parser = AuthOuterClass$RequestTerminateSession.PARSER;
                        if(parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(AuthOuterClass$RequestTerminateSession.DEFAULT_INSTANCE);
                            AuthOuterClass$RequestTerminateSession.PARSER = parser;
                        }
                    }
                }

                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return Byte.valueOf((byte) 1);
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }

        throw new UnsupportedOperationException();
    }

    public int getId() {
        return this.id_;
    }

    public static RequestTerminateSessionBuilder newBuilder(AuthOuterClass$RequestTerminateSession prototype) {
        return ((RequestTerminateSessionBuilder)AuthOuterClass$RequestTerminateSession.DEFAULT_INSTANCE.createBuilder(prototype));
    }

    public static AuthOuterClass$RequestTerminateSession parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(AuthOuterClass$RequestTerminateSession.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AuthOuterClass$RequestTerminateSession parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(AuthOuterClass$RequestTerminateSession.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AuthOuterClass$RequestTerminateSession parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(AuthOuterClass$RequestTerminateSession.DEFAULT_INSTANCE, data);
    }

    public static AuthOuterClass$RequestTerminateSession parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(AuthOuterClass$RequestTerminateSession.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AuthOuterClass$RequestTerminateSession parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(AuthOuterClass$RequestTerminateSession.DEFAULT_INSTANCE, data);
    }

    public static AuthOuterClass$RequestTerminateSession parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(AuthOuterClass$RequestTerminateSession.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AuthOuterClass$RequestTerminateSession parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(AuthOuterClass$RequestTerminateSession.DEFAULT_INSTANCE, input);
    }

    public static AuthOuterClass$RequestTerminateSession parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(AuthOuterClass$RequestTerminateSession.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AuthOuterClass$RequestTerminateSession parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(AuthOuterClass$RequestTerminateSession.DEFAULT_INSTANCE, input);
    }

    public static AuthOuterClass$RequestTerminateSession parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(AuthOuterClass$RequestTerminateSession.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class RequestTerminateSessionBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        public RequestTerminateSessionBuilder setId(int value) {
            copyOnWrite();
            AuthOuterClass$RequestTerminateSession.setSessionId((AuthOuterClass$RequestTerminateSession) instance, value);
            return this;
        }

        private RequestTerminateSessionBuilder() {
            super(AuthOuterClass$RequestTerminateSession.defaultInstance());
        }
    }
}
