package bale.smart_support_admin.v1;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;


import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class SmartSupportAdminOuterClass$RequestUpdateAdminAiModel extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final SmartSupportAdminOuterClass$RequestUpdateAdminAiModel DEFAULT_INSTANCE;
    public static final int MODEL_FIELD_NUMBER = 2;
    public static final int MODEL_ID_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private int bitField0_;
    private int modelId_;
    private SmartSupportAdminStruct$AdminAiModel model_;

    public static final class RequestUpdateAdminAiModelBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private RequestUpdateAdminAiModelBuilder() {
            super(SmartSupportAdminOuterClass$RequestUpdateAdminAiModel.defaultInstance());
        }
    }

    static {
        SmartSupportAdminOuterClass$RequestUpdateAdminAiModel smartSupportAdminOuterClass$RequestUpdateAdminAiModel = new SmartSupportAdminOuterClass$RequestUpdateAdminAiModel();
        DEFAULT_INSTANCE = smartSupportAdminOuterClass$RequestUpdateAdminAiModel;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(SmartSupportAdminOuterClass$RequestUpdateAdminAiModel.class, smartSupportAdminOuterClass$RequestUpdateAdminAiModel);
    }

    private SmartSupportAdminOuterClass$RequestUpdateAdminAiModel() {
    }

    private void clearModel() {
        this.model_ = null;
        this.bitField0_ &= -2;
    }

    private void clearModelId() {
        this.modelId_ = 0;
    }

    public static SmartSupportAdminOuterClass$RequestUpdateAdminAiModel getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static SmartSupportAdminOuterClass$RequestUpdateAdminAiModel defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Merges into the current model unless it is unset or the default instance; bit 0 marks model_ as present.
    private void mergeModel(SmartSupportAdminStruct$AdminAiModel smartSupportAdminStruct$AdminAiModel) {
        Objects.requireNonNull(smartSupportAdminStruct$AdminAiModel);
        SmartSupportAdminStruct$AdminAiModel currentModel = this.model_;
        if (currentModel == null || currentModel == SmartSupportAdminStruct$AdminAiModel.getDefaultInstance()) {
            this.model_ = smartSupportAdminStruct$AdminAiModel;
        } else {
            this.model_ = (SmartSupportAdminStruct$AdminAiModel) ((SmartSupportAdminStruct$AdminAiModel.Builder) SmartSupportAdminStruct$AdminAiModel.newBuilder(this.model_).mergeFrom(smartSupportAdminStruct$AdminAiModel)).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static RequestUpdateAdminAiModelBuilder newBuilder() {
        return (RequestUpdateAdminAiModelBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SmartSupportAdminOuterClass$RequestUpdateAdminAiModel parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (SmartSupportAdminOuterClass$RequestUpdateAdminAiModel) com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SmartSupportAdminOuterClass$RequestUpdateAdminAiModel parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (SmartSupportAdminOuterClass$RequestUpdateAdminAiModel) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setModel(SmartSupportAdminStruct$AdminAiModel smartSupportAdminStruct$AdminAiModel) {
        Objects.requireNonNull(smartSupportAdminStruct$AdminAiModel);
        this.model_ = smartSupportAdminStruct$AdminAiModel;
        this.bitField0_ |= 1;
    }

    private void setModelId(int modelId) {
        this.modelId_ = modelId;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SmartSupportAdminOuterClass$RequestUpdateAdminAiModel();
            case NEW_BUILDER:
                return new RequestUpdateAdminAiModelBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "modelId_", "model_"};
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u1009\u0000", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (SmartSupportAdminOuterClass$RequestUpdateAdminAiModel.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public SmartSupportAdminStruct$AdminAiModel getModel() {
        SmartSupportAdminStruct$AdminAiModel smartSupportAdminStruct$AdminAiModel = this.model_;
        return smartSupportAdminStruct$AdminAiModel == null ? SmartSupportAdminStruct$AdminAiModel.getDefaultInstance() : smartSupportAdminStruct$AdminAiModel;
    }

    public int getModelId() {
        return this.modelId_;
    }

    public boolean hasModel() {
        return (this.bitField0_ & 1) != 0;
    }

    public static RequestUpdateAdminAiModelBuilder newBuilder(SmartSupportAdminOuterClass$RequestUpdateAdminAiModel smartSupportAdminOuterClass$RequestUpdateAdminAiModel) {
        return (RequestUpdateAdminAiModelBuilder) DEFAULT_INSTANCE.createBuilder(smartSupportAdminOuterClass$RequestUpdateAdminAiModel);
    }

    public static SmartSupportAdminOuterClass$RequestUpdateAdminAiModel parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SmartSupportAdminOuterClass$RequestUpdateAdminAiModel) com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SmartSupportAdminOuterClass$RequestUpdateAdminAiModel parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SmartSupportAdminOuterClass$RequestUpdateAdminAiModel) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static SmartSupportAdminOuterClass$RequestUpdateAdminAiModel parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (SmartSupportAdminOuterClass$RequestUpdateAdminAiModel) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SmartSupportAdminOuterClass$RequestUpdateAdminAiModel parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SmartSupportAdminOuterClass$RequestUpdateAdminAiModel) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SmartSupportAdminOuterClass$RequestUpdateAdminAiModel parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (SmartSupportAdminOuterClass$RequestUpdateAdminAiModel) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static SmartSupportAdminOuterClass$RequestUpdateAdminAiModel parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SmartSupportAdminOuterClass$RequestUpdateAdminAiModel) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static SmartSupportAdminOuterClass$RequestUpdateAdminAiModel parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (SmartSupportAdminOuterClass$RequestUpdateAdminAiModel) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SmartSupportAdminOuterClass$RequestUpdateAdminAiModel parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SmartSupportAdminOuterClass$RequestUpdateAdminAiModel) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SmartSupportAdminOuterClass$RequestUpdateAdminAiModel parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (SmartSupportAdminOuterClass$RequestUpdateAdminAiModel) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SmartSupportAdminOuterClass$RequestUpdateAdminAiModel parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SmartSupportAdminOuterClass$RequestUpdateAdminAiModel) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
