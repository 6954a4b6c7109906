package ai.bale.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import ir.elsatra.Optimization;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class GroupsOuterClass$RequestRemoveGroupAvatar extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int AVATER_ID_FIELD_NUMBER = 6;
    public static final int GROUP_PEER_FIELD_NUMBER = 1;
    public static final int OPTIMIZATIONS_FIELD_NUMBER = 5;
    private static volatile Parser PARSER;
    public static final int RID_FIELD_NUMBER = 4;
    // Maps stored enum numbers to Optimization values, unknown numbers to UNRECOGNIZED
    private static final Internal.ListAdapter.Converter optimizations_converter_ = new Internal.ListAdapter.Converter() {
        @Override
        public Object convert(Object obj) {
            return convert((Integer) obj);
        }
        public Optimization convert(Integer num) {
            Optimization optimization=Optimization.forNumber(num);
            return optimization == null?Optimization.UNRECOGNIZED:optimization;
        }
    };
    private static final GroupsOuterClass$RequestRemoveGroupAvatar DEFAULT_INSTANCE = new GroupsOuterClass$RequestRemoveGroupAvatar();
    private CollectionsStruct$Int64Value avaterId_;
    private int bitField0_;
    private PeersStruct$GroupOutPeer groupPeer_;
    private int optimizationsMemoizedSerializedSize;
    private long rid_;
    private Internal.IntList optimizations_=GeneratedMessageLite.emptyIntList();

    static {
        GeneratedMessageLite.registerDefaultInstance(GroupsOuterClass$RequestRemoveGroupAvatar.class, DEFAULT_INSTANCE);
    }

    private GroupsOuterClass$RequestRemoveGroupAvatar() {
    }

    private void addAllOptimizations(Iterable<? extends Optimization> iterable) {
        ensureOptimizationsIsMutable();
        for (Optimization optimization : iterable) {
            this.optimizations_.addInt(optimization.getNumber());
        }
    }

    private void addAllOptimizationsValue(Iterable<Integer> iterable) {
        ensureOptimizationsIsMutable();
        for (Integer value : iterable) {
            this.optimizations_.addInt(value.intValue());
        }
    }

    private void addOptimizations(Optimization optimization) {
        optimization.getClass();
        ensureOptimizationsIsMutable();
        this.optimizations_.addInt(optimization.getNumber());
    }

    private void addOptimizationsValue(int i) {
        ensureOptimizationsIsMutable();
        this.optimizations_.addInt(i);
    }

    private void clearAvaterId() {
        this.avaterId_ = null;
        this.bitField0_ &= -3;
    }

    private void clearGroupPeer() {
        this.groupPeer_ = null;
        this.bitField0_ &= -2;
    }

    private void clearOptimizations() {
        this.optimizations_ = GeneratedMessageLite.emptyIntList();
    }

    private void clearRid() {
        this.rid_ = 0;
    }

    private void ensureOptimizationsIsMutable() {
        Internal.IntList list = this.optimizations_;
        if (!list.isModifiable()) {
            this.optimizations_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    public static GroupsOuterClass$RequestRemoveGroupAvatar getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static GroupsOuterClass$RequestRemoveGroupAvatar newInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    private void mergeAvaterId(CollectionsStruct$Int64Value value) {
        value.getClass();
        if (this.avaterId_ == null || this.avaterId_ == CollectionsStruct$Int64Value.getDefaultInstance()) {
            this.avaterId_ = value;
        } else {
            this.avaterId_ = (CollectionsStruct$Int64Value) CollectionsStruct$Int64Value.newBuilder(this.avaterId_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    private void mergeGroupPeer(PeersStruct$GroupOutPeer value) {
        value.getClass();
        if (this.groupPeer_ == null || this.groupPeer_ == PeersStruct$GroupOutPeer.getDefaultInstance()) {
            this.groupPeer_ = value;
        } else {
            this.groupPeer_ = (PeersStruct$GroupOutPeer) PeersStruct$GroupOutPeer.newBuilder(this.groupPeer_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static GroupsOuterClass$RequestRemoveGroupAvatar.Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GroupsOuterClass$RequestRemoveGroupAvatar parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (GroupsOuterClass$RequestRemoveGroupAvatar) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupsOuterClass$RequestRemoveGroupAvatar parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (GroupsOuterClass$RequestRemoveGroupAvatar) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAvaterId(CollectionsStruct$Int64Value value) {
        value.getClass();
        this.avaterId_ = value;
        this.bitField0_ |= 2;
    }

    private void setGroupPeer(PeersStruct$GroupOutPeer value) {
        value.getClass();
        this.groupPeer_ = value;
        this.bitField0_ |= 1;
    }

    private void setOptimizations(int i, Optimization optimization) {
        optimization.getClass();
        ensureOptimizationsIsMutable();
        this.optimizations_.setInt(i, optimization.getNumber());
    }

    private void setOptimizationsValue(int i, int value) {
        ensureOptimizationsIsMutable();
        this.optimizations_.setInt(i, value);
    }

    private void setRid(long rid) {
        this.rid_ = rid;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GroupsOuterClass$RequestRemoveGroupAvatar();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0001\u0001\u0006\u0004\u0000\u0001\u0000\u0001\u1009\u0000\u0004\u0002\u0005,\u0006\u1009\u0001", new Object[]{"bitField0_", "groupPeer_", "rid_", "optimizations_", "avaterId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (GroupsOuterClass$RequestRemoveGroupAvatar.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser defaultParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = defaultParser;
                            messageParser = defaultParser;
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

    public CollectionsStruct$Int64Value getAvaterId() {
        return this.avaterId_ == null ? CollectionsStruct$Int64Value.getDefaultInstance() : this.avaterId_;
    }

    public PeersStruct$GroupOutPeer getGroupPeer() {
        return this.groupPeer_ == null ? PeersStruct$GroupOutPeer.getDefaultInstance() : this.groupPeer_;
    }

    public Optimization getOptimizations(int i) {
        Optimization optimization=Optimization.forNumber(this.optimizations_.getInt(i));
        return optimization == null?Optimization.UNRECOGNIZED:optimization;
    }

    public int getOptimizationsCount() {
        return this.optimizations_.size();
    }

    public List<Optimization> getOptimizationsList() {
        return new Internal.ListAdapter(this.optimizations_, optimizations_converter_);
    }

    public int getOptimizationsValue(int i) {
        return this.optimizations_.getInt(i);
    }

    public List<Integer> getOptimizationsValueList() {
        return this.optimizations_;
    }

    public long getRid() {
        return this.rid_;
    }

    public boolean hasAvaterId() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasGroupPeer() {
        return (this.bitField0_ & 1) != 0;
    }

    public static GroupsOuterClass$RequestRemoveGroupAvatar.Builder newBuilder(GroupsOuterClass$RequestRemoveGroupAvatar prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GroupsOuterClass$RequestRemoveGroupAvatar parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GroupsOuterClass$RequestRemoveGroupAvatar) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GroupsOuterClass$RequestRemoveGroupAvatar parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GroupsOuterClass$RequestRemoveGroupAvatar) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static GroupsOuterClass$RequestRemoveGroupAvatar parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (GroupsOuterClass$RequestRemoveGroupAvatar) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupsOuterClass$RequestRemoveGroupAvatar parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GroupsOuterClass$RequestRemoveGroupAvatar) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupsOuterClass$RequestRemoveGroupAvatar parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (GroupsOuterClass$RequestRemoveGroupAvatar) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupsOuterClass$RequestRemoveGroupAvatar parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GroupsOuterClass$RequestRemoveGroupAvatar) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupsOuterClass$RequestRemoveGroupAvatar parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (GroupsOuterClass$RequestRemoveGroupAvatar) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupsOuterClass$RequestRemoveGroupAvatar parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GroupsOuterClass$RequestRemoveGroupAvatar) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GroupsOuterClass$RequestRemoveGroupAvatar parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (GroupsOuterClass$RequestRemoveGroupAvatar) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupsOuterClass$RequestRemoveGroupAvatar parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GroupsOuterClass$RequestRemoveGroupAvatar) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static void addAllOptimizationsFor(GroupsOuterClass$RequestRemoveGroupAvatar message, Iterable iterable) {
        message.addAllOptimizations(iterable);
    }

    static void setAvaterIdFor(GroupsOuterClass$RequestRemoveGroupAvatar message, CollectionsStruct$Int64Value value) {
        message.setAvaterId(value);
    }

    static void setGroupPeerFor(GroupsOuterClass$RequestRemoveGroupAvatar message, PeersStruct$GroupOutPeer value) {
        message.setGroupPeer(value);
    }

    static void setRidFor(GroupsOuterClass$RequestRemoveGroupAvatar message, long rid) {
        message.setRid(rid);
    }

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        public Builder addAllOptimizations(Iterable iterable) {
            copyOnWrite();
            GroupsOuterClass$RequestRemoveGroupAvatar.addAllOptimizationsFor((GroupsOuterClass$RequestRemoveGroupAvatar) this.instance, iterable);
            return this;
        }

        public Builder setAvaterId(CollectionsStruct$Int64Value value) {
            copyOnWrite();
            GroupsOuterClass$RequestRemoveGroupAvatar.setAvaterIdFor((GroupsOuterClass$RequestRemoveGroupAvatar) this.instance, value);
            return this;
        }

        public Builder setGroupPeer(PeersStruct$GroupOutPeer value) {
            copyOnWrite();
            GroupsOuterClass$RequestRemoveGroupAvatar.setGroupPeerFor((GroupsOuterClass$RequestRemoveGroupAvatar) this.instance, value);
            return this;
        }

        public Builder setRid(long rid) {
            copyOnWrite();
            GroupsOuterClass$RequestRemoveGroupAvatar.setRidFor((GroupsOuterClass$RequestRemoveGroupAvatar) this.instance, rid);
            return this;
        }

        private Builder() {
            super(GroupsOuterClass$RequestRemoveGroupAvatar.newInstanceForBuilder());
        }
    }
}
