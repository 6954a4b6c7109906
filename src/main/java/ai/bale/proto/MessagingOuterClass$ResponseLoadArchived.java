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

import ir.elsatra.DialogOrBuilder;
import ir.elsatra.CardSuggestMarker;
import ir.elsatra.GroupOutPeerOrBuilder;
import ir.elsatra.UserOutPeerOrBuilder;
import ir.elsatra.UserOrBuilder;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class MessagingOuterClass$ResponseLoadArchived extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final MessagingOuterClass$ResponseLoadArchived DEFAULT_INSTANCE;
    public static final int DIALOGS_FIELD_NUMBER = 3;
    public static final int GROUPS_FIELD_NUMBER = 1;
    public static final int GROUP_PEERS_FIELD_NUMBER = 6;
    public static final int NEXT_OFFSET_FIELD_NUMBER = 4;
    private static volatile Parser PARSER = null;
    public static final int USERS_FIELD_NUMBER = 2;
    public static final int USER_PEERS_FIELD_NUMBER = 5;
    private int bitField0_;
    private Internal.ProtobufList dialogs_;
    private Internal.ProtobufList groupPeers_;
    private Internal.ProtobufList groups_;
    private BytesValue nextOffset_;
    private Internal.ProtobufList userPeers_;
    private Internal.ProtobufList users_;

    public static final class ResponseLoadArchivedBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private ResponseLoadArchivedBuilder() {
            super(MessagingOuterClass$ResponseLoadArchived.defaultInstance());
        }
    }

    public static MessagingOuterClass$ResponseLoadArchived parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (MessagingOuterClass$ResponseLoadArchived) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static MessagingOuterClass$ResponseLoadArchived parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MessagingOuterClass$ResponseLoadArchived) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static MessagingOuterClass$ResponseLoadArchived parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (MessagingOuterClass$ResponseLoadArchived) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MessagingOuterClass$ResponseLoadArchived parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MessagingOuterClass$ResponseLoadArchived) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MessagingOuterClass$ResponseLoadArchived parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (MessagingOuterClass$ResponseLoadArchived) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MessagingOuterClass$ResponseLoadArchived parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MessagingOuterClass$ResponseLoadArchived) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MessagingOuterClass$ResponseLoadArchived parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (MessagingOuterClass$ResponseLoadArchived) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MessagingOuterClass$ResponseLoadArchived parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MessagingOuterClass$ResponseLoadArchived) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static MessagingOuterClass$ResponseLoadArchived parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (MessagingOuterClass$ResponseLoadArchived) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static MessagingOuterClass$ResponseLoadArchived parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MessagingOuterClass$ResponseLoadArchived) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static MessagingOuterClass$ResponseLoadArchived parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (MessagingOuterClass$ResponseLoadArchived) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MessagingOuterClass$ResponseLoadArchived parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MessagingOuterClass$ResponseLoadArchived) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    private MessagingOuterClass$ResponseLoadArchived() {
        this.groups_ = GeneratedMessageLite.emptyProtobufList();
        this.users_ = GeneratedMessageLite.emptyProtobufList();
        this.dialogs_ = GeneratedMessageLite.emptyProtobufList();
        this.userPeers_ = GeneratedMessageLite.emptyProtobufList();
        this.groupPeers_ = GeneratedMessageLite.emptyProtobufList();
    }

    public List<GroupsStruct$Group> getGroupsList() {
        return this.groups_;
    }

    public CardSuggestMarker getGroupsOrBuilder(int i) {
        return (CardSuggestMarker) this.groups_.get(i);
    }

    public List<? extends CardSuggestMarker> getGroupsOrBuilderList() {
        return this.groups_;
    }

    public int getGroupsCount() {
        return this.groups_.size();
    }

    public GroupsStruct$Group getGroups(int i) {
        return (GroupsStruct$Group) this.groups_.get(i);
    }

    private void ensureGroupsIsMutable() {
        Internal.ProtobufList list = this.groups_;
        if (!list.isModifiable()) {
            this.groups_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void setGroups(int i, GroupsStruct$Group group) {
        group.getClass();
        ensureGroupsIsMutable();
        this.groups_.set(i, group);
    }

    private void addGroups(GroupsStruct$Group group) {
        group.getClass();
        ensureGroupsIsMutable();
        this.groups_.add(group);
    }

    private void addGroups(int i, GroupsStruct$Group group) {
        group.getClass();
        ensureGroupsIsMutable();
        this.groups_.add(i, group);
    }

    private void addAllGroups(Iterable<? extends GroupsStruct$Group> iterable) {
        ensureGroupsIsMutable();
        AbstractMessageLite.addAll(iterable, this.groups_);
    }

    private void clearGroups() {
        this.groups_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeGroups(int i) {
        ensureGroupsIsMutable();
        this.groups_.remove(i);
    }

    public List<UsersStruct$User> getUsersList() {
        return this.users_;
    }

    public UserOrBuilder getUsersOrBuilder(int i) {
        return (UserOrBuilder) this.users_.get(i);
    }

    public List<? extends UserOrBuilder> getUsersOrBuilderList() {
        return this.users_;
    }

    public int getUsersCount() {
        return this.users_.size();
    }

    public UsersStruct$User getUsers(int i) {
        return (UsersStruct$User) this.users_.get(i);
    }

    private void ensureUsersIsMutable() {
        Internal.ProtobufList list = this.users_;
        if (!list.isModifiable()) {
            this.users_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void setUsers(int i, UsersStruct$User user) {
        user.getClass();
        ensureUsersIsMutable();
        this.users_.set(i, user);
    }

    private void addUsers(UsersStruct$User user) {
        user.getClass();
        ensureUsersIsMutable();
        this.users_.add(user);
    }

    private void addUsers(int i, UsersStruct$User user) {
        user.getClass();
        ensureUsersIsMutable();
        this.users_.add(i, user);
    }

    private void addAllUsers(Iterable<? extends UsersStruct$User> iterable) {
        ensureUsersIsMutable();
        AbstractMessageLite.addAll(iterable, this.users_);
    }

    private void clearUsers() {
        this.users_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeUsers(int i) {
        ensureUsersIsMutable();
        this.users_.remove(i);
    }

    public List<MessagingStruct$Dialog> getDialogsList() {
        return this.dialogs_;
    }

    public DialogOrBuilder getDialogsOrBuilder(int i) {
        return (DialogOrBuilder) this.dialogs_.get(i);
    }

    public List<? extends DialogOrBuilder> getDialogsOrBuilderList() {
        return this.dialogs_;
    }

    public int getDialogsCount() {
        return this.dialogs_.size();
    }

    public MessagingStruct$Dialog getDialogs(int i) {
        return (MessagingStruct$Dialog) this.dialogs_.get(i);
    }

    private void ensureDialogsIsMutable() {
        Internal.ProtobufList list = this.dialogs_;
        if (!list.isModifiable()) {
            this.dialogs_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void setDialogs(int i, MessagingStruct$Dialog dialog) {
        dialog.getClass();
        ensureDialogsIsMutable();
        this.dialogs_.set(i, dialog);
    }

    private void addDialogs(MessagingStruct$Dialog dialog) {
        dialog.getClass();
        ensureDialogsIsMutable();
        this.dialogs_.add(dialog);
    }

    private void addDialogs(int i, MessagingStruct$Dialog dialog) {
        dialog.getClass();
        ensureDialogsIsMutable();
        this.dialogs_.add(i, dialog);
    }

    private void addAllDialogs(Iterable<? extends MessagingStruct$Dialog> iterable) {
        ensureDialogsIsMutable();
        AbstractMessageLite.addAll(iterable, this.dialogs_);
    }

    private void clearDialogs() {
        this.dialogs_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeDialogs(int i) {
        ensureDialogsIsMutable();
        this.dialogs_.remove(i);
    }

    public boolean hasNextOffset() {
        return (this.bitField0_ & 1) != 0;
    }

    public BytesValue getNextOffset() {
        BytesValue bytesValue = this.nextOffset_;
        return bytesValue == null ? BytesValue.getDefaultInstance() : bytesValue;
    }

    private void setNextOffset(BytesValue bytesValue) {
        bytesValue.getClass();
        this.nextOffset_ = bytesValue;
        this.bitField0_ |= 1;
    }

    private void mergeNextOffset(BytesValue bytesValue) {
        bytesValue.getClass();
        BytesValue current = this.nextOffset_;
        if (current == null || current == BytesValue.getDefaultInstance()) {
            this.nextOffset_ = bytesValue;
        } else {
            this.nextOffset_ = (BytesValue) ((BytesValue.Builder) BytesValue.newBuilder(this.nextOffset_).mergeFrom(bytesValue)).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void clearNextOffset() {
        this.nextOffset_ = null;
        this.bitField0_ &= -2;
    }

    public List<PeersStruct$UserOutPeer> getUserPeersList() {
        return this.userPeers_;
    }

    public UserOutPeerOrBuilder getUserPeersOrBuilder(int i) {
        return (UserOutPeerOrBuilder) this.userPeers_.get(i);
    }

    public List<? extends UserOutPeerOrBuilder> getUserPeersOrBuilderList() {
        return this.userPeers_;
    }

    public int getUserPeersCount() {
        return this.userPeers_.size();
    }

    public PeersStruct$UserOutPeer getUserPeers(int i) {
        return (PeersStruct$UserOutPeer) this.userPeers_.get(i);
    }

    private void ensureUserPeersIsMutable() {
        Internal.ProtobufList list = this.userPeers_;
        if (!list.isModifiable()) {
            this.userPeers_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void setUserPeers(int i, PeersStruct$UserOutPeer peer) {
        peer.getClass();
        ensureUserPeersIsMutable();
        this.userPeers_.set(i, peer);
    }

    private void addUserPeers(PeersStruct$UserOutPeer peer) {
        peer.getClass();
        ensureUserPeersIsMutable();
        this.userPeers_.add(peer);
    }

    private void addUserPeers(int i, PeersStruct$UserOutPeer peer) {
        peer.getClass();
        ensureUserPeersIsMutable();
        this.userPeers_.add(i, peer);
    }

    private void addAllUserPeers(Iterable<? extends PeersStruct$UserOutPeer> iterable) {
        ensureUserPeersIsMutable();
        AbstractMessageLite.addAll(iterable, this.userPeers_);
    }

    private void clearUserPeers() {
        this.userPeers_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeUserPeers(int i) {
        ensureUserPeersIsMutable();
        this.userPeers_.remove(i);
    }

    public List<PeersStruct$GroupOutPeer> getGroupPeersList() {
        return this.groupPeers_;
    }

    public GroupOutPeerOrBuilder getGroupPeersOrBuilder(int i) {
        return (GroupOutPeerOrBuilder) this.groupPeers_.get(i);
    }

    public List<? extends GroupOutPeerOrBuilder> getGroupPeersOrBuilderList() {
        return this.groupPeers_;
    }

    public int getGroupPeersCount() {
        return this.groupPeers_.size();
    }

    public PeersStruct$GroupOutPeer getGroupPeers(int i) {
        return (PeersStruct$GroupOutPeer) this.groupPeers_.get(i);
    }

    private void ensureGroupPeersIsMutable() {
        Internal.ProtobufList list = this.groupPeers_;
        if (!list.isModifiable()) {
            this.groupPeers_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void setGroupPeers(int i, PeersStruct$GroupOutPeer peer) {
        peer.getClass();
        ensureGroupPeersIsMutable();
        this.groupPeers_.set(i, peer);
    }

    private void addGroupPeers(PeersStruct$GroupOutPeer peer) {
        peer.getClass();
        ensureGroupPeersIsMutable();
        this.groupPeers_.add(peer);
    }

    private void addGroupPeers(int i, PeersStruct$GroupOutPeer peer) {
        peer.getClass();
        ensureGroupPeersIsMutable();
        this.groupPeers_.add(i, peer);
    }

    private void addAllGroupPeers(Iterable<? extends PeersStruct$GroupOutPeer> iterable) {
        ensureGroupPeersIsMutable();
        AbstractMessageLite.addAll(iterable, this.groupPeers_);
    }

    private void clearGroupPeers() {
        this.groupPeers_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeGroupPeers(int i) {
        ensureGroupPeersIsMutable();
        this.groupPeers_.remove(i);
    }

    public static MessagingOuterClass$ResponseLoadArchived getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static MessagingOuterClass$ResponseLoadArchived defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MessagingOuterClass$ResponseLoadArchived();
            case NEW_BUILDER:
                return new ResponseLoadArchivedBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"bitField0_", "groups_", GroupsStruct$Group.class, "users_", UsersStruct$User.class, "dialogs_", MessagingStruct$Dialog.class, "nextOffset_", "userPeers_", PeersStruct$UserOutPeer.class, "groupPeers_", PeersStruct$GroupOutPeer.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0005\u0000\u0001\u001b\u0002\u001b\u0003\u001b\u0004\u1009\u0000\u0005\u001b\u0006\u001b", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser;
                Parser cached = PARSER;
                if (cached != null) {
                    return cached;
                }
                synchronized (MessagingOuterClass$ResponseLoadArchived.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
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

    static {
        MessagingOuterClass$ResponseLoadArchived instance = new MessagingOuterClass$ResponseLoadArchived();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(MessagingOuterClass$ResponseLoadArchived.class, instance);
    }

    public static ResponseLoadArchivedBuilder newBuilder() {
        return (ResponseLoadArchivedBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ResponseLoadArchivedBuilder newBuilder(MessagingOuterClass$ResponseLoadArchived prototype) {
        return (ResponseLoadArchivedBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
