package ai.bale.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;


import java.io.InputStream;
import java.nio.ByteBuffer;

public final class MessagingStruct$JsonMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final int RAW_JSON_FIELD_NUMBER = 1;
   private static final MessagingStruct$JsonMessage DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   private String rawJson_ = "";

   private MessagingStruct$JsonMessage() {
   }

   private void clearRawJson() {
      this.rawJson_ = getDefaultInstance().getRawJson();
   }

   public static MessagingStruct$JsonMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   // Accessor used by the builder to set the private field.
   static void setRawJson(MessagingStruct$JsonMessage message, String value) {
      message.setRawJson(value);
   }

   // Accessor used by the builder's constructor.
   static MessagingStruct$JsonMessage defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static MessagingStruct$JsonMessage.JsonMessageBuilder newBuilder() {
      return (MessagingStruct$JsonMessage.JsonMessageBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static MessagingStruct$JsonMessage parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
      return (MessagingStruct$JsonMessage)parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static MessagingStruct$JsonMessage parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return (MessagingStruct$JsonMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static Parser parser() {
      return (Parser)DEFAULT_INSTANCE.getParserForType();
   }

   private void setRawJson(String value) {
      value.getClass();
      this.rawJson_ = value;
   }

   private void setRawJsonBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.rawJson_ = value.toStringUtf8();
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new MessagingStruct$JsonMessage();
      case NEW_BUILDER:
         return new MessagingStruct$JsonMessage.JsonMessageBuilder();
      case BUILD_MESSAGE_INFO: {
         Object[] objects = new Object[]{"rawJson_"};
         return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208", objects);
      }
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER: {
         // Lazily create the parser with double-checked locking.
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(MessagingStruct$JsonMessage.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }
         return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED:
         return (byte)1;
      case SET_MEMOIZED_IS_INITIALIZED:
         return null;
      default:
         throw new UnsupportedOperationException();
      }
   }

   public String getRawJson() {
      return this.rawJson_;
   }

   public ByteString getRawJsonBytes() {
      return ByteString.copyFromUtf8(this.rawJson_);
   }

   public static MessagingStruct$JsonMessage.JsonMessageBuilder newBuilder(MessagingStruct$JsonMessage message) {
      return (MessagingStruct$JsonMessage.JsonMessageBuilder)DEFAULT_INSTANCE.createBuilder(message);
   }

   public static MessagingStruct$JsonMessage parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (MessagingStruct$JsonMessage)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
   }

   public static MessagingStruct$JsonMessage parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry)
         throws InvalidProtocolBufferException {
      return (MessagingStruct$JsonMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
   }

   public static MessagingStruct$JsonMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (MessagingStruct$JsonMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static MessagingStruct$JsonMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
         throws InvalidProtocolBufferException {
      return (MessagingStruct$JsonMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static MessagingStruct$JsonMessage parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
      return (MessagingStruct$JsonMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
   }

   public static MessagingStruct$JsonMessage parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (MessagingStruct$JsonMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
   }

   public static MessagingStruct$JsonMessage parseFrom(InputStream stream) throws InvalidProtocolBufferException {
      return (MessagingStruct$JsonMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static MessagingStruct$JsonMessage parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry)
         throws InvalidProtocolBufferException {
      return (MessagingStruct$JsonMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
   }

   public static MessagingStruct$JsonMessage parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return (MessagingStruct$JsonMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static MessagingStruct$JsonMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
         throws InvalidProtocolBufferException {
      return (MessagingStruct$JsonMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   static {
      MessagingStruct$JsonMessage instance = new MessagingStruct$JsonMessage();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(MessagingStruct$JsonMessage.class, instance);
   }

   public static final class JsonMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
      private JsonMessageBuilder() {
         super(MessagingStruct$JsonMessage.defaultInstance());
      }

      public MessagingStruct$JsonMessage.JsonMessageBuilder setRawJson(String value) {
         this.copyOnWrite();
         MessagingStruct$JsonMessage.setRawJson((MessagingStruct$JsonMessage)this.instance, value);
         return this;
      }
   }
}
