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

public final class MessagingOuterClass$RequestDeleteFolder extends GeneratedMessageLite implements MessageLiteOrBuilder {
   private static final MessagingOuterClass$RequestDeleteFolder DEFAULT_INSTANCE = new MessagingOuterClass$RequestDeleteFolder();
   public static final int FOLDER_ID_FIELD_NUMBER = 1;
   private int folderId_;
   private static volatile Parser PARSER;

   static {
      GeneratedMessageLite.registerDefaultInstance(MessagingOuterClass$RequestDeleteFolder.class, DEFAULT_INSTANCE);
   }

   private MessagingOuterClass$RequestDeleteFolder() {
   }

   private void clearFolderId() {
      this.folderId_ = 0;
   }

   public static MessagingOuterClass$RequestDeleteFolder getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public int getFolderId() {
      return this.folderId_;
   }

   private void setFolderId(int folderId) {
      this.folderId_ = folderId;
   }

   public static MessagingOuterClass$RequestDeleteFolder.RequestDeleteFolderBuilder newBuilder() {
      return (MessagingOuterClass$RequestDeleteFolder.RequestDeleteFolderBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static MessagingOuterClass$RequestDeleteFolder.RequestDeleteFolderBuilder newBuilder(MessagingOuterClass$RequestDeleteFolder folder) {
      return (MessagingOuterClass$RequestDeleteFolder.RequestDeleteFolderBuilder)DEFAULT_INSTANCE.createBuilder(folder);
   }

   public static MessagingOuterClass$RequestDeleteFolder parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static MessagingOuterClass$RequestDeleteFolder parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static MessagingOuterClass$RequestDeleteFolder parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static MessagingOuterClass$RequestDeleteFolder parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static MessagingOuterClass$RequestDeleteFolder parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
   }

   public static MessagingOuterClass$RequestDeleteFolder parseFrom(byte[] bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
   }

   public static MessagingOuterClass$RequestDeleteFolder parseFrom(InputStream stream) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static MessagingOuterClass$RequestDeleteFolder parseFrom(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static MessagingOuterClass$RequestDeleteFolder parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static MessagingOuterClass$RequestDeleteFolder parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static MessagingOuterClass$RequestDeleteFolder parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static MessagingOuterClass$RequestDeleteFolder parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new MessagingOuterClass$RequestDeleteFolder();
      case NEW_BUILDER:
         return new MessagingOuterClass$RequestDeleteFolder.RequestDeleteFolderBuilder();
      case BUILD_MESSAGE_INFO:
         Object[] fields = new Object[]{"folderId_"};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", fields);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser result = PARSER;
         if (result == null) {
            synchronized(MessagingOuterClass$RequestDeleteFolder.class) {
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

   // Lets the builder set the folder id on the message it wraps.
   static void assignFolderId(MessagingOuterClass$RequestDeleteFolder folder, int folderId) {
      folder.setFolderId(folderId);
   }

   static MessagingOuterClass$RequestDeleteFolder getDefaultFolder() {
      return DEFAULT_INSTANCE;
   }

   public static final class RequestDeleteFolderBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
      private RequestDeleteFolderBuilder() {
         super(MessagingOuterClass$RequestDeleteFolder.getDefaultFolder());
      }

      public MessagingOuterClass$RequestDeleteFolder.RequestDeleteFolderBuilder setFolderId(int folderId) {
         this.copyOnWrite();
         MessagingOuterClass$RequestDeleteFolder.assignFolderId((MessagingOuterClass$RequestDeleteFolder)this.instance, folderId);
         return this;
      }
   }
}
