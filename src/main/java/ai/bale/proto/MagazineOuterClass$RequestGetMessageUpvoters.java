package ai.bale.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.BytesValue;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;


import java.io.InputStream;
import java.nio.ByteBuffer;

public final class MagazineOuterClass$RequestGetMessageUpvoters extends GeneratedMessageLite implements MessageLiteOrBuilder
{
    // presence bits: 1 = loadMoreState_, 2 = message_
    private int bitField0_;
    private BytesValue loadMoreState_;
    public static final int LOAD_MORE_STATE_FIELD_NUMBER = 1;
    private MessagingStruct$HistoryMessageIdentifier message_;
    public static final int MESSAGE_FIELD_NUMBER = 2;
    private static final MagazineOuterClass$RequestGetMessageUpvoters DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    
    private MagazineOuterClass$RequestGetMessageUpvoters() {
    }
    
    private void clearLoadMoreState() {
        this.loadMoreState_ = null;
        this.bitField0_ &= ~0x1;
    }
    
    private void clearMessage() {
        this.message_ = null;
        this.bitField0_ &= ~0x2;
    }
    
    private void mergeLoadMoreState(final BytesValue loadMoreState) {
        loadMoreState.getClass();
        final BytesValue current = this.loadMoreState_;
        if (current != null && current != BytesValue.getDefaultInstance()) {
            this.loadMoreState_ = (BytesValue)((BytesValue.Builder)BytesValue.newBuilder(this.loadMoreState_).mergeFrom(loadMoreState)).buildPartial();
        }
        else {
            this.loadMoreState_ = loadMoreState;
        }
        this.bitField0_ |= 0x1;
    }
    
    private void mergeMessage(final MessagingStruct$HistoryMessageIdentifier message) {
        message.getClass();
        final MessagingStruct$HistoryMessageIdentifier current = this.message_;
        if (current != null && current != MessagingStruct$HistoryMessageIdentifier.getDefaultInstance()) {
            this.message_ = (MessagingStruct$HistoryMessageIdentifier)((MessagingStruct$HistoryMessageIdentifier.Builder)MessagingStruct$HistoryMessageIdentifier.newBuilder(this.message_).mergeFrom(message)).buildPartial();
        }
        else {
            this.message_ = message;
        }
        this.bitField0_ |= 0x2;
    }
    
    private void setLoadMoreState(final BytesValue loadMoreState) {
        loadMoreState.getClass();
        this.loadMoreState_ = loadMoreState;
        this.bitField0_ |= 0x1;
    }
    
    private void setMessage(final MessagingStruct$HistoryMessageIdentifier message) {
        message.getClass();
        this.message_ = message;
        this.bitField0_ |= 0x2;
    }
    
    @Override
    protected final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke method, final Object o, final Object o2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new MagazineOuterClass$RequestGetMessageUpvoters();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                final Object[] objects = { "bitField0_", "loadMoreState_", "message_" };
                return GeneratedMessageLite.newMessageInfo(MagazineOuterClass$RequestGetMessageUpvoters.DEFAULT_INSTANCE, "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1009\0\u0002\u1009\u0001", objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return MagazineOuterClass$RequestGetMessageUpvoters.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                if (MagazineOuterClass$RequestGetMessageUpvoters.PARSER == null) {
                    synchronized (MagazineOuterClass$RequestGetMessageUpvoters.class) {
                        if (MagazineOuterClass$RequestGetMessageUpvoters.PARSER == null) {
                            MagazineOuterClass$RequestGetMessageUpvoters.PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(MagazineOuterClass$RequestGetMessageUpvoters.DEFAULT_INSTANCE);
                        }
                    }
                }
                return MagazineOuterClass$RequestGetMessageUpvoters.PARSER;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte)1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
    
    public BytesValue getLoadMoreState() {
        if (this.loadMoreState_ == null) {
            return BytesValue.getDefaultInstance();
        }
        return this.loadMoreState_;
    }
    
    public MessagingStruct$HistoryMessageIdentifier getMessage() {
        if (this.message_ == null) {
            return MessagingStruct$HistoryMessageIdentifier.getDefaultInstance();
        }
        return this.message_;
    }
    
    public boolean hasLoadMoreState() {
        return (this.bitField0_ & 0x1) != 0;
    }
    
    public boolean hasMessage() {
        return (this.bitField0_ & 0x2) != 0;
    }
    
    public static MagazineOuterClass$RequestGetMessageUpvoters getDefaultInstance() {
        return MagazineOuterClass$RequestGetMessageUpvoters.DEFAULT_INSTANCE;
    }
    
    public static Parser parser() {
        return MagazineOuterClass$RequestGetMessageUpvoters.DEFAULT_INSTANCE.getParserForType();
    }
    
    public static Builder newBuilder() {
        return (Builder)MagazineOuterClass$RequestGetMessageUpvoters.DEFAULT_INSTANCE.createBuilder();
    }
    
    public static Builder newBuilder(final MagazineOuterClass$RequestGetMessageUpvoters prototype) {
        return (Builder)MagazineOuterClass$RequestGetMessageUpvoters.DEFAULT_INSTANCE.createBuilder(prototype);
    }
    
    public static MagazineOuterClass$RequestGetMessageUpvoters parseDelimitedFrom(final InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(MagazineOuterClass$RequestGetMessageUpvoters.DEFAULT_INSTANCE, input);
    }
    
    public static MagazineOuterClass$RequestGetMessageUpvoters parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(MagazineOuterClass$RequestGetMessageUpvoters.DEFAULT_INSTANCE, input, extensionRegistry);
    }
    
    public static MagazineOuterClass$RequestGetMessageUpvoters parseFrom(final ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(MagazineOuterClass$RequestGetMessageUpvoters.DEFAULT_INSTANCE, data);
    }
    
    public static MagazineOuterClass$RequestGetMessageUpvoters parseFrom(final ByteBuffer data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(MagazineOuterClass$RequestGetMessageUpvoters.DEFAULT_INSTANCE, data, extensionRegistry);
    }
    
    public static MagazineOuterClass$RequestGetMessageUpvoters parseFrom(final ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(MagazineOuterClass$RequestGetMessageUpvoters.DEFAULT_INSTANCE, data);
    }
    
    public static MagazineOuterClass$RequestGetMessageUpvoters parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(MagazineOuterClass$RequestGetMessageUpvoters.DEFAULT_INSTANCE, data, extensionRegistry);
    }
    
    public static MagazineOuterClass$RequestGetMessageUpvoters parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(MagazineOuterClass$RequestGetMessageUpvoters.DEFAULT_INSTANCE, data);
    }
    
    public static MagazineOuterClass$RequestGetMessageUpvoters parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(MagazineOuterClass$RequestGetMessageUpvoters.DEFAULT_INSTANCE, data, extensionRegistry);
    }
    
    public static MagazineOuterClass$RequestGetMessageUpvoters parseFrom(final InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(MagazineOuterClass$RequestGetMessageUpvoters.DEFAULT_INSTANCE, input);
    }
    
    public static MagazineOuterClass$RequestGetMessageUpvoters parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(MagazineOuterClass$RequestGetMessageUpvoters.DEFAULT_INSTANCE, input, extensionRegistry);
    }
    
    public static MagazineOuterClass$RequestGetMessageUpvoters parseFrom(final CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(MagazineOuterClass$RequestGetMessageUpvoters.DEFAULT_INSTANCE, input);
    }
    
    public static MagazineOuterClass$RequestGetMessageUpvoters parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(MagazineOuterClass$RequestGetMessageUpvoters.DEFAULT_INSTANCE, input, extensionRegistry);
    }
    
    static void applyLoadMoreState(final MagazineOuterClass$RequestGetMessageUpvoters upvoters, final BytesValue value) {
        upvoters.setLoadMoreState(value);
    }
    
    static void applyMessage(final MagazineOuterClass$RequestGetMessageUpvoters upvoters, final MessagingStruct$HistoryMessageIdentifier identifier) {
        upvoters.setMessage(identifier);
    }
    
    static MagazineOuterClass$RequestGetMessageUpvoters prototypeInstance() {
        return MagazineOuterClass$RequestGetMessageUpvoters.DEFAULT_INSTANCE;
    }
    
    static {
        GeneratedMessageLite.registerDefaultInstance(MagazineOuterClass$RequestGetMessageUpvoters.class, DEFAULT_INSTANCE = new MagazineOuterClass$RequestGetMessageUpvoters());
    }
    
    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder
    {
        private Builder() {
            super(prototypeInstance());
        }
        
        public Builder setLoadMoreState2(final BytesValue bytesValue) {
            this.copyOnWrite();
            applyLoadMoreState((MagazineOuterClass$RequestGetMessageUpvoters)this.instance, bytesValue);
            return this;
        }
        
        public Builder setMessage2(final MessagingStruct$HistoryMessageIdentifier messagingStruct$HistoryMessageIdentifier) {
            this.copyOnWrite();
            applyMessage((MagazineOuterClass$RequestGetMessageUpvoters)this.instance, messagingStruct$HistoryMessageIdentifier);
            return this;
        }
    }
}
