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

import ir.elsatra.CallStatusProvider;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class BotKalabarg$ResponseGetMyStores extends GeneratedMessageLite implements
                                                                               MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final int STORES_FIELD_NUMBER = 1;
    private static final BotKalabarg$ResponseGetMyStores DEFAULT_INSTANCE = new BotKalabarg$ResponseGetMyStores();
    private Internal.ProtobufList stores_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(BotKalabarg$ResponseGetMyStores.class, DEFAULT_INSTANCE);
    }

    private BotKalabarg$ResponseGetMyStores() {
    }

    private void addAllStores(Iterable<? extends BotKalabargStruct$FullStore> iterable) {
        ensureStoresIsMutable();
        AbstractMessageLite.addAll(iterable, this.stores_);
    }

    private void addStores(BotKalabargStruct$FullStore store) {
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

    public static BotKalabarg$ResponseGetMyStores getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static BotKalabarg$ResponseGetMyStores defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static BotKalabarg$ResponseGetMyStores parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeStores(int i) {
        ensureStoresIsMutable();
        this.stores_.remove(i);
    }

    private void setStores(int i, BotKalabargStruct$FullStore store) {
        store.getClass();
        ensureStoresIsMutable();
        this.stores_.set(i, store);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BotKalabarg$ResponseGetMyStores();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"stores_", BotKalabargStruct$FullStore.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (BotKalabarg$ResponseGetMyStores.class) {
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

    public BotKalabargStruct$FullStore getStores(int i) {
        return (BotKalabargStruct$FullStore) this.stores_.get(i);
    }

    public int getStoresCount() {
        return this.stores_.size();
    }

    public List<BotKalabargStruct$FullStore> getStoresList() {
        return this.stores_;
    }

    public CallStatusProvider getStoresOrBuilder(int i) {
        return (CallStatusProvider) this.stores_.get(i);
    }

    public List<? extends CallStatusProvider> getStoresOrBuilderList() {
        return this.stores_;
    }

    public static Builder newBuilder(BotKalabarg$ResponseGetMyStores prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static BotKalabarg$ResponseGetMyStores parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BotKalabarg$ResponseGetMyStores parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static BotKalabarg$ResponseGetMyStores parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static BotKalabarg$ResponseGetMyStores parseFrom(ByteString byteString)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    private void addStores(int i, BotKalabargStruct$FullStore store) {
        store.getClass();
        ensureStoresIsMutable();
        this.stores_.add(i, store);
    }

    public static BotKalabarg$ResponseGetMyStores parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static BotKalabarg$ResponseGetMyStores parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BotKalabarg$ResponseGetMyStores parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BotKalabarg$ResponseGetMyStores parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BotKalabarg$ResponseGetMyStores parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BotKalabarg$ResponseGetMyStores parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BotKalabarg$ResponseGetMyStores parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private Builder() {
            super(BotKalabarg$ResponseGetMyStores.defaultInstance());
        }
    }
}
