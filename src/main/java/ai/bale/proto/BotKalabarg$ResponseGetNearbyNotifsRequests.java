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

import ir.elsatra.NearbyNotificationRequestOrBuilder;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class BotKalabarg$ResponseGetNearbyNotifsRequests extends GeneratedMessageLite implements
                                                                                                    MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final int REQUESTS_FIELD_NUMBER = 1;
    private static final BotKalabarg$ResponseGetNearbyNotifsRequests DEFAULT_INSTANCE = new BotKalabarg$ResponseGetNearbyNotifsRequests();
    private Internal.ProtobufList requests_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(BotKalabarg$ResponseGetNearbyNotifsRequests.class, DEFAULT_INSTANCE);
    }

    private BotKalabarg$ResponseGetNearbyNotifsRequests() {
    }

    private void addAllRequests(Iterable<? extends BotKalabargStruct$NearbyNotificationRequest> iterable) {
        ensureRequestsIsMutable();
        AbstractMessageLite.addAll(iterable, this.requests_);
    }

    private void addRequests(BotKalabargStruct$NearbyNotificationRequest request) {
        request.getClass();
        ensureRequestsIsMutable();
        this.requests_.add(request);
    }

    private void clearRequests() {
        this.requests_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureRequestsIsMutable() {
        Internal.ProtobufList requests = this.requests_;
        if (!requests.isModifiable()) {
            this.requests_ = GeneratedMessageLite.mutableCopy(requests);
        }
    }

    public static BotKalabarg$ResponseGetNearbyNotifsRequests getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static BotKalabarg$ResponseGetNearbyNotifsRequests defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static BotKalabarg$ResponseGetNearbyNotifsRequests parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeRequests(int i) {
        ensureRequestsIsMutable();
        this.requests_.remove(i);
    }

    private void setRequests(int i, BotKalabargStruct$NearbyNotificationRequest request) {
        request.getClass();
        ensureRequestsIsMutable();
        this.requests_.set(i, request);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BotKalabarg$ResponseGetNearbyNotifsRequests();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"requests_", BotKalabargStruct$NearbyNotificationRequest.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (BotKalabarg$ResponseGetNearbyNotifsRequests.class) {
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

    public BotKalabargStruct$NearbyNotificationRequest getRequests(int i) {
        return (BotKalabargStruct$NearbyNotificationRequest) this.requests_.get(i);
    }

    public int getRequestsCount() {
        return this.requests_.size();
    }

    public List<BotKalabargStruct$NearbyNotificationRequest> getRequestsList() {
        return this.requests_;
    }

    public NearbyNotificationRequestOrBuilder getRequestsOrBuilder(int i) {
        return (NearbyNotificationRequestOrBuilder) this.requests_.get(i);
    }

    public List<? extends NearbyNotificationRequestOrBuilder> getRequestsOrBuilderList() {
        return this.requests_;
    }

    public static Builder newBuilder(BotKalabarg$ResponseGetNearbyNotifsRequests prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static BotKalabarg$ResponseGetNearbyNotifsRequests parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BotKalabarg$ResponseGetNearbyNotifsRequests parseFrom(ByteBuffer byteBuffer)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static BotKalabarg$ResponseGetNearbyNotifsRequests parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static BotKalabarg$ResponseGetNearbyNotifsRequests parseFrom(ByteString byteString)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    private void addRequests(int i, BotKalabargStruct$NearbyNotificationRequest request) {
        request.getClass();
        ensureRequestsIsMutable();
        this.requests_.add(i, request);
    }

    public static BotKalabarg$ResponseGetNearbyNotifsRequests parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static BotKalabarg$ResponseGetNearbyNotifsRequests parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BotKalabarg$ResponseGetNearbyNotifsRequests parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BotKalabarg$ResponseGetNearbyNotifsRequests parseFrom(InputStream inputStream)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BotKalabarg$ResponseGetNearbyNotifsRequests parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BotKalabarg$ResponseGetNearbyNotifsRequests parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BotKalabarg$ResponseGetNearbyNotifsRequests parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private Builder() {
            super(BotKalabarg$ResponseGetNearbyNotifsRequests.defaultInstance());
        }
    }
}
