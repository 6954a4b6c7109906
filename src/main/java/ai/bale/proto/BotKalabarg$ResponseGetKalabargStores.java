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

import ir.elsatra.StoreOrBuilder;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class BotKalabarg$ResponseGetKalabargStores extends GeneratedMessageLite implements
                                                                                      MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final int STORES_FIELD_NUMBER = 1;
    private static final BotKalabarg$ResponseGetKalabargStores DEFAULT_INSTANCE = new BotKalabarg$ResponseGetKalabargStores();
    private Internal.ProtobufList stores_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(BotKalabarg$ResponseGetKalabargStores.class, DEFAULT_INSTANCE);
    }

    private BotKalabarg$ResponseGetKalabargStores() {
    }

    private void addAllStores(Iterable<? extends BotKalabargStruct$Store> iterable) {
        ensureStoresIsMutable();
        AbstractMessageLite.addAll(iterable, this.stores_);
    }

    private void addStores(BotKalabargStruct$Store store) {
        store.getClass();
        ensureStoresIsMutable();
        this.stores_.add(store);
    }

    private void clearStores() {
        this.stores_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureStoresIsMutable() {
        Internal.ProtobufList stores = this.stores_;
        if (!stores.isModifiable()) {
            this.stores_ = GeneratedMessageLite.mutableCopy(stores);
        }
    }

    public static BotKalabarg$ResponseGetKalabargStores getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static BotKalabarg$ResponseGetKalabargStores defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static BotKalabarg$ResponseGetKalabargStores parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeStores(int i) {
        ensureStoresIsMutable();
        this.stores_.remove(i);
    }

    private void setStores(int i, BotKalabargStruct$Store store) {
        store.getClass();
        ensureStoresIsMutable();
        this.stores_.set(i, store);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BotKalabarg$ResponseGetKalabargStores();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"stores_", BotKalabargStruct$Store.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (BotKalabarg$ResponseGetKalabargStores.class) {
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

    public BotKalabargStruct$Store getStores(int i) {
        return (BotKalabargStruct$Store) this.stores_.get(i);
    }

    public int getStoresCount() {
        return this.stores_.size();
    }

    public List<BotKalabargStruct$Store> getStoresList() {
        return this.stores_;
    }

    public StoreOrBuilder getStoresOrBuilder(int i) {
        return (StoreOrBuilder) this.stores_.get(i);
    }

    public List<? extends StoreOrBuilder> getStoresOrBuilderList() {
        return this.stores_;
    }

    public static Builder newBuilder(BotKalabarg$ResponseGetKalabargStores prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static BotKalabarg$ResponseGetKalabargStores parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BotKalabarg$ResponseGetKalabargStores parseFrom(ByteBuffer byteBuffer)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static BotKalabarg$ResponseGetKalabargStores parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static BotKalabarg$ResponseGetKalabargStores parseFrom(ByteString byteString)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    private void addStores(int i, BotKalabargStruct$Store store) {
        store.getClass();
        ensureStoresIsMutable();
        this.stores_.add(i, store);
    }

    public static BotKalabarg$ResponseGetKalabargStores parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static BotKalabarg$ResponseGetKalabargStores parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BotKalabarg$ResponseGetKalabargStores parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BotKalabarg$ResponseGetKalabargStores parseFrom(InputStream inputStream)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BotKalabarg$ResponseGetKalabargStores parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BotKalabarg$ResponseGetKalabargStores parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BotKalabarg$ResponseGetKalabargStores parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private Builder() {
            super(BotKalabarg$ResponseGetKalabargStores.defaultInstance());
        }
    }
}
