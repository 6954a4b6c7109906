package ai.bale.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;


import java.io.InputStream;
import java.nio.ByteBuffer;

public final class MessagingStruct$StoryReference extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int OWNER_FIELD_NUMBER = 2;
    private static volatile Parser PARSER = null;
    public static final int STORY_ID_FIELD_NUMBER = 1;
    private static final MessagingStruct$StoryReference DEFAULT_INSTANCE = new MessagingStruct$StoryReference();
    private int bitField0_;
    private PeersStruct$OutExPeer owner_;
    private String storyId_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        public MessagingStruct$StoryReference.Builder setOwner2(PeersStruct$OutExPeer value) {
            copyOnWrite();
            MessagingStruct$StoryReference.setOwnerOf((MessagingStruct$StoryReference)this.instance, value);
            return this;
        }

        public MessagingStruct$StoryReference.Builder setStoryId2(String value) {
            copyOnWrite();
            MessagingStruct$StoryReference.setStoryIdOf((MessagingStruct$StoryReference)this.instance, value);
            return this;
        }

        private Builder() {
            super(MessagingStruct$StoryReference.defaultInstance());
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(MessagingStruct$StoryReference.class, DEFAULT_INSTANCE);
    }

    private MessagingStruct$StoryReference() {
        super();
    }

    private void clearOwner() {
        this.owner_ = null;
        this.bitField0_ &= -2;
    }

    private void clearStoryId() {
        this.storyId_ = MessagingStruct$StoryReference.getDefaultInstance().getStoryId();
    }

    public static MessagingStruct$StoryReference getDefaultInstance() {
        return MessagingStruct$StoryReference.DEFAULT_INSTANCE;
    }

    static void setOwnerOf(MessagingStruct$StoryReference reference, PeersStruct$OutExPeer owner) {
        reference.setOwner(owner);
    }

    static void setStoryIdOf(MessagingStruct$StoryReference reference, String storyId) {
        reference.setStoryId(storyId);
    }

    static MessagingStruct$StoryReference defaultInstance() {
        return MessagingStruct$StoryReference.DEFAULT_INSTANCE;
    }

    private void mergeOwner(PeersStruct$OutExPeer value) {
        value.getClass();
        PeersStruct$OutExPeer current = this.owner_;
        if(current == null || current == PeersStruct$OutExPeer.getDefaultInstance()) {
            this.owner_ = value;
        }
        else {
            this.owner_ = (PeersStruct$OutExPeer)((PeersStruct$OutExPeer.Builder)PeersStruct$OutExPeer.newBuilder(this
                    .owner_).mergeFrom(value)).buildPartial();
        }

        this.bitField0_ |= 1;
    }

    public static MessagingStruct$StoryReference.Builder newBuilder() {
        return (MessagingStruct$StoryReference.Builder)MessagingStruct$StoryReference.DEFAULT_INSTANCE.createBuilder();
    }

    public static MessagingStruct$StoryReference.Builder newBuilder(MessagingStruct$StoryReference prototype) {
        return (MessagingStruct$StoryReference.Builder)MessagingStruct$StoryReference.DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static MessagingStruct$StoryReference parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (MessagingStruct$StoryReference)GeneratedMessageLite.parseDelimitedFrom(MessagingStruct$StoryReference.DEFAULT_INSTANCE, input);
    }

    public static MessagingStruct$StoryReference parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MessagingStruct$StoryReference)GeneratedMessageLite.parseDelimitedFrom(MessagingStruct$StoryReference.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MessagingStruct$StoryReference parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (MessagingStruct$StoryReference)GeneratedMessageLite.parseFrom(MessagingStruct$StoryReference.DEFAULT_INSTANCE, data);
    }

    public static MessagingStruct$StoryReference parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MessagingStruct$StoryReference)GeneratedMessageLite.parseFrom(MessagingStruct$StoryReference.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MessagingStruct$StoryReference parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (MessagingStruct$StoryReference)GeneratedMessageLite.parseFrom(MessagingStruct$StoryReference.DEFAULT_INSTANCE, data);
    }

    public static MessagingStruct$StoryReference parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MessagingStruct$StoryReference)GeneratedMessageLite.parseFrom(MessagingStruct$StoryReference.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MessagingStruct$StoryReference parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (MessagingStruct$StoryReference)GeneratedMessageLite.parseFrom(MessagingStruct$StoryReference.DEFAULT_INSTANCE, input);
    }

    public static MessagingStruct$StoryReference parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MessagingStruct$StoryReference)GeneratedMessageLite.parseFrom(MessagingStruct$StoryReference.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MessagingStruct$StoryReference parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (MessagingStruct$StoryReference)GeneratedMessageLite.parseFrom(MessagingStruct$StoryReference.DEFAULT_INSTANCE, input);
    }

    public static MessagingStruct$StoryReference parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MessagingStruct$StoryReference)GeneratedMessageLite.parseFrom(MessagingStruct$StoryReference.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MessagingStruct$StoryReference parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (MessagingStruct$StoryReference)GeneratedMessageLite.parseFrom(MessagingStruct$StoryReference.DEFAULT_INSTANCE, data);
    }

    public static MessagingStruct$StoryReference parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MessagingStruct$StoryReference)GeneratedMessageLite.parseFrom(MessagingStruct$StoryReference.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser parser() {
        return MessagingStruct$StoryReference.DEFAULT_INSTANCE.getParserForType();
    }

    private void setOwner(PeersStruct$OutExPeer value) {
        value.getClass();
        this.owner_ = value;
        this.bitField0_ |= 1;
    }

    private void setStoryId(String value) {
        value.getClass();
        this.storyId_ = value;
    }

    private void setStoryIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.storyId_ = value.toStringUtf8();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
        Parser msgParser;
        switch(method) {
            case NEW_MUTABLE_INSTANCE: {
                return new MessagingStruct$StoryReference();
            }
            case NEW_BUILDER: {
                return new MessagingStruct$StoryReference.Builder();
            }
            case BUILD_MESSAGE_INFO: {
                return GeneratedMessageLite.newMessageInfo(MessagingStruct$StoryReference.DEFAULT_INSTANCE, "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u1009\0", new Object[]{"bitField0_", "storyId_", "owner_"});
            }
            case GET_DEFAULT_INSTANCE: {
                return MessagingStruct$StoryReference.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                msgParser = MessagingStruct$StoryReference.PARSER;
                if(msgParser == null) {
                    Class parserLock = MessagingStruct$StoryReference.class;
                    synchronized(parserLock) {
                        msgParser = MessagingStruct$StoryReference.PARSER;
                        if(msgParser == null) {
                            msgParser = new GeneratedMessageLite.DefaultInstanceBasedParser(MessagingStruct$StoryReference.DEFAULT_INSTANCE);
                            MessagingStruct$StoryReference.PARSER = msgParser;
                        }
                    }
                }

                return msgParser;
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

    public PeersStruct$OutExPeer getOwner() {
        PeersStruct$OutExPeer owner = this.owner_;
        return owner == null ? PeersStruct$OutExPeer.getDefaultInstance() : owner;
    }

    public String getStoryId() {
        return this.storyId_;
    }

    public ByteString getStoryIdBytes() {
        return ByteString.copyFromUtf8(this.storyId_);
    }

    public boolean hasOwner() {
        boolean present = (this.bitField0_ & 1) != 0 ? true : false;
        return present;
    }
}
