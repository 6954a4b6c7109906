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

import ir.elsatra.ExpirationType;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class StoryOuterClass$RequestAddChannelStory extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final StoryOuterClass$RequestAddChannelStory DEFAULT_INSTANCE = new StoryOuterClass$RequestAddChannelStory();
    public static final int EXPIRATION_TYPE_FIELD_NUMBER = 5;
    public static final int EX_PEER_FIELD_NUMBER = 1;
    public static final int HAS_REPLY_FIELD_NUMBER = 3;
    public static final int MEDIA_STORY_FIELD_NUMBER = 2;
    private static volatile Parser PARSER = null;
    public static final int TAG_IDS_FIELD_NUMBER = 4;
    public static final int TEXTSTORY_FIELD_NUMBER = 6;
    private int bitField0_;
    private PeersStruct$ExPeer exPeer_;
    private int expirationType_;
    private boolean hasReply_;
    private int tagIdsMemoizedSerializedSize = -1;
    private Internal.IntList tagIds_ = GeneratedMessageLite.emptyIntList();
    private Object trait_;
    private int traitCase_ = 0;

    public enum TraitCase {
        MEDIA_STORY(2),
        TEXTSTORY(6),
        TRAIT_NOT_SET(0);
        
        private final int value;

        TraitCase(int value) {
            this.value = value;
        }

        public static TraitCase forNumber(int value) {
            if (value == 0) {
                return TRAIT_NOT_SET;
            }
            if (value == 2) {
                return MEDIA_STORY;
            }
            if (value != 6) {
                return null;
            }
            return TEXTSTORY;
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new StoryOuterClass$RequestAddChannelStory();
            case NEW_BUILDER:
                return new RequestAddChannelStoryBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0001\u0001\u0001\u0006\u0006\u0000\u0001\u0000\u0001\u1009\u0000\u0002<\u0000\u0003\u0007\u0004'\u0005\f\u0006<\u0000", new Object[]{"trait_", "traitCase_", "bitField0_", "exPeer_", StoryStruct$MediaStory.class, "hasReply_", "tagIds_", "expirationType_", StoryStruct$TextStory.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (StoryOuterClass$RequestAddChannelStory.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    private StoryOuterClass$RequestAddChannelStory() {
    }

    public TraitCase getTraitCase() {
        return TraitCase.forNumber(this.traitCase_);
    }

    private void clearTrait() {
        this.traitCase_ = 0;
        this.trait_ = null;
    }

    public boolean hasExPeer() {
        return (this.bitField0_ & 1) != 0;
    }

    public PeersStruct$ExPeer getExPeer() {
        PeersStruct$ExPeer peersStruct$ExPeer = this.exPeer_;
        return peersStruct$ExPeer == null ? PeersStruct$ExPeer.getDefaultInstance() : peersStruct$ExPeer;
    }

    private void setExPeer(PeersStruct$ExPeer value) {
        value.getClass();
        this.exPeer_ = value;
        this.bitField0_ |= 1;
    }

    private void mergeExPeer(PeersStruct$ExPeer value) {
        value.getClass();
        PeersStruct$ExPeer peersStruct$ExPeer = this.exPeer_;
        if (peersStruct$ExPeer == null || peersStruct$ExPeer == PeersStruct$ExPeer.getDefaultInstance()) {
            this.exPeer_ = value;
        } else {
            this.exPeer_ = (PeersStruct$ExPeer) ((PeersStruct$ExPeer.Builder) PeersStruct$ExPeer.newBuilder(this.exPeer_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void clearExPeer() {
        this.exPeer_ = null;
        this.bitField0_ &= -2;
    }

    public boolean hasMediaStory() {
        return this.traitCase_ == 2;
    }

    public StoryStruct$MediaStory getMediaStory() {
        if (this.traitCase_ == 2) {
            return (StoryStruct$MediaStory) this.trait_;
        }
        return StoryStruct$MediaStory.getDefaultInstance();
    }

    private void setMediaStory(StoryStruct$MediaStory value) {
        value.getClass();
        this.trait_ = value;
        this.traitCase_ = 2;
    }

    private void mergeMediaStory(StoryStruct$MediaStory value) {
        value.getClass();
        if (this.traitCase_ != 2 || this.trait_ == StoryStruct$MediaStory.getDefaultInstance()) {
            this.trait_ = value;
        } else {
            this.trait_ = ((StoryStruct$MediaStory.Builder) StoryStruct$MediaStory.newBuilder((StoryStruct$MediaStory) this.trait_).mergeFrom(value)).buildPartial();
        }
        this.traitCase_ = 2;
    }

    private void clearMediaStory() {
        if (this.traitCase_ == 2) {
            this.traitCase_ = 0;
            this.trait_ = null;
        }
    }

    public boolean getHasReply() {
        return this.hasReply_;
    }

    private void setHasReply(boolean value) {
        this.hasReply_ = value;
    }

    private void clearHasReply() {
        this.hasReply_ = false;
    }

    public List<Integer> getTagIdsList() {
        return this.tagIds_;
    }

    public int getTagIdsCount() {
        return this.tagIds_.size();
    }

    public int getTagIds(int index) {
        return this.tagIds_.getInt(index);
    }

    private void ensureTagIdsIsMutable() {
        Internal.IntList tmp = this.tagIds_;
        if (!tmp.isModifiable()) {
            this.tagIds_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setTagIds(int index, int value) {
        ensureTagIdsIsMutable();
        this.tagIds_.setInt(index, value);
    }

    private void addTagIds(int value) {
        ensureTagIdsIsMutable();
        this.tagIds_.addInt(value);
    }

    private void addAllTagIds(Iterable<? extends Integer> values) {
        ensureTagIdsIsMutable();
        AbstractMessageLite.addAll(values, this.tagIds_);
    }

    private void clearTagIds() {
        this.tagIds_ = GeneratedMessageLite.emptyIntList();
    }

    public int getExpirationTypeValue() {
        return this.expirationType_;
    }

    public ExpirationType getExpirationType() {
        ExpirationType result = ExpirationType.forNumber(this.expirationType_);
        return result == null ? ExpirationType.UNRECOGNIZED : result;
    }

    private void setExpirationTypeValue(int value) {
        this.expirationType_ = value;
    }

    private void setExpirationType(ExpirationType value) {
        this.expirationType_ = value.getNumber();
    }

    private void clearExpirationType() {
        this.expirationType_ = 0;
    }

    public boolean hasTextStory() {
        return this.traitCase_ == 6;
    }

    public StoryStruct$TextStory getTextStory() {
        if (this.traitCase_ == 6) {
            return (StoryStruct$TextStory) this.trait_;
        }
        return StoryStruct$TextStory.getDefaultInstance();
    }

    private void setTextStory(StoryStruct$TextStory value) {
        value.getClass();
        this.trait_ = value;
        this.traitCase_ = 6;
    }

    private void mergeTextStory(StoryStruct$TextStory value) {
        value.getClass();
        if (this.traitCase_ != 6 || this.trait_ == StoryStruct$TextStory.getDefaultInstance()) {
            this.trait_ = value;
        } else {
            this.trait_ = ((StoryStruct$TextStory.Builder) StoryStruct$TextStory.newBuilder((StoryStruct$TextStory) this.trait_).mergeFrom(value)).buildPartial();
        }
        this.traitCase_ = 6;
    }

    private void clearTextStory() {
        if (this.traitCase_ == 6) {
            this.traitCase_ = 0;
            this.trait_ = null;
        }
    }

    public static StoryOuterClass$RequestAddChannelStory parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (StoryOuterClass$RequestAddChannelStory) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static StoryOuterClass$RequestAddChannelStory parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (StoryOuterClass$RequestAddChannelStory) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StoryOuterClass$RequestAddChannelStory parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (StoryOuterClass$RequestAddChannelStory) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static StoryOuterClass$RequestAddChannelStory parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (StoryOuterClass$RequestAddChannelStory) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StoryOuterClass$RequestAddChannelStory parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (StoryOuterClass$RequestAddChannelStory) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static StoryOuterClass$RequestAddChannelStory parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (StoryOuterClass$RequestAddChannelStory) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StoryOuterClass$RequestAddChannelStory parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (StoryOuterClass$RequestAddChannelStory) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static StoryOuterClass$RequestAddChannelStory parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (StoryOuterClass$RequestAddChannelStory) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static StoryOuterClass$RequestAddChannelStory parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (StoryOuterClass$RequestAddChannelStory) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static StoryOuterClass$RequestAddChannelStory parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (StoryOuterClass$RequestAddChannelStory) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static StoryOuterClass$RequestAddChannelStory parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (StoryOuterClass$RequestAddChannelStory) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static StoryOuterClass$RequestAddChannelStory parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (StoryOuterClass$RequestAddChannelStory) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static StoryOuterClass$RequestAddChannelStory getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RequestAddChannelStoryBuilder newBuilder() {
        return (RequestAddChannelStoryBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static RequestAddChannelStoryBuilder newBuilder(StoryOuterClass$RequestAddChannelStory prototype) {
        return (RequestAddChannelStoryBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(StoryOuterClass$RequestAddChannelStory.class, DEFAULT_INSTANCE);
    }

    static StoryOuterClass$RequestAddChannelStory getDefaultInstanceInternal() {
        return DEFAULT_INSTANCE;
    }

    // Package-level accessors that let the builder reach the private setters.
    static void setExPeerOf(StoryOuterClass$RequestAddChannelStory instance, PeersStruct$ExPeer value) {
        instance.setExPeer(value);
    }

    static void setMediaStoryOf(StoryOuterClass$RequestAddChannelStory instance, StoryStruct$MediaStory value) {
        instance.setMediaStory(value);
    }

    static void addTagIdTo(StoryOuterClass$RequestAddChannelStory instance, int value) {
        instance.addTagIds(value);
    }

    static void setTextStoryOf(StoryOuterClass$RequestAddChannelStory instance, StoryStruct$TextStory value) {
        instance.setTextStory(value);
    }

    public static final class RequestAddChannelStoryBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        public RequestAddChannelStoryBuilder addTagIds(int value) {
            copyOnWrite();
            StoryOuterClass$RequestAddChannelStory.addTagIdTo((StoryOuterClass$RequestAddChannelStory) instance, value);
            return this;
        }

        public RequestAddChannelStoryBuilder setExPeer(PeersStruct$ExPeer value) {
            copyOnWrite();
            StoryOuterClass$RequestAddChannelStory.setExPeerOf((StoryOuterClass$RequestAddChannelStory) instance, value);
            return this;
        }

        public RequestAddChannelStoryBuilder setMediaStory(StoryStruct$MediaStory value) {
            copyOnWrite();
            StoryOuterClass$RequestAddChannelStory.setMediaStoryOf((StoryOuterClass$RequestAddChannelStory) instance, value);
            return this;
        }

        public RequestAddChannelStoryBuilder setTextStory(StoryStruct$TextStory value) {
            copyOnWrite();
            StoryOuterClass$RequestAddChannelStory.setTextStoryOf((StoryOuterClass$RequestAddChannelStory) instance, value);
            return this;
        }

        private RequestAddChannelStoryBuilder() {
            super(StoryOuterClass$RequestAddChannelStory.getDefaultInstanceInternal());
        }
    }
}
