package ai.bale.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ByteString;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.BytesValue;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import ir.elsatra.UserOutPeerOrBuilder;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class SearchOuterClass$ResponseSearchMembers extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int LOAD_MORE_STATE_FIELD_NUMBER = 2;
    public static final int USERS_FIELD_NUMBER = 1;
    private static final SearchOuterClass$ResponseSearchMembers DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private BytesValue loadMoreState_;
    private Internal.ProtobufList users_ = GeneratedMessageLite.emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private Builder() {
            super(SearchOuterClass$ResponseSearchMembers.defaultInstance());
        }
    }

    static {
        SearchOuterClass$ResponseSearchMembers searchOuterClass$ResponseSearchMembers = new SearchOuterClass$ResponseSearchMembers();
        DEFAULT_INSTANCE = searchOuterClass$ResponseSearchMembers;
        GeneratedMessageLite.registerDefaultInstance(SearchOuterClass$ResponseSearchMembers.class, searchOuterClass$ResponseSearchMembers);
    }

    private SearchOuterClass$ResponseSearchMembers() {
    }

    private void addAllUsers(Iterable<? extends PeersStruct$UserOutPeer> iterable) {
        ensureUsersIsMutable();
        AbstractMessageLite.addAll((Iterable) iterable, (List) this.users_);
    }

    private void addUsers(PeersStruct$UserOutPeer peersStruct$UserOutPeer) {
        peersStruct$UserOutPeer.getClass();
        ensureUsersIsMutable();
        this.users_.add(peersStruct$UserOutPeer);
    }

    private void clearLoadMoreState() {
        this.loadMoreState_ = null;
        this.bitField0_ &= -2;
    }

    private void clearUsers() {
        this.users_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureUsersIsMutable() {
        Internal.ProtobufList users = this.users_;
        if (!users.isModifiable()) {
            this.users_ = GeneratedMessageLite.mutableCopy(users);
        }
    }

    public static SearchOuterClass$ResponseSearchMembers getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static SearchOuterClass$ResponseSearchMembers defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeLoadMoreState(BytesValue bytesValue) {
        bytesValue.getClass();
        BytesValue bytesValue2 = this.loadMoreState_;
        if (bytesValue2 != null && bytesValue2 != BytesValue.getDefaultInstance()) {
            this.loadMoreState_ = (BytesValue) ((BytesValue.Builder) BytesValue.newBuilder(this.loadMoreState_).mergeFrom(bytesValue)).buildPartial();
        } else {
            this.loadMoreState_ = bytesValue;
        }
        this.bitField0_ |= 1;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SearchOuterClass$ResponseSearchMembers parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (SearchOuterClass$ResponseSearchMembers) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SearchOuterClass$ResponseSearchMembers parseFrom(ByteBuffer byteBuffer)
            throws InvalidProtocolBufferException {
        return (SearchOuterClass$ResponseSearchMembers) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeUsers(int i) {
        ensureUsersIsMutable();
        this.users_.remove(i);
    }

    private void setLoadMoreState(BytesValue bytesValue) {
        bytesValue.getClass();
        this.loadMoreState_ = bytesValue;
        this.bitField0_ |= 1;
    }

    private void setUsers(int i, PeersStruct$UserOutPeer peersStruct$UserOutPeer) {
        peersStruct$UserOutPeer.getClass();
        ensureUsersIsMutable();
        this.users_.set(i, peersStruct$UserOutPeer);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SearchOuterClass$ResponseSearchMembers();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\u0001\u0001\u0002\u0002\0\u0001\0\u0001\u001b\u0002\u1009\0", new Object[]{"bitField0_", "users_", PeersStruct$UserOutPeer.class, "loadMoreState_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (SearchOuterClass$ResponseSearchMembers.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            PARSER = messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    public BytesValue getLoadMoreState() {
        BytesValue bytesValue = this.loadMoreState_;
        return bytesValue == null ? BytesValue.getDefaultInstance() : bytesValue;
    }

    public PeersStruct$UserOutPeer getUsers(int i) {
        return (PeersStruct$UserOutPeer) this.users_.get(i);
    }

    public int getUsersCount() {
        return this.users_.size();
    }

    public List<PeersStruct$UserOutPeer> getUsersList() {
        return this.users_;
    }

    public UserOutPeerOrBuilder getUsersOrBuilder(int i) {
        return (UserOutPeerOrBuilder) this.users_.get(i);
    }

    public List<? extends UserOutPeerOrBuilder> getUsersOrBuilderList() {
        return this.users_;
    }

    public boolean hasLoadMoreState() {
        return (this.bitField0_ & 1) != 0;
    }

    public static Builder newBuilder(SearchOuterClass$ResponseSearchMembers searchOuterClass$ResponseSearchMembers) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(searchOuterClass$ResponseSearchMembers);
    }

    public static SearchOuterClass$ResponseSearchMembers parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SearchOuterClass$ResponseSearchMembers) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SearchOuterClass$ResponseSearchMembers parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (SearchOuterClass$ResponseSearchMembers) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static SearchOuterClass$ResponseSearchMembers parseFrom(ByteString gVar)
            throws InvalidProtocolBufferException {
        return (SearchOuterClass$ResponseSearchMembers) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, gVar);
    }

    private void addUsers(int i, PeersStruct$UserOutPeer peersStruct$UserOutPeer) {
        peersStruct$UserOutPeer.getClass();
        ensureUsersIsMutable();
        this.users_.add(i, peersStruct$UserOutPeer);
    }

    public static SearchOuterClass$ResponseSearchMembers parseFrom(ByteString gVar, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (SearchOuterClass$ResponseSearchMembers) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, gVar, extensionRegistry);
    }

    public static SearchOuterClass$ResponseSearchMembers parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (SearchOuterClass$ResponseSearchMembers) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static SearchOuterClass$ResponseSearchMembers parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SearchOuterClass$ResponseSearchMembers) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static SearchOuterClass$ResponseSearchMembers parseFrom(InputStream inputStream)
            throws InvalidProtocolBufferException {
        return (SearchOuterClass$ResponseSearchMembers) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SearchOuterClass$ResponseSearchMembers parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (SearchOuterClass$ResponseSearchMembers) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SearchOuterClass$ResponseSearchMembers parseFrom(CodedInputStream hVar)
            throws InvalidProtocolBufferException {
        return (SearchOuterClass$ResponseSearchMembers) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, hVar);
    }

    public static SearchOuterClass$ResponseSearchMembers parseFrom(CodedInputStream hVar, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (SearchOuterClass$ResponseSearchMembers) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, hVar, extensionRegistry);
    }
}
