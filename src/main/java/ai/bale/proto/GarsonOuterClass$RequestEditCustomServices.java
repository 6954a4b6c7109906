package ai.bale.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;


import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class GarsonOuterClass$RequestEditCustomServices extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int ITEMS_FIELD_NUMBER = 1;
    private static volatile Parser PARSER = null;
    private static final GarsonOuterClass$RequestEditCustomServices DEFAULT_INSTANCE = new GarsonOuterClass$RequestEditCustomServices();
    private int itemsMemoizedSerializedSize = -1;
    private Internal.IntList items_ = GeneratedMessageLite.emptyIntList();

    static {
        GeneratedMessageLite.registerDefaultInstance(GarsonOuterClass$RequestEditCustomServices.class, DEFAULT_INSTANCE);
    }

    private GarsonOuterClass$RequestEditCustomServices() {
    }

    private void addAllItems(Iterable<? extends Integer> iterable) {
        ensureItemsIsMutable();
        AbstractMessageLite.addAll(iterable, this.items_);
    }

    private void addItems(int i) {
        ensureItemsIsMutable();
        this.items_.addInt(i);
    }

    private void clearItems() {
        this.items_ = GeneratedMessageLite.emptyIntList();
    }

    private void ensureItemsIsMutable() {
        Internal.IntList items = this.items_;
        if (!items.isModifiable()) {
            this.items_ = GeneratedMessageLite.mutableCopy(items);
        }
    }

    public static GarsonOuterClass$RequestEditCustomServices getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static GarsonOuterClass$RequestEditCustomServices getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static RequestEditCustomServicesBuilder newBuilder() {
        return (RequestEditCustomServicesBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GarsonOuterClass$RequestEditCustomServices parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (GarsonOuterClass$RequestEditCustomServices) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GarsonOuterClass$RequestEditCustomServices parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (GarsonOuterClass$RequestEditCustomServices) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setItems(int i, int i2) {
        ensureItemsIsMutable();
        this.items_.setInt(i, i2);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GarsonOuterClass$RequestEditCustomServices();
            case NEW_BUILDER:
                return new RequestEditCustomServicesBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"items_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001'", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily creates the parser with double-checked locking.
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (GarsonOuterClass$RequestEditCustomServices.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    public int getItems(int i) {
        return this.items_.getInt(i);
    }

    public int getItemsCount() {
        return this.items_.size();
    }

    public List<Integer> getItemsList() {
        return this.items_;
    }

    public static RequestEditCustomServicesBuilder newBuilder(GarsonOuterClass$RequestEditCustomServices prototype) {
        return (RequestEditCustomServicesBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GarsonOuterClass$RequestEditCustomServices parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GarsonOuterClass$RequestEditCustomServices) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GarsonOuterClass$RequestEditCustomServices parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GarsonOuterClass$RequestEditCustomServices) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static GarsonOuterClass$RequestEditCustomServices parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (GarsonOuterClass$RequestEditCustomServices) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static GarsonOuterClass$RequestEditCustomServices parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GarsonOuterClass$RequestEditCustomServices) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static GarsonOuterClass$RequestEditCustomServices parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (GarsonOuterClass$RequestEditCustomServices) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GarsonOuterClass$RequestEditCustomServices parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GarsonOuterClass$RequestEditCustomServices) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GarsonOuterClass$RequestEditCustomServices parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (GarsonOuterClass$RequestEditCustomServices) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GarsonOuterClass$RequestEditCustomServices parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GarsonOuterClass$RequestEditCustomServices) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GarsonOuterClass$RequestEditCustomServices parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (GarsonOuterClass$RequestEditCustomServices) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GarsonOuterClass$RequestEditCustomServices parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GarsonOuterClass$RequestEditCustomServices) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class RequestEditCustomServicesBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private RequestEditCustomServicesBuilder() {
            super(GarsonOuterClass$RequestEditCustomServices.getDefaultInstanceForBuilder());
        }
    }
}
