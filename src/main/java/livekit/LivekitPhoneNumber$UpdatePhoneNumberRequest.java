package livekit;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;


import java.io.InputStream;
import java.nio.ByteBuffer;

public final class LivekitPhoneNumber$UpdatePhoneNumberRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static final int ID_FIELD_NUMBER = 1;
    private static volatile Parser PARSER = null;

    public static final int PHONE_NUMBER_FIELD_NUMBER = 2;

    public static final int SIP_DISPATCH_RULE_ID_FIELD_NUMBER = 3;
    private static final LivekitPhoneNumber$UpdatePhoneNumberRequest DEFAULT_INSTANCE = new LivekitPhoneNumber$UpdatePhoneNumberRequest();
    private String id_ = "";
    private String phoneNumber_ = "";
    private String sipDispatchRuleId_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(LivekitPhoneNumber$UpdatePhoneNumberRequest.class, DEFAULT_INSTANCE);
    }

    private LivekitPhoneNumber$UpdatePhoneNumberRequest() {
    }

    public static LivekitPhoneNumber$UpdatePhoneNumberRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void clearId() {
        this.id_ = getDefaultInstance().getId();
    }

    private void setId(String value) {
        value.getClass();
        this.id_ = value;
    }

    private void setIdBytes(ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.id_ = value.toStringUtf8();
    }

    public String getId() {
        return this.id_;
    }

    public ByteString getIdBytes() {
        return ByteString.copyFromUtf8(this.id_);
    }

    private void clearPhoneNumber() {
        this.phoneNumber_ = getDefaultInstance().getPhoneNumber();
    }

    private void setPhoneNumber(String value) {
        value.getClass();
        this.phoneNumber_ = value;
    }

    private void setPhoneNumberBytes(ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.phoneNumber_ = value.toStringUtf8();
    }

    public String getPhoneNumber() {
        return this.phoneNumber_;
    }

    public ByteString getPhoneNumberBytes() {
        return ByteString.copyFromUtf8(this.phoneNumber_);
    }

    private void clearSipDispatchRuleId() {
        this.sipDispatchRuleId_ = getDefaultInstance().getSipDispatchRuleId();
    }

    private void setSipDispatchRuleId(String value) {
        value.getClass();
        this.sipDispatchRuleId_ = value;
    }

    private void setSipDispatchRuleIdBytes(ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.sipDispatchRuleId_ = value.toStringUtf8();
    }

    public String getSipDispatchRuleId() {
        return this.sipDispatchRuleId_;
    }

    public ByteString getSipDispatchRuleIdBytes() {
        return ByteString.copyFromUtf8(this.sipDispatchRuleId_);
    }

    public static LivekitPhoneNumber$UpdatePhoneNumberRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (LivekitPhoneNumber$UpdatePhoneNumberRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LivekitPhoneNumber$UpdatePhoneNumberRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (LivekitPhoneNumber$UpdatePhoneNumberRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LivekitPhoneNumber$UpdatePhoneNumberRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (LivekitPhoneNumber$UpdatePhoneNumberRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LivekitPhoneNumber$UpdatePhoneNumberRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (LivekitPhoneNumber$UpdatePhoneNumberRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LivekitPhoneNumber$UpdatePhoneNumberRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (LivekitPhoneNumber$UpdatePhoneNumberRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LivekitPhoneNumber$UpdatePhoneNumberRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (LivekitPhoneNumber$UpdatePhoneNumberRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LivekitPhoneNumber$UpdatePhoneNumberRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (LivekitPhoneNumber$UpdatePhoneNumberRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LivekitPhoneNumber$UpdatePhoneNumberRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (LivekitPhoneNumber$UpdatePhoneNumberRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LivekitPhoneNumber$UpdatePhoneNumberRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (LivekitPhoneNumber$UpdatePhoneNumberRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static LivekitPhoneNumber$UpdatePhoneNumberRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (LivekitPhoneNumber$UpdatePhoneNumberRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LivekitPhoneNumber$UpdatePhoneNumberRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (LivekitPhoneNumber$UpdatePhoneNumberRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LivekitPhoneNumber$UpdatePhoneNumberRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (LivekitPhoneNumber$UpdatePhoneNumberRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LivekitPhoneNumber$UpdatePhoneNumberRequest.Builder newBuilder() {
        return (LivekitPhoneNumber$UpdatePhoneNumberRequest.Builder) ((GeneratedMessageLite.Builder) DEFAULT_INSTANCE.createBuilder());
    }

    public static LivekitPhoneNumber$UpdatePhoneNumberRequest.Builder newBuilder(LivekitPhoneNumber$UpdatePhoneNumberRequest source) {
        return (LivekitPhoneNumber$UpdatePhoneNumberRequest.Builder) ((GeneratedMessageLite.Builder) DEFAULT_INSTANCE.createBuilder(source));
    }

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private Builder() {
            super(LivekitPhoneNumber$UpdatePhoneNumberRequest.DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new LivekitPhoneNumber$UpdatePhoneNumberRequest();
            case NEW_BUILDER:
                return new LivekitPhoneNumber$UpdatePhoneNumberRequest.Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"id_", "phoneNumber_", "sipDispatchRuleId_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (LivekitPhoneNumber$UpdatePhoneNumberRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            Parser defaultInstanceParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = defaultInstanceParser;
                            PARSER = defaultInstanceParser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
