package ai.bale.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;


import java.io.InputStream;
import java.nio.ByteBuffer;

public final class MessagingOuterClass$RequestDeleteChat extends GeneratedMessageLite implements MessageLiteOrBuilder {
   private static final MessagingOuterClass$RequestDeleteChat DEFAULT_INSTANCE = new MessagingOuterClass$RequestDeleteChat();
   private int bitField0_;
   public static final int PEER_FIELD_NUMBER = 1;
   private PeersStruct$OutPeer peer_;
   private static volatile Parser PARSER;

   static {
      GeneratedMessageLite.registerDefaultInstance(MessagingOuterClass$RequestDeleteChat.class, DEFAULT_INSTANCE);
   }

   private MessagingOuterClass$RequestDeleteChat() {
   }

   private void clearPeer() {
      this.peer_ = null;
      this.bitField0_ &= -2;
   }

   public static MessagingOuterClass$RequestDeleteChat getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public PeersStruct$OutPeer getPeer() {
      PeersStruct$OutPeer peer = this.peer_;
      if (peer == null) {
         peer = PeersStruct$OutPeer.getDefaultInstance();
      }

      return peer;
   }

   private void setPeer(PeersStruct$OutPeer peer) {
      peer.getClass();
      this.peer_ = peer;
      this.bitField0_ |= 1;
   }

   private void mergePeer(PeersStruct$OutPeer peer) {
      peer.getClass();
      PeersStruct$OutPeer current = this.peer_;
      if (current != null && current != PeersStruct$OutPeer.getDefaultInstance()) {
         this.peer_ = (PeersStruct$OutPeer)((PeersStruct$OutPeer.Builder)PeersStruct$OutPeer.newBuilder(this.peer_).mergeFrom(peer)).buildPartial();
      } else {
         this.peer_ = peer;
      }

      this.bitField0_ |= 1;
   }

   public boolean hasPeer() {
      return (this.bitField0_ & 1) != 0;
   }

   public static MessagingOuterClass$RequestDeleteChat.RequestDeleteChatBuilder newBuilder() {
      return (MessagingOuterClass$RequestDeleteChat.RequestDeleteChatBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static MessagingOuterClass$RequestDeleteChat.RequestDeleteChatBuilder newBuilder(MessagingOuterClass$RequestDeleteChat chat) {
      return (MessagingOuterClass$RequestDeleteChat.RequestDeleteChatBuilder)DEFAULT_INSTANCE.createBuilder(chat);
   }

   public static MessagingOuterClass$RequestDeleteChat parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static MessagingOuterClass$RequestDeleteChat parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static MessagingOuterClass$RequestDeleteChat parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static MessagingOuterClass$RequestDeleteChat parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static MessagingOuterClass$RequestDeleteChat parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
   }

   public static MessagingOuterClass$RequestDeleteChat parseFrom(byte[] bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
   }

   public static MessagingOuterClass$RequestDeleteChat parseFrom(InputStream stream) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static MessagingOuterClass$RequestDeleteChat parseFrom(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static MessagingOuterClass$RequestDeleteChat parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static MessagingOuterClass$RequestDeleteChat parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static MessagingOuterClass$RequestDeleteChat parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static MessagingOuterClass$RequestDeleteChat parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new MessagingOuterClass$RequestDeleteChat();
      case NEW_BUILDER:
         return new MessagingOuterClass$RequestDeleteChat.RequestDeleteChatBuilder();
      case BUILD_MESSAGE_INFO:
         Object[] fields = new Object[]{"bitField0_", "peer_"};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", fields);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser result = PARSER;
         if (result == null) {
            synchronized(MessagingOuterClass$RequestDeleteChat.class) {
               result = PARSER;
               if (result == null) {
                  result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = result;
               }
            }
         }

         return result;
      case GET_MEMOIZED_IS_INITIALIZED:
         return (byte)1;
      case SET_MEMOIZED_IS_INITIALIZED:
         return null;
      default:
         throw new UnsupportedOperationException();
      }
   }

   // Lets the builder set the peer on the message it wraps.
   static void assignPeer(MessagingOuterClass$RequestDeleteChat chat, PeersStruct$OutPeer peer) {
      chat.setPeer(peer);
   }

   static MessagingOuterClass$RequestDeleteChat getDefaultChat() {
      return DEFAULT_INSTANCE;
   }

   public static final class RequestDeleteChatBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
      private RequestDeleteChatBuilder() {
         super(MessagingOuterClass$RequestDeleteChat.getDefaultChat());
      }

      public MessagingOuterClass$RequestDeleteChat.RequestDeleteChatBuilder setPeer(PeersStruct$OutPeer peer) {
         this.copyOnWrite();
         MessagingOuterClass$RequestDeleteChat.assignPeer((MessagingOuterClass$RequestDeleteChat)this.instance, peer);
         return this;
      }
   }
}
