package ai.bale.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import ir.elsatra.MarketingToolActionType;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PishvazOuterClass$RequestSetMarketingToolAction extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int ACTION_TYPE_FIELD_NUMBER = 2;
    public static final int ID_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private static final PishvazOuterClass$RequestSetMarketingToolAction DEFAULT_INSTANCE = new PishvazOuterClass$RequestSetMarketingToolAction();
    private int actionType_;
    private int id_;

    public static final class RequestSetMarketingToolActionBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private RequestSetMarketingToolActionBuilder() {
            super(PishvazOuterClass$RequestSetMarketingToolAction.defaultInstance());
        }

        public RequestSetMarketingToolActionBuilder setId(int value) {
            copyOnWrite();
            PishvazOuterClass$RequestSetMarketingToolAction.applyId((PishvazOuterClass$RequestSetMarketingToolAction) this.instance, value);
            return this;
        }

        public RequestSetMarketingToolActionBuilder setActionType(MarketingToolActionType value) {
            copyOnWrite();
            PishvazOuterClass$RequestSetMarketingToolAction.applyActionType((PishvazOuterClass$RequestSetMarketingToolAction) this.instance, value);
            return this;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(PishvazOuterClass$RequestSetMarketingToolAction.class, DEFAULT_INSTANCE);
    }

    private PishvazOuterClass$RequestSetMarketingToolAction() {
    }

    private void setId(int value) {
        this.id_ = value;
    }

    private void clearId() {
        this.id_ = 0;
    }

    private void setActionType(MarketingToolActionType value) {
        this.actionType_ = value.getNumber();
    }

    private void setActionTypeValue(int value) {
        this.actionType_ = value;
    }

    private void clearActionType() {
        this.actionType_ = 0;
    }

    public static PishvazOuterClass$RequestSetMarketingToolAction getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static PishvazOuterClass$RequestSetMarketingToolAction defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static void applyId(PishvazOuterClass$RequestSetMarketingToolAction instance, int value) {
        instance.setId(value);
    }

    static void applyActionType(PishvazOuterClass$RequestSetMarketingToolAction instance, MarketingToolActionType value) {
        instance.setActionType(value);
    }

    public static RequestSetMarketingToolActionBuilder newBuilder() {
        return (RequestSetMarketingToolActionBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PishvazOuterClass$RequestSetMarketingToolAction();
            case NEW_BUILDER:
                return new RequestSetMarketingToolActionBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0004\u0002\f", new Object[]{"id_", "actionType_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser prevParser = PARSER;
                if (prevParser == null) {
                    synchronized (PishvazOuterClass$RequestSetMarketingToolAction.class) {
                        prevParser = PARSER;
                        if (prevParser == null) {
                            prevParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = prevParser;
                        }
                    }
                }
                return prevParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static PishvazOuterClass$RequestSetMarketingToolAction parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (PishvazOuterClass$RequestSetMarketingToolAction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RequestSetMarketingToolActionBuilder newBuilder(PishvazOuterClass$RequestSetMarketingToolAction prototype) {
        return (RequestSetMarketingToolActionBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static PishvazOuterClass$RequestSetMarketingToolAction parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (PishvazOuterClass$RequestSetMarketingToolAction) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PishvazOuterClass$RequestSetMarketingToolAction parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PishvazOuterClass$RequestSetMarketingToolAction) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PishvazOuterClass$RequestSetMarketingToolAction parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PishvazOuterClass$RequestSetMarketingToolAction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PishvazOuterClass$RequestSetMarketingToolAction parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (PishvazOuterClass$RequestSetMarketingToolAction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PishvazOuterClass$RequestSetMarketingToolAction parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PishvazOuterClass$RequestSetMarketingToolAction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PishvazOuterClass$RequestSetMarketingToolAction parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PishvazOuterClass$RequestSetMarketingToolAction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PishvazOuterClass$RequestSetMarketingToolAction parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PishvazOuterClass$RequestSetMarketingToolAction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PishvazOuterClass$RequestSetMarketingToolAction parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (PishvazOuterClass$RequestSetMarketingToolAction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PishvazOuterClass$RequestSetMarketingToolAction parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PishvazOuterClass$RequestSetMarketingToolAction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PishvazOuterClass$RequestSetMarketingToolAction parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (PishvazOuterClass$RequestSetMarketingToolAction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PishvazOuterClass$RequestSetMarketingToolAction parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PishvazOuterClass$RequestSetMarketingToolAction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public int getId() {
        return this.id_;
    }

    public int getActionTypeValue() {
        return this.actionType_;
    }

    public MarketingToolActionType getActionType() {
        MarketingToolActionType result = MarketingToolActionType.forNumber(this.actionType_);
        return result == null ? MarketingToolActionType.UNRECOGNIZED : result;
    }
}
