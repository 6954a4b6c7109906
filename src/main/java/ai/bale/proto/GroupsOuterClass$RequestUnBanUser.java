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

public final class GroupsOuterClass$RequestUnBanUser extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int GROUP_PEER_FIELD_NUMBER = 1;
    public static final int OPTIMIZATIONS_FIELD_NUMBER = 3;
    private static volatile Parser PARSER = null;
    public static final int USER_FIELD_NUMBER = 2;
    // Maps stored enum numbers back to Optimization values, unknown numbers to UNRECOGNIZED.
    private static final Internal.ListAdapter.Converter optimizations_converter_ = new Internal.ListAdapter.Converter() {
        @Override
        public Object convert(Object obj) {
            return convert((Integer) obj);
        }

        public Optimization convert(Integer num) {
            Optimization optimization = Optimization.forNumber(num);
            return optimization == null ? Optimization.UNRECOGNIZED : optimization;
        }
    };
    private static final GroupsOuterClass$RequestUnBanUser DEFAULT_INSTANCE = new GroupsOuterClass$RequestUnBanUser();
    private int bitField0_;
    private PeersStruct$GroupOutPeer groupPeer_;
    private int optimizationsMemoizedSerializedSize;
    private PeersStruct$UserOutPeer user_;
    private Internal.IntList optimizations_ = GeneratedMessageLite.emptyIntList();

    static {
        GeneratedMessageLite.registerDefaultInstance(GroupsOuterClass$RequestUnBanUser.class, DEFAULT_INSTANCE);
    }

    private GroupsOuterClass$RequestUnBanUser() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        public Builder addAllOptimizations2(Iterable iterable) {
            copyOnWrite();
            GroupsOuterClass$RequestUnBanUser.addAllOptimizationsOf((GroupsOuterClass$RequestUnBanUser) instance, iterable);
            return this;
        }

        public Builder setGroupPeer2(PeersStruct$GroupOutPeer groupPeer) {
            copyOnWrite();
            GroupsOuterClass$RequestUnBanUser.setGroupPeerOf((GroupsOuterClass$RequestUnBanUser) instance, groupPeer);
            return this;
        }

        public Builder setUser2(PeersStruct$UserOutPeer user) {
            copyOnWrite();
            GroupsOuterClass$RequestUnBanUser.setUserOf((GroupsOuterClass$RequestUnBanUser) instance, user);
            return this;
        }

        private Builder() {
            super(GroupsOuterClass$RequestUnBanUser.getDefaultInstanceForBuilder());
        }
    }

    private void addAllOptimizations(Iterable<? extends Optimization> iterable) {
        ensureOptimizationsIsMutable();
        for (Optimization optimization : iterable) {
            this.optimizations_.addInt(optimization.getNumber());
        }
    }

    private void addAllOptimizationsValue(Iterable<Integer> iterable) {
        ensureOptimizationsIsMutable();
        for (Integer num : iterable) {
            this.optimizations_.addInt(num.intValue());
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

    private void clearGroupPeer() {
        this.groupPeer_ = null;
        this.bitField0_ &= -2;
    }

    private void clearOptimizations() {
        this.optimizations_ = GeneratedMessageLite.emptyIntList();
    }

    private void clearUser() {
        this.user_ = null;
        this.bitField0_ &= -3;
    }

    private void ensureOptimizationsIsMutable() {
        Internal.IntList optimizations = this.optimizations_;
        if (optimizations.isModifiable()) {
            return;
        }
        this.optimizations_ = GeneratedMessageLite.mutableCopy(optimizations);
    }

    public static GroupsOuterClass$RequestUnBanUser getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeGroupPeer(PeersStruct$GroupOutPeer groupPeer) {
        groupPeer.getClass();
        PeersStruct$GroupOutPeer current = this.groupPeer_;
        if (current == null || current == PeersStruct$GroupOutPeer.getDefaultInstance()) {
            this.groupPeer_ = groupPeer;
        } else {
            this.groupPeer_ = (PeersStruct$GroupOutPeer) PeersStruct$GroupOutPeer.newBuilder(this.groupPeer_).mergeFrom(groupPeer).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void mergeUser(PeersStruct$UserOutPeer user) {
        user.getClass();
        PeersStruct$UserOutPeer current = this.user_;
        if (current == null || current == PeersStruct$UserOutPeer.getDefaultInstance()) {
            this.user_ = user;
        } else {
            this.user_ = (PeersStruct$UserOutPeer) PeersStruct$UserOutPeer.newBuilder(this.user_).mergeFrom(user).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GroupsOuterClass$RequestUnBanUser parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (GroupsOuterClass$RequestUnBanUser) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GroupsOuterClass$RequestUnBanUser parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (GroupsOuterClass$RequestUnBanUser) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setGroupPeer(PeersStruct$GroupOutPeer groupPeer) {
        groupPeer.getClass();
        this.groupPeer_ = groupPeer;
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

    private void setUser(PeersStruct$UserOutPeer user) {
        user.getClass();
        this.user_ = user;
        this.bitField0_ |= 2;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GroupsOuterClass$RequestUnBanUser();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003,", new Object[]{"bitField0_", "groupPeer_", "user_", "optimizations_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (GroupsOuterClass$RequestUnBanUser.class) {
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

    public PeersStruct$GroupOutPeer getGroupPeer() {
        PeersStruct$GroupOutPeer groupPeer = this.groupPeer_;
        return groupPeer == null ? PeersStruct$GroupOutPeer.getDefaultInstance() : groupPeer;
    }

    public Optimization getOptimizations(int i) {
        Optimization optimization = Optimization.forNumber(this.optimizations_.getInt(i));
        return optimization == null ? Optimization.UNRECOGNIZED : optimization;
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

    public PeersStruct$UserOutPeer getUser() {
        PeersStruct$UserOutPeer user = this.user_;
        return user == null ? PeersStruct$UserOutPeer.getDefaultInstance() : user;
    }

    public boolean hasGroupPeer() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasUser() {
        return (this.bitField0_ & 2) != 0;
    }

    static GroupsOuterClass$RequestUnBanUser getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    static void addAllOptimizationsOf(GroupsOuterClass$RequestUnBanUser message, Iterable iterable) {
        message.addAllOptimizations(iterable);
    }

    static void setGroupPeerOf(GroupsOuterClass$RequestUnBanUser message, PeersStruct$GroupOutPeer groupPeer) {
        message.setGroupPeer(groupPeer);
    }

    static void setUserOf(GroupsOuterClass$RequestUnBanUser message, PeersStruct$UserOutPeer user) {
        message.setUser(user);
    }

    public static Builder newBuilder(GroupsOuterClass$RequestUnBanUser prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GroupsOuterClass$RequestUnBanUser parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GroupsOuterClass$RequestUnBanUser) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GroupsOuterClass$RequestUnBanUser parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GroupsOuterClass$RequestUnBanUser) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static GroupsOuterClass$RequestUnBanUser parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (GroupsOuterClass$RequestUnBanUser) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static GroupsOuterClass$RequestUnBanUser parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GroupsOuterClass$RequestUnBanUser) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static GroupsOuterClass$RequestUnBanUser parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (GroupsOuterClass$RequestUnBanUser) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupsOuterClass$RequestUnBanUser parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GroupsOuterClass$RequestUnBanUser) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupsOuterClass$RequestUnBanUser parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (GroupsOuterClass$RequestUnBanUser) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GroupsOuterClass$RequestUnBanUser parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GroupsOuterClass$RequestUnBanUser) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GroupsOuterClass$RequestUnBanUser parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (GroupsOuterClass$RequestUnBanUser) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupsOuterClass$RequestUnBanUser parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GroupsOuterClass$RequestUnBanUser) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
