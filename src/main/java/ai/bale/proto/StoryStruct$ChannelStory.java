package ai.bale.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.StringValue;

import ir.elsatra.ChannelStoryOrBuilder;
import ir.elsatra.ReactionOrBuilder;
import ir.elsatra.StoryContentType;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class StoryStruct$ChannelStory extends GeneratedMessageLite implements ChannelStoryOrBuilder {
    public static final int CREATED_AT_FIELD_NUMBER = 4;
    private static final StoryStruct$ChannelStory DEFAULT_INSTANCE;
    public static final int EX_PEER_FIELD_NUMBER = 7;
    public static final int HAS_REPLY_FIELD_NUMBER = 6;
    public static final int HAS_WIDGET_FIELD_NUMBER = 8;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int IS_HIDDEN_FIELD_NUMBER = 12;
    public static final int OWNER_USER_ID_FIELD_NUMBER = 2;
    private static volatile Parser PARSER = null;
    public static final int REACTIONS_FIELD_NUMBER = 11;
    public static final int REACTION_FIELD_NUMBER = 3;
    public static final int STORY_CONTENT_FIELD_NUMBER = 5;
    public static final int STORY_CONTENT_TYPE_FIELD_NUMBER = 10;
    public static final int STORY_TAGS_FIELD_NUMBER = 13;
    public static final int TAG_IDS_FIELD_NUMBER = 9;
    private int bitField0_;
    private long createdAt_;
    private PeersStruct$ExPeer exPeer_;
    private boolean hasReply_;
    private boolean hasWidget_;
    private boolean isHidden_;
    private int ownerUserId_;
    private StringValue reaction_;
    private int storyContentType_;
    private StoryStruct$MediaStory storyContent_;
    private StoryStruct$Tag storyTags_;
    private Internal.IntList tagIds_;
    private int tagIdsMemoizedSerializedSize = -1;
    private String id_ = "";
    private Internal.ProtobufList reactions_ = GeneratedMessageLite.emptyProtobufList();

    private StoryStruct$ChannelStory() {
        tagIds_ = GeneratedMessageLite.emptyIntList();
    }

    private void addAllReactions(Iterable<? extends StoryStruct$StoryReaction> iterable) {
        ensureReactionsIsMutable();
        AbstractMessageLite.addAll(iterable, this.reactions_);
    }

    private void addAllTagIds(Iterable<? extends Integer> iterable) {
        ensureTagIdsIsMutable();
        AbstractMessageLite.addAll(iterable, this.tagIds_);
    }

    private void addReactions(int i, StoryStruct$StoryReaction reaction) {
        reaction.getClass();
        ensureReactionsIsMutable();
        this.reactions_.add(i, reaction);
    }

    private void addReactions(StoryStruct$StoryReaction reaction) {
        reaction.getClass();
        ensureReactionsIsMutable();
        this.reactions_.add(reaction);
    }

    private void addTagIds(int i) {
        ensureTagIdsIsMutable();
        this.tagIds_.addInt(i);
    }

    private void clearCreatedAt() {
        this.createdAt_ = 0L;
    }

    private void clearExPeer() {
        this.exPeer_ = null;
        this.bitField0_ &= -5;
    }

    private void clearHasReply() {
        this.hasReply_ = false;
    }

    private void clearHasWidget() {
        this.hasWidget_ = false;
    }

    private void clearId() {
        this.id_ = getDefaultInstance().getId();
    }

    private void clearIsHidden() {
        this.isHidden_ = false;
    }

    private void clearOwnerUserId() {
        this.ownerUserId_ = 0;
    }

    private void clearReaction() {
        this.reaction_ = null;
        this.bitField0_ &= -2;
    }

    private void clearReactions() {
        this.reactions_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearStoryContent() {
        this.storyContent_ = null;
        this.bitField0_ &= -3;
    }

    private void clearStoryContentType() {
        this.storyContentType_ = 0;
    }

    private void clearStoryTags() {
        this.storyTags_ = null;
        this.bitField0_ &= -9;
    }

    private void clearTagIds() {
        this.tagIds_ = GeneratedMessageLite.emptyIntList();
    }

    private void ensureReactionsIsMutable() {
        Internal.ProtobufList reactions = this.reactions_;
        if (reactions.isModifiable()) {
            return;
        }
        this.reactions_ = GeneratedMessageLite.mutableCopy(reactions);
    }

    private void ensureTagIdsIsMutable() {
        Internal.IntList tagIds = this.tagIds_;
        if (tagIds.isModifiable()) {
            return;
        }
        this.tagIds_ = GeneratedMessageLite.mutableCopy(tagIds);
    }

    public static StoryStruct$ChannelStory getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Used by the builder's constructor.
    static StoryStruct$ChannelStory defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    private void mergeExPeer(PeersStruct$ExPeer value) {
        value.getClass();
        PeersStruct$ExPeer current = this.exPeer_;
        if (current == null || current == PeersStruct$ExPeer.getDefaultInstance()) {
            this.exPeer_ = value;
        } else {
            this.exPeer_ = (PeersStruct$ExPeer) PeersStruct$ExPeer.newBuilder(this.exPeer_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 4;
    }

    private void mergeReaction(StringValue stringValue) {
        stringValue.getClass();
        StringValue current = this.reaction_;
        if (current == null || current == StringValue.getDefaultInstance()) {
            this.reaction_ = stringValue;
        } else {
            this.reaction_ = (StringValue) StringValue.newBuilder(this.reaction_).mergeFrom(stringValue).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void mergeStoryContent(StoryStruct$MediaStory value) {
        value.getClass();
        StoryStruct$MediaStory current = this.storyContent_;
        if (current == null || current == StoryStruct$MediaStory.getDefaultInstance()) {
            this.storyContent_ = value;
        } else {
            this.storyContent_ = (StoryStruct$MediaStory) StoryStruct$MediaStory.newBuilder(this.storyContent_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    private void mergeStoryTags(StoryStruct$Tag value) {
        value.getClass();
        StoryStruct$Tag current = this.storyTags_;
        if (current == null || current == StoryStruct$Tag.getDefaultInstance()) {
            this.storyTags_ = value;
        } else {
            this.storyTags_ = (StoryStruct$Tag) StoryStruct$Tag.newBuilder(this.storyTags_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 8;
    }

    public static ChannelStoryBuilder newBuilder() {
        return (ChannelStoryBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static StoryStruct$ChannelStory parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (StoryStruct$ChannelStory) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeReactions(int i) {
        ensureReactionsIsMutable();
        this.reactions_.remove(i);
    }

    private void setCreatedAt(long value) {
        this.createdAt_ = value;
    }

    private void setExPeer(PeersStruct$ExPeer value) {
        value.getClass();
        this.exPeer_ = value;
        this.bitField0_ |= 4;
    }

    private void setHasReply(boolean value) {
        this.hasReply_ = value;
    }

    private void setHasWidget(boolean value) {
        this.hasWidget_ = value;
    }

    private void setId(String str) {
        str.getClass();
        this.id_ = str;
    }

    private void setIdBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.id_ = bytes.toStringUtf8();
    }

    private void setIsHidden(boolean value) {
        this.isHidden_ = value;
    }

    private void setOwnerUserId(int value) {
        this.ownerUserId_ = value;
    }

    private void setReaction(StringValue stringValue) {
        stringValue.getClass();
        this.reaction_ = stringValue;
        this.bitField0_ |= 1;
    }

    private void setReactions(int i, StoryStruct$StoryReaction reaction) {
        reaction.getClass();
        ensureReactionsIsMutable();
        this.reactions_.set(i, reaction);
    }

    private void setStoryContent(StoryStruct$MediaStory value) {
        value.getClass();
        this.storyContent_ = value;
        this.bitField0_ |= 2;
    }

    private void setStoryContentType(StoryContentType storyContentType) {
        this.storyContentType_ = storyContentType.getNumber();
    }

    private void setStoryContentTypeValue(int value) {
        this.storyContentType_ = value;
    }

    private void setStoryTags(StoryStruct$Tag value) {
        value.getClass();
        this.storyTags_ = value;
        this.bitField0_ |= 8;
    }

    private void setTagIds(int index, int value) {
        ensureTagIdsIsMutable();
        this.tagIds_.setInt(index, value);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new StoryStruct$ChannelStory();
            case NEW_BUILDER:
                return new ChannelStoryBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\r\0\u0001\u0001\r\r\0\u0002\0\u0001\u0208\u0002\u0004\u0003\u1009\0\u0004\u0002\u0005\u1009\u0001\u0006\u0007\u0007\u1009\u0002\b\u0007\t'\n\f\u000b\u001b\f\u0007\r\u1009\u0003", new Object[]{"bitField0_", "id_", "ownerUserId_", "reaction_", "createdAt_", "storyContent_", "hasReply_", "exPeer_", "hasWidget_", "tagIds_", "storyContentType_", "reactions_", StoryStruct$StoryReaction.class, "isHidden_", "storyTags_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (StoryStruct$ChannelStory.class) {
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

    public long getCreatedAt() {
        return this.createdAt_;
    }

    public PeersStruct$ExPeer getExPeer() {
        PeersStruct$ExPeer exPeer = this.exPeer_;
        return exPeer == null ? PeersStruct$ExPeer.getDefaultInstance() : exPeer;
    }

    public boolean getHasReply() {
        return this.hasReply_;
    }

    public boolean getHasWidget() {
        return this.hasWidget_;
    }

    public String getId() {
        return this.id_;
    }

    public ByteString getIdBytes() {
        return ByteString.copyFromUtf8(this.id_);
    }

    public boolean getIsHidden() {
        return this.isHidden_;
    }

    public int getOwnerUserId() {
        return this.ownerUserId_;
    }

    public StringValue getReaction() {
        StringValue stringValue = this.reaction_;
        return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
    }

    public StoryStruct$StoryReaction getReactions(int i) {
        return (StoryStruct$StoryReaction) this.reactions_.get(i);
    }

    public int getReactionsCount() {
        return this.reactions_.size();
    }

    public List<StoryStruct$StoryReaction> getReactionsList() {
        return this.reactions_;
    }

    public ReactionOrBuilder getReactionsOrBuilder(int i) {
        return (ReactionOrBuilder) this.reactions_.get(i);
    }

    public List<? extends ReactionOrBuilder> getReactionsOrBuilderList() {
        return this.reactions_;
    }

    public StoryStruct$MediaStory getStoryContent() {
        StoryStruct$MediaStory storyContent = this.storyContent_;
        return storyContent == null ? StoryStruct$MediaStory.getDefaultInstance() : storyContent;
    }

    public StoryContentType getStoryContentType() {
        StoryContentType storyContentType = StoryContentType.forNumber(this.storyContentType_);
        return storyContentType == null ? StoryContentType.UNRECOGNIZED : storyContentType;
    }

    public int getStoryContentTypeValue() {
        return this.storyContentType_;
    }

    public StoryStruct$Tag getStoryTags() {
        StoryStruct$Tag storyTags = this.storyTags_;
        return storyTags == null ? StoryStruct$Tag.getDefaultInstance() : storyTags;
    }

    public int getTagIds(int i) {
        return this.tagIds_.getInt(i);
    }

    public int getTagIdsCount() {
        return this.tagIds_.size();
    }

    public List<Integer> getTagIdsList() {
        return this.tagIds_;
    }

    public boolean hasExPeer() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasReaction() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasStoryContent() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasStoryTags() {
        return (this.bitField0_ & 8) != 0;
    }

    static {
        StoryStruct$ChannelStory defaultInstance = new StoryStruct$ChannelStory();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(StoryStruct$ChannelStory.class, defaultInstance);
    }

    public static ChannelStoryBuilder newBuilder(StoryStruct$ChannelStory prototype) {
        return (ChannelStoryBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static StoryStruct$ChannelStory parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (StoryStruct$ChannelStory) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static StoryStruct$ChannelStory parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (StoryStruct$ChannelStory) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static StoryStruct$ChannelStory parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (StoryStruct$ChannelStory) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static final class ChannelStoryBuilder extends GeneratedMessageLite.Builder implements ChannelStoryOrBuilder {
        private ChannelStoryBuilder() {
            super(StoryStruct$ChannelStory.defaultInstanceForBuilder());
        }

        public ChannelStoryBuilder setId(String value) {
            copyOnWrite();
            ((StoryStruct$ChannelStory) this.instance).setId(value);
            return this;
        }

        public ChannelStoryBuilder setOwnerUserId(int value) {
            copyOnWrite();
            ((StoryStruct$ChannelStory) this.instance).setOwnerUserId(value);
            return this;
        }

        public ChannelStoryBuilder setCreatedAt(long value) {
            copyOnWrite();
            ((StoryStruct$ChannelStory) this.instance).setCreatedAt(value);
            return this;
        }

        public ChannelStoryBuilder setExPeer(PeersStruct$ExPeer value) {
            copyOnWrite();
            ((StoryStruct$ChannelStory) this.instance).setExPeer(value);
            return this;
        }

        public ChannelStoryBuilder setStoryContent(StoryStruct$MediaStory value) {
            copyOnWrite();
            ((StoryStruct$ChannelStory) this.instance).setStoryContent(value);
            return this;
        }

        public ChannelStoryBuilder setReaction(StringValue value) {
            copyOnWrite();
            ((StoryStruct$ChannelStory) this.instance).setReaction(value);
            return this;
        }

        public ChannelStoryBuilder addReactions(StoryStruct$StoryReaction value) {
            copyOnWrite();
            ((StoryStruct$ChannelStory) this.instance).addReactions(value);
            return this;
        }
    }

    public static StoryStruct$ChannelStory parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (StoryStruct$ChannelStory) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StoryStruct$ChannelStory parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (StoryStruct$ChannelStory) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static StoryStruct$ChannelStory parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (StoryStruct$ChannelStory) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StoryStruct$ChannelStory parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (StoryStruct$ChannelStory) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static StoryStruct$ChannelStory parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (StoryStruct$ChannelStory) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static StoryStruct$ChannelStory parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (StoryStruct$ChannelStory) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static StoryStruct$ChannelStory parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (StoryStruct$ChannelStory) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static StoryStruct$ChannelStory parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (StoryStruct$ChannelStory) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
