package bale.smart_support.v1;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;


import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SmartSupportOuterClass$RequestAddDataSource extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int AGENT_ID_FIELD_NUMBER = 2;
    private static final SmartSupportOuterClass$RequestAddDataSource DEFAULT_INSTANCE = new SmartSupportOuterClass$RequestAddDataSource();
    public static final int DATASOURCES_FIELD_NUMBER = 3;
    private static volatile Parser PARSER = null;
    private int agentId_;
    private int bitField0_;
    private SmartSupportStruct$Datasources datasources_;

    private SmartSupportOuterClass$RequestAddDataSource() {
    }

    private void clearAgentId() {
        this.agentId_ = 0;
    }

    private void clearDatasources() {
        this.datasources_ = null;
        this.bitField0_ &= -2;
    }

    public static SmartSupportOuterClass$RequestAddDataSource getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static SmartSupportOuterClass$RequestAddDataSource defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeDatasources(SmartSupportStruct$Datasources value) {
        value.getClass();
        SmartSupportStruct$Datasources current = this.datasources_;
        if (current != null && current != SmartSupportStruct$Datasources.getDefaultInstance()) {
            this.datasources_ = (SmartSupportStruct$Datasources) ((SmartSupportStruct$Datasources.Builder) SmartSupportStruct$Datasources.newBuilder(this.datasources_).mergeFrom(value)).buildPartial();
        } else {
            this.datasources_ = value;
        }
        this.bitField0_ |= 1;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SmartSupportOuterClass$RequestAddDataSource parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (SmartSupportOuterClass$RequestAddDataSource) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SmartSupportOuterClass$RequestAddDataSource parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (SmartSupportOuterClass$RequestAddDataSource) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAgentId(int agentId) {
        this.agentId_ = agentId;
    }

    private void setDatasources(SmartSupportStruct$Datasources value) {
        value.getClass();
        this.datasources_ = value;
        this.bitField0_ |= 1;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SmartSupportOuterClass$RequestAddDataSource();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Schema of the message fields for the lite runtime
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\u0001\u0002\u0003\u0002\0\0\0\u0002\u0004\u0003\u1009\0", new Object[]{"bitField0_", "agentId_", "datasources_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (SmartSupportOuterClass$RequestAddDataSource.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int getAgentId() {
        return this.agentId_;
    }

    public SmartSupportStruct$Datasources getDatasources() {
        SmartSupportStruct$Datasources datasources = this.datasources_;
        return datasources == null ? SmartSupportStruct$Datasources.getDefaultInstance() : datasources;
    }

    public boolean hasDatasources() {
        return (this.bitField0_ & 1) != 0;
    }

    public static Builder newBuilder(SmartSupportOuterClass$RequestAddDataSource prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SmartSupportOuterClass$RequestAddDataSource parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SmartSupportOuterClass$RequestAddDataSource) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SmartSupportOuterClass$RequestAddDataSource parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SmartSupportOuterClass$RequestAddDataSource) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static SmartSupportOuterClass$RequestAddDataSource parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (SmartSupportOuterClass$RequestAddDataSource) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static SmartSupportOuterClass$RequestAddDataSource parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SmartSupportOuterClass$RequestAddDataSource) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static SmartSupportOuterClass$RequestAddDataSource parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (SmartSupportOuterClass$RequestAddDataSource) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static SmartSupportOuterClass$RequestAddDataSource parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SmartSupportOuterClass$RequestAddDataSource) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static SmartSupportOuterClass$RequestAddDataSource parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (SmartSupportOuterClass$RequestAddDataSource) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SmartSupportOuterClass$RequestAddDataSource parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SmartSupportOuterClass$RequestAddDataSource) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SmartSupportOuterClass$RequestAddDataSource parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (SmartSupportOuterClass$RequestAddDataSource) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static SmartSupportOuterClass$RequestAddDataSource parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SmartSupportOuterClass$RequestAddDataSource) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(SmartSupportOuterClass$RequestAddDataSource.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private Builder() {
            super(SmartSupportOuterClass$RequestAddDataSource.defaultInstance());
        }
    }
}
