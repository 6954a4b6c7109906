package ai.bale.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.BytesValue;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import ir.elsatra.CardSuggestMarker;
import ir.elsatra.GroupOutPeerOrBuilder;
import ir.elsatra.MessageSearchItemOrBuilder;
import ir.elsatra.UserOrBuilder;
import ir.elsatra.UserOutPeerOrBuilder;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class SearchOuterClass$ResponseSearchMessages extends GeneratedMessageLite implements MessageLiteOrBuilder {
   private static final SearchOuterClass$ResponseSearchMessages DEFAULT_INSTANCE;
   public static final int GROUPS_FIELD_NUMBER = 3;
   public static final int GROUP_OUT_PEERS_FIELD_NUMBER = 6;
   public static final int LOAD_MORE_STATE_FIELD_NUMBER = 4;
   private static volatile Parser PARSER;
   public static final int RESULT_COUNT_FIELD_NUMBER = 7;
   public static final int SEARCH_RESULTS_FIELD_NUMBER = 1;
   public static final int USERS_FIELD_NUMBER = 2;
   public static final int USER_OUT_PEERS_FIELD_NUMBER = 5;
   // Bit 0 marks loadMoreState_ as set
   private int bitField0_;
   private BytesValue loadMoreState_;
   private int resultCount_;
   private com.google.protobuf.Internal.ProtobufList searchResults_;
   private com.google.protobuf.Internal.ProtobufList users_;
   private com.google.protobuf.Internal.ProtobufList groups_;
   private com.google.protobuf.Internal.ProtobufList userOutPeers_;
   private com.google.protobuf.Internal.ProtobufList groupOutPeers_;

   private SearchOuterClass$ResponseSearchMessages() {
      this.searchResults_ = emptyProtobufList();
      this.users_ = emptyProtobufList();
      this.groups_ = emptyProtobufList();
      this.userOutPeers_ = emptyProtobufList();
      this.groupOutPeers_ = emptyProtobufList();
   }

   private void addAllGroupOutPeers(Iterable<? extends PeersStruct$GroupOutPeer> iterable) {
      this.ensureGroupOutPeersIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(iterable, (List)this.groupOutPeers_);
   }

   private void addAllGroups(Iterable<? extends GroupsStruct$Group> iterable) {
      this.ensureGroupsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(iterable, (List)this.groups_);
   }

   private void addAllSearchResults(Iterable<? extends SearchStruct$MessageSearchItem> iterable) {
      this.ensureSearchResultsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(iterable, (List)this.searchResults_);
   }

   private void addAllUserOutPeers(Iterable<? extends PeersStruct$UserOutPeer> iterable) {
      this.ensureUserOutPeersIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(iterable, (List)this.userOutPeers_);
   }

   private void addAllUsers(Iterable<? extends UsersStruct$User> iterable) {
      this.ensureUsersIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(iterable, (List)this.users_);
   }

   private void addGroupOutPeers(int index, PeersStruct$GroupOutPeer peer) {
      peer.getClass();
      this.ensureGroupOutPeersIsMutable();
      this.groupOutPeers_.add(index, peer);
   }

   private void addGroupOutPeers(PeersStruct$GroupOutPeer peer) {
      peer.getClass();
      this.ensureGroupOutPeersIsMutable();
      this.groupOutPeers_.add(peer);
   }

   private void addGroups(int index, GroupsStruct$Group group) {
      group.getClass();
      this.ensureGroupsIsMutable();
      this.groups_.add(index, group);
   }

   private void addGroups(GroupsStruct$Group group) {
      group.getClass();
      this.ensureGroupsIsMutable();
      this.groups_.add(group);
   }

   private void addSearchResults(int index, SearchStruct$MessageSearchItem item) {
      item.getClass();
      this.ensureSearchResultsIsMutable();
      this.searchResults_.add(index, item);
   }

   private void addSearchResults(SearchStruct$MessageSearchItem item) {
      item.getClass();
      this.ensureSearchResultsIsMutable();
      this.searchResults_.add(item);
   }

   private void addUserOutPeers(int index, PeersStruct$UserOutPeer peer) {
      peer.getClass();
      this.ensureUserOutPeersIsMutable();
      this.userOutPeers_.add(index, peer);
   }

   private void addUserOutPeers(PeersStruct$UserOutPeer peer) {
      peer.getClass();
      this.ensureUserOutPeersIsMutable();
      this.userOutPeers_.add(peer);
   }

   private void addUsers(int index, UsersStruct$User user) {
      user.getClass();
      this.ensureUsersIsMutable();
      this.users_.add(index, user);
   }

   private void addUsers(UsersStruct$User user) {
      user.getClass();
      this.ensureUsersIsMutable();
      this.users_.add(user);
   }

   private void clearGroupOutPeers() {
      this.groupOutPeers_ = emptyProtobufList();
   }

   private void clearGroups() {
      this.groups_ = emptyProtobufList();
   }

   private void clearLoadMoreState() {
      this.loadMoreState_ = null;
      this.bitField0_ &= -2;
   }

   private void clearResultCount() {
      this.resultCount_ = 0;
   }

   private void clearSearchResults() {
      this.searchResults_ = emptyProtobufList();
   }

   private void clearUserOutPeers() {
      this.userOutPeers_ = emptyProtobufList();
   }

   private void clearUsers() {
      this.users_ = emptyProtobufList();
   }

   private void ensureGroupOutPeersIsMutable() {
      com.google.protobuf.Internal.ProtobufList list = this.groupOutPeers_;
      if (!list.isModifiable()) {
         this.groupOutPeers_ = GeneratedMessageLite.mutableCopy(list);
      }

   }

   private void ensureGroupsIsMutable() {
      com.google.protobuf.Internal.ProtobufList list = this.groups_;
      if (!list.isModifiable()) {
         this.groups_ = GeneratedMessageLite.mutableCopy(list);
      }

   }

   private void ensureSearchResultsIsMutable() {
      com.google.protobuf.Internal.ProtobufList list = this.searchResults_;
      if (!list.isModifiable()) {
         this.searchResults_ = GeneratedMessageLite.mutableCopy(list);
      }

   }

   private void ensureUserOutPeersIsMutable() {
      com.google.protobuf.Internal.ProtobufList list = this.userOutPeers_;
      if (!list.isModifiable()) {
         this.userOutPeers_ = GeneratedMessageLite.mutableCopy(list);
      }

   }

   private void ensureUsersIsMutable() {
      com.google.protobuf.Internal.ProtobufList list = this.users_;
      if (!list.isModifiable()) {
         this.users_ = GeneratedMessageLite.mutableCopy(list);
      }

   }

   public static SearchOuterClass$ResponseSearchMessages getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   static SearchOuterClass$ResponseSearchMessages defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void mergeLoadMoreState(BytesValue value) {
      value.getClass();
      BytesValue current = this.loadMoreState_;
      if (current != null && current != BytesValue.getDefaultInstance()) {
         this.loadMoreState_ = (BytesValue)((BytesValue.Builder)BytesValue.newBuilder(this.loadMoreState_).mergeFrom(value)).buildPartial();
      } else {
         this.loadMoreState_ = value;
      }

      this.bitField0_ |= 1;
   }

   public static SearchOuterClass$ResponseSearchMessages.Builder newBuilder() {
      return (SearchOuterClass$ResponseSearchMessages.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static SearchOuterClass$ResponseSearchMessages.Builder newBuilder(SearchOuterClass$ResponseSearchMessages prototype) {
      return (SearchOuterClass$ResponseSearchMessages.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static SearchOuterClass$ResponseSearchMessages parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return (SearchOuterClass$ResponseSearchMessages)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static SearchOuterClass$ResponseSearchMessages parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (SearchOuterClass$ResponseSearchMessages)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static SearchOuterClass$ResponseSearchMessages parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (SearchOuterClass$ResponseSearchMessages)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static SearchOuterClass$ResponseSearchMessages parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (SearchOuterClass$ResponseSearchMessages)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static SearchOuterClass$ResponseSearchMessages parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return (SearchOuterClass$ResponseSearchMessages)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static SearchOuterClass$ResponseSearchMessages parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (SearchOuterClass$ResponseSearchMessages)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static SearchOuterClass$ResponseSearchMessages parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return (SearchOuterClass$ResponseSearchMessages)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static SearchOuterClass$ResponseSearchMessages parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (SearchOuterClass$ResponseSearchMessages)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static SearchOuterClass$ResponseSearchMessages parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return (SearchOuterClass$ResponseSearchMessages)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static SearchOuterClass$ResponseSearchMessages parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (SearchOuterClass$ResponseSearchMessages)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
   }

   public static SearchOuterClass$ResponseSearchMessages parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
      return (SearchOuterClass$ResponseSearchMessages)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
   }

   public static SearchOuterClass$ResponseSearchMessages parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (SearchOuterClass$ResponseSearchMessages)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void removeGroupOutPeers(int index) {
      this.ensureGroupOutPeersIsMutable();
      this.groupOutPeers_.remove(index);
   }

   private void removeGroups(int index) {
      this.ensureGroupsIsMutable();
      this.groups_.remove(index);
   }

   private void removeSearchResults(int index) {
      this.ensureSearchResultsIsMutable();
      this.searchResults_.remove(index);
   }

   private void removeUserOutPeers(int index) {
      this.ensureUserOutPeersIsMutable();
      this.userOutPeers_.remove(index);
   }

   private void removeUsers(int index) {
      this.ensureUsersIsMutable();
      this.users_.remove(index);
   }

   private void setGroupOutPeers(int index, PeersStruct$GroupOutPeer peer) {
      peer.getClass();
      this.ensureGroupOutPeersIsMutable();
      this.groupOutPeers_.set(index, peer);
   }

   private void setGroups(int index, GroupsStruct$Group group) {
      group.getClass();
      this.ensureGroupsIsMutable();
      this.groups_.set(index, group);
   }

   private void setLoadMoreState(BytesValue value) {
      value.getClass();
      this.loadMoreState_ = value;
      this.bitField0_ |= 1;
   }

   private void setResultCount(int value) {
      this.resultCount_ = value;
   }

   private void setSearchResults(int index, SearchStruct$MessageSearchItem item) {
      item.getClass();
      this.ensureSearchResultsIsMutable();
      this.searchResults_.set(index, item);
   }

   private void setUserOutPeers(int index, PeersStruct$UserOutPeer peer) {
      peer.getClass();
      this.ensureUserOutPeersIsMutable();
      this.userOutPeers_.set(index, peer);
   }

   private void setUsers(int index, UsersStruct$User user) {
      user.getClass();
      this.ensureUsersIsMutable();
      this.users_.set(index, user);
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new SearchOuterClass$ResponseSearchMessages();
      case NEW_BUILDER:
         return new SearchOuterClass$ResponseSearchMessages.Builder();
      case BUILD_MESSAGE_INFO:
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0005\u0000\u0001\u001b\u0002\u001b\u0003\u001b\u0004\u1009\u0000\u0005\u001b\u0006\u001b\u0007\u0004", new Object[]{"bitField0_", "searchResults_", SearchStruct$MessageSearchItem.class, "users_", UsersStruct$User.class, "groups_", GroupsStruct$Group.class, "loadMoreState_", "userOutPeers_", PeersStruct$UserOutPeer.class, "groupOutPeers_", PeersStruct$GroupOutPeer.class, "resultCount_"});
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser cached = PARSER;
         Parser parser = cached;
         if (cached == null) {
            synchronized(SearchOuterClass$ResponseSearchMessages.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
         return (byte)1;
      case SET_MEMOIZED_IS_INITIALIZED:
         return null;
      default:
         throw new UnsupportedOperationException();
      }
   }

   public PeersStruct$GroupOutPeer getGroupOutPeers(int index) {
      return (PeersStruct$GroupOutPeer)this.groupOutPeers_.get(index);
   }

   public int getGroupOutPeersCount() {
      return this.groupOutPeers_.size();
   }

   public List<PeersStruct$GroupOutPeer> getGroupOutPeersList() {
      return this.groupOutPeers_;
   }

   public GroupOutPeerOrBuilder getGroupOutPeersOrBuilder(int index) {
      return (GroupOutPeerOrBuilder)this.groupOutPeers_.get(index);
   }

   public List<? extends GroupOutPeerOrBuilder> getGroupOutPeersOrBuilderList() {
      return this.groupOutPeers_;
   }

   public GroupsStruct$Group getGroups(int index) {
      return (GroupsStruct$Group)this.groups_.get(index);
   }

   public int getGroupsCount() {
      return this.groups_.size();
   }

   public List<GroupsStruct$Group> getGroupsList() {
      return this.groups_;
   }

   public CardSuggestMarker getGroupsOrBuilder(int index) {
      return (CardSuggestMarker)this.groups_.get(index);
   }

   public List<? extends CardSuggestMarker> getGroupsOrBuilderList() {
      return this.groups_;
   }

   public BytesValue getLoadMoreState() {
      BytesValue value = this.loadMoreState_;
      if (value == null) {
         value = BytesValue.getDefaultInstance();
      }

      return value;
   }

   public int getResultCount() {
      return this.resultCount_;
   }

   public SearchStruct$MessageSearchItem getSearchResults(int index) {
      return (SearchStruct$MessageSearchItem)this.searchResults_.get(index);
   }

   public int getSearchResultsCount() {
      return this.searchResults_.size();
   }

   public List<SearchStruct$MessageSearchItem> getSearchResultsList() {
      return this.searchResults_;
   }

   public MessageSearchItemOrBuilder getSearchResultsOrBuilder(int index) {
      return (MessageSearchItemOrBuilder)this.searchResults_.get(index);
   }

   public List<? extends MessageSearchItemOrBuilder> getSearchResultsOrBuilderList() {
      return this.searchResults_;
   }

   public PeersStruct$UserOutPeer getUserOutPeers(int index) {
      return (PeersStruct$UserOutPeer)this.userOutPeers_.get(index);
   }

   public int getUserOutPeersCount() {
      return this.userOutPeers_.size();
   }

   public List<PeersStruct$UserOutPeer> getUserOutPeersList() {
      return this.userOutPeers_;
   }

   public UserOutPeerOrBuilder getUserOutPeersOrBuilder(int index) {
      return (UserOutPeerOrBuilder)this.userOutPeers_.get(index);
   }

   public List<? extends UserOutPeerOrBuilder> getUserOutPeersOrBuilderList() {
      return this.userOutPeers_;
   }

   public UsersStruct$User getUsers(int index) {
      return (UsersStruct$User)this.users_.get(index);
   }

   public int getUsersCount() {
      return this.users_.size();
   }

   public List<UsersStruct$User> getUsersList() {
      return this.users_;
   }

   public UserOrBuilder getUsersOrBuilder(int index) {
      return (UserOrBuilder)this.users_.get(index);
   }

   public List<? extends UserOrBuilder> getUsersOrBuilderList() {
      return this.users_;
   }

   public boolean hasLoadMoreState() {
      boolean present;
      if ((this.bitField0_ & 1) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   static {
      SearchOuterClass$ResponseSearchMessages instance = new SearchOuterClass$ResponseSearchMessages();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(SearchOuterClass$ResponseSearchMessages.class, instance);
   }

   public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
      private Builder() {
         super(SearchOuterClass$ResponseSearchMessages.defaultInstance());
      }

      public Builder addSearchResults(SearchStruct$MessageSearchItem item) {
         copyOnWrite();
         ((SearchOuterClass$ResponseSearchMessages) instance).addSearchResults(item);
         return this;
      }

      public Builder setLoadMoreState(BytesValue value) {
         copyOnWrite();
         ((SearchOuterClass$ResponseSearchMessages) instance).setLoadMoreState(value);
         return this;
      }

      public Builder setResultCount(int value) {
         copyOnWrite();
         ((SearchOuterClass$ResponseSearchMessages) instance).setResultCount(value);
         return this;
      }
   }
}
