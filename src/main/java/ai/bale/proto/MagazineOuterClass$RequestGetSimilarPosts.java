package ai.bale.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ByteString;
import com.google.protobuf.BytesValue;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;


import java.io.InputStream;
import java.nio.ByteBuffer;

public final class MagazineOuterClass$RequestGetSimilarPosts extends com.google.protobuf.GeneratedMessageLite implements MessageLiteOrBuilder {
   private int bitField0_;
   public static final int MESSAGE_FIELD_NUMBER = 1;
   private MessagingStruct$HistoryMessageIdentifier message_;
   public static final int LOAD_MORE_STATE_FIELD_NUMBER = 2;
   private com.google.protobuf.BytesValue loadMoreState_;
   private static final MagazineOuterClass$RequestGetSimilarPosts DEFAULT_INSTANCE;
   private static volatile Parser PARSER;

   private MagazineOuterClass$RequestGetSimilarPosts() {
   }

   public boolean hasMessage() {
      return (this.bitField0_ & 1) != 0;
   }

   public MessagingStruct$HistoryMessageIdentifier getMessage() {
      MessagingStruct$HistoryMessageIdentifier message = this.message_;
      return message == null ? MessagingStruct$HistoryMessageIdentifier.getDefaultInstance() : message;
   }

   private void setMessage(MessagingStruct$HistoryMessageIdentifier value) {
      value.getClass();
      this.message_ = value;
      this.bitField0_ |= 1;
   }

   private void mergeMessage(MessagingStruct$HistoryMessageIdentifier value) {
      value.getClass();
      MessagingStruct$HistoryMessageIdentifier message = this.message_;
      if (message != null && message != MessagingStruct$HistoryMessageIdentifier.getDefaultInstance()) {
         this.message_ = (MessagingStruct$HistoryMessageIdentifier)((MessagingStruct$HistoryMessageIdentifier.Builder)MessagingStruct$HistoryMessageIdentifier.newBuilder(this.message_).mergeFrom(value)).buildPartial();
      } else {
         this.message_ = value;
      }

      this.bitField0_ |= 1;
   }

   private void clearMessage() {
      this.message_ = null;
      this.bitField0_ &= -2;
   }

   public boolean hasLoadMoreState() {
      return (this.bitField0_ & 2) != 0;
   }

   public com.google.protobuf.BytesValue getLoadMoreState() {
      com.google.protobuf.BytesValue loadMoreState = this.loadMoreState_;
      return loadMoreState == null ? com.google.protobuf.BytesValue.getDefaultInstance() : loadMoreState;
   }

   private void setLoadMoreState(com.google.protobuf.BytesValue value) {
      value.getClass();
      this.loadMoreState_ = value;
      this.bitField0_ |= 2;
   }

   private void mergeLoadMoreState(com.google.protobuf.BytesValue value) {
      value.getClass();
      com.google.protobuf.BytesValue loadMoreState = this.loadMoreState_;
      if (loadMoreState != null && loadMoreState != com.google.protobuf.BytesValue.getDefaultInstance()) {
         this.loadMoreState_ = (com.google.protobuf.BytesValue)((com.google.protobuf.BytesValue.Builder)com.google.protobuf.BytesValue.newBuilder(this.loadMoreState_).mergeFrom(value)).buildPartial();
      } else {
         this.loadMoreState_ = value;
      }

      this.bitField0_ |= 2;
   }

   private void clearLoadMoreState() {
      this.loadMoreState_ = null;
      this.bitField0_ &= -3;
   }

   public static MagazineOuterClass$RequestGetSimilarPosts.RequestGetSimilarPostsBuilder newBuilder() {
      return (MagazineOuterClass$RequestGetSimilarPosts.RequestGetSimilarPostsBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static MagazineOuterClass$RequestGetSimilarPosts.RequestGetSimilarPostsBuilder newBuilder(MagazineOuterClass$RequestGetSimilarPosts posts) {
      return (MagazineOuterClass$RequestGetSimilarPosts.RequestGetSimilarPostsBuilder)DEFAULT_INSTANCE.createBuilder(posts);
   }

   public static MagazineOuterClass$RequestGetSimilarPosts getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   public static MagazineOuterClass$RequestGetSimilarPosts parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static MagazineOuterClass$RequestGetSimilarPosts parseDelimitedFrom(InputStream stream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
   }

   public static MagazineOuterClass$RequestGetSimilarPosts parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static MagazineOuterClass$RequestGetSimilarPosts parseFrom(ByteBuffer buffer, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
   }

   public static MagazineOuterClass$RequestGetSimilarPosts parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static MagazineOuterClass$RequestGetSimilarPosts parseFrom(ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static MagazineOuterClass$RequestGetSimilarPosts parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
   }

   public static MagazineOuterClass$RequestGetSimilarPosts parseFrom(byte[] bytes, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
   }

   public static MagazineOuterClass$RequestGetSimilarPosts parseFrom(InputStream stream) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static MagazineOuterClass$RequestGetSimilarPosts parseFrom(InputStream stream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
   }

   public static MagazineOuterClass$RequestGetSimilarPosts parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static MagazineOuterClass$RequestGetSimilarPosts parseFrom(CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   static MagazineOuterClass$RequestGetSimilarPosts defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   static void applyMessage(MagazineOuterClass$RequestGetSimilarPosts posts, MessagingStruct$HistoryMessageIdentifier value) {
      posts.setMessage(value);
   }

   static void applyLoadMoreState(MagazineOuterClass$RequestGetSimilarPosts posts, com.google.protobuf.BytesValue value) {
      posts.setLoadMoreState(value);
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new MagazineOuterClass$RequestGetSimilarPosts();
      case NEW_BUILDER:
         return new MagazineOuterClass$RequestGetSimilarPosts.RequestGetSimilarPostsBuilder();
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"bitField0_", "message_", "loadMoreState_"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001", objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(MagazineOuterClass$RequestGetSimilarPosts.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

   static {
      DEFAULT_INSTANCE = new MagazineOuterClass$RequestGetSimilarPosts();
      GeneratedMessageLite.registerDefaultInstance(MagazineOuterClass$RequestGetSimilarPosts.class, DEFAULT_INSTANCE);
   }

   public static final class RequestGetSimilarPostsBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
      private RequestGetSimilarPostsBuilder() {
         super(MagazineOuterClass$RequestGetSimilarPosts.defaultInstance());
      }

      public MagazineOuterClass$RequestGetSimilarPosts.RequestGetSimilarPostsBuilder setMessage(MessagingStruct$HistoryMessageIdentifier value) {
         this.copyOnWrite();
         MagazineOuterClass$RequestGetSimilarPosts.applyMessage((MagazineOuterClass$RequestGetSimilarPosts)this.instance, value);
         return this;
      }

      public MagazineOuterClass$RequestGetSimilarPosts.RequestGetSimilarPostsBuilder setLoadMoreState(com.google.protobuf.BytesValue value) {
         this.copyOnWrite();
         MagazineOuterClass$RequestGetSimilarPosts.applyLoadMoreState((MagazineOuterClass$RequestGetSimilarPosts)this.instance, value);
         return this;
      }
   }
}
