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

public final class AuthOuterClass$RequestTerminateAllSessions extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final AuthOuterClass$RequestTerminateAllSessions DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        DEFAULT_INSTANCE = new AuthOuterClass$RequestTerminateAllSessions();
        GeneratedMessageLite.registerDefaultInstance(AuthOuterClass$RequestTerminateAllSessions.class, DEFAULT_INSTANCE);
    }

    private AuthOuterClass$RequestTerminateAllSessions() {
        super();
    }

    public static AuthOuterClass$RequestTerminateAllSessions getDefaultInstance() {
        return AuthOuterClass$RequestTerminateAllSessions.DEFAULT_INSTANCE;
    }

    static AuthOuterClass$RequestTerminateAllSessions defaultInstance() {
        return AuthOuterClass$RequestTerminateAllSessions.DEFAULT_INSTANCE;
    }

    public static RequestTerminateAllSessionsBuilder newBuilder() {
        return ((RequestTerminateAllSessionsBuilder)AuthOuterClass$RequestTerminateAllSessions.DEFAULT_INSTANCE.createBuilder());
    }

    public static AuthOuterClass$RequestTerminateAllSessions parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(AuthOuterClass$RequestTerminateAllSessions.DEFAULT_INSTANCE, input);
    }

    public static AuthOuterClass$RequestTerminateAllSessions parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(AuthOuterClass$RequestTerminateAllSessions.DEFAULT_INSTANCE, data);
    }

    public static Parser parser() {
        return AuthOuterClass$RequestTerminateAllSessions.DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
        switch(method) {
            case NEW_MUTABLE_INSTANCE: {
                return new AuthOuterClass$RequestTerminateAllSessions();
            }
            case NEW_BUILDER: {
                return new RequestTerminateAllSessionsBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                return GeneratedMessageLite.newMessageInfo(AuthOuterClass$RequestTerminateAllSessions.DEFAULT_INSTANCE, "\u0000\u0000", null);
            }
            case GET_DEFAULT_INSTANCE: {
                return AuthOuterClass$RequestTerminateAllSessions.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Lazily create the shared parser
                Parser parser = AuthOuterClass$RequestTerminateAllSessions.PARSER;
                if(parser == null) {
                    synchronized(AuthOuterClass$RequestTerminateAllSessions.class) {
                        parser = AuthOuterClass$RequestTerminateAllSessions.PARSER;
                        if(parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(AuthOuterClass$RequestTerminateAllSessions.DEFAULT_INSTANCE);
                            AuthOuterClass$RequestTerminateAllSessions.PARSER = parser;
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

    public static RequestTerminateAllSessionsBuilder newBuilder(AuthOuterClass$RequestTerminateAllSessions prototype) {
        return ((RequestTerminateAllSessionsBuilder)AuthOuterClass$RequestTerminateAllSessions.DEFAULT_INSTANCE.createBuilder(prototype));
    }

    public static AuthOuterClass$RequestTerminateAllSessions parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(AuthOuterClass$RequestTerminateAllSessions.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AuthOuterClass$RequestTerminateAllSessions parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(AuthOuterClass$RequestTerminateAllSessions.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AuthOuterClass$RequestTerminateAllSessions parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(AuthOuterClass$RequestTerminateAllSessions.DEFAULT_INSTANCE, data);
    }

    public static AuthOuterClass$RequestTerminateAllSessions parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(AuthOuterClass$RequestTerminateAllSessions.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AuthOuterClass$RequestTerminateAllSessions parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(AuthOuterClass$RequestTerminateAllSessions.DEFAULT_INSTANCE, data);
    }

    public static AuthOuterClass$RequestTerminateAllSessions parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(AuthOuterClass$RequestTerminateAllSessions.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AuthOuterClass$RequestTerminateAllSessions parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(AuthOuterClass$RequestTerminateAllSessions.DEFAULT_INSTANCE, input);
    }

    public static AuthOuterClass$RequestTerminateAllSessions parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(AuthOuterClass$RequestTerminateAllSessions.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AuthOuterClass$RequestTerminateAllSessions parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(AuthOuterClass$RequestTerminateAllSessions.DEFAULT_INSTANCE, input);
    }

    public static AuthOuterClass$RequestTerminateAllSessions parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(AuthOuterClass$RequestTerminateAllSessions.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class RequestTerminateAllSessionsBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private RequestTerminateAllSessionsBuilder() {
            super(AuthOuterClass$RequestTerminateAllSessions.defaultInstance());
        }
    }
}
