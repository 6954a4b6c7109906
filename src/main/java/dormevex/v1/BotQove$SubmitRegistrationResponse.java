package dormevex.v1;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import ir.elsatra.ResponseStatus;

import java.nio.ByteBuffer;

/**
 * <pre>
 * returns result of submit national code and phone number
 * </pre>
 */
public final class BotQove$SubmitRegistrationResponse extends
        GeneratedMessageLite<BotQove$SubmitRegistrationResponse, BotQove$SubmitRegistrationResponse.Builder> implements
        MessageLiteOrBuilder {
    private BotQove$SubmitRegistrationResponse() {
    }

    private void clearStatus() {

        status_ = 0;
    }

    /**
     * <code>.ResponseStatus status = 1;</code>
     */
    private void setStatus(ResponseStatus value) {
        status_ = value.getNumber();

    }

    /**
     * <code>.ResponseStatus status = 1;</code>
     */
    public ResponseStatus getStatus() {
        ResponseStatus result = ResponseStatus.forNumber(status_);
        return result == null ? ResponseStatus.UNRECOGNIZED : result;
    }

    /**
     * <code>.ResponseStatus status = 1;</code>
     */
    public int getStatusValue() {
        return status_;
    }

    /**
     * <code>.ResponseStatus status = 1;</code>
     */
    private void setStatusValue(int value) {
        status_ = value;
    }

    public static BotQove$SubmitRegistrationResponse parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BotQove$SubmitRegistrationResponse parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BotQove$SubmitRegistrationResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BotQove$SubmitRegistrationResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BotQove$SubmitRegistrationResponse parseFrom(java.io.InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BotQove$SubmitRegistrationResponse parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BotQove$SubmitRegistrationResponse parseDelimitedFrom(java.io.InputStream input) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static BotQove$SubmitRegistrationResponse parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BotQove$SubmitRegistrationResponse parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BotQove$SubmitRegistrationResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BotQove$SubmitRegistrationResponse parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new BotQove$SubmitRegistrationResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "status_",
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // lazily created once, double-checked under the class lock
                Parser<BotQove$SubmitRegistrationResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (BotQove$SubmitRegistrationResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static BotQove$SubmitRegistrationResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<BotQove$SubmitRegistrationResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder(BotQove$SubmitRegistrationResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * returns result of submit national code and phone number
     * </pre>
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    BotQove$SubmitRegistrationResponse, Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

    }

    public static final int STATUS_FIELD_NUMBER = 1;
    private static volatile Parser<BotQove$SubmitRegistrationResponse> PARSER;
    private static final BotQove$SubmitRegistrationResponse DEFAULT_INSTANCE;

    static {
        BotQove$SubmitRegistrationResponse defaultInstance = new BotQove$SubmitRegistrationResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                BotQove$SubmitRegistrationResponse.class, defaultInstance);
    }

    static BotQove$SubmitRegistrationResponse getBuilderDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * <code>.ResponseStatus status = 1;</code>
     */
    private int status_;

}
