package ai.bale.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import ir.elsatra.TemplateType;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class BusinessStruct$SafirTemplateMessageRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final int BOT_ID_FIELD_NUMBER = 2;
   private static final BusinessStruct$SafirTemplateMessageRequest DEFAULT_INSTANCE;
   public static final int IDENTIFIER_FIELD_NUMBER = 1;
   public static final int MESSAGE_FIELD_NUMBER = 4;
   private static volatile Parser PARSER = null;
   public static final int TITLE_FIELD_NUMBER = 3;
   public static final int TYPE_FIELD_NUMBER = 5;
   private int bitField0_;
   private int botId_;
   private String identifier_;
   private MessagingStruct$Message message_;
   private String title_;
   private int type_;

   static {
      BusinessStruct$SafirTemplateMessageRequest defaultInstance = new BusinessStruct$SafirTemplateMessageRequest();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(BusinessStruct$SafirTemplateMessageRequest.class, defaultInstance);
   }

   private BusinessStruct$SafirTemplateMessageRequest() {
      this.identifier_ = "";
      this.title_ = "";
   }

   private void clearBotId() {
      this.botId_ = 0;
   }

   private void clearIdentifier() {
      this.bitField0_ &= -2;
      this.identifier_ = getDefaultInstance().getIdentifier();
   }

   private void clearMessage() {
      this.message_ = null;
      this.bitField0_ &= -3;
   }

   private void clearTitle() {
      this.title_ = getDefaultInstance().getTitle();
   }

   private void clearType() {
      this.type_ = 0;
   }

   public static BusinessStruct$SafirTemplateMessageRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   static BusinessStruct$SafirTemplateMessageRequest defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void mergeMessage(MessagingStruct$Message value) {
      value.getClass();
      MessagingStruct$Message current = this.message_;
      if (current != null && current != MessagingStruct$Message.getDefaultInstance()) {
         this.message_ = (MessagingStruct$Message)((MessagingStruct$Message.Builder)MessagingStruct$Message.newBuilder(this.message_).mergeFrom(value)).buildPartial();
      } else {
         this.message_ = value;
      }

      this.bitField0_ |= 2;
   }

   public static BusinessStruct$SafirTemplateMessageRequest.SafirTemplateMessageRequestBuilder newBuilder() {
      return (BusinessStruct$SafirTemplateMessageRequest.SafirTemplateMessageRequestBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static BusinessStruct$SafirTemplateMessageRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return (BusinessStruct$SafirTemplateMessageRequest)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static BusinessStruct$SafirTemplateMessageRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (BusinessStruct$SafirTemplateMessageRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setBotId(int value) {
      this.botId_ = value;
   }

   private void setIdentifier(String value) {
      value.getClass();
      this.bitField0_ |= 1;
      this.identifier_ = value;
   }

   private void setIdentifierBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.identifier_ = value.toStringUtf8();
      this.bitField0_ |= 1;
   }

   private void setMessage(MessagingStruct$Message value) {
      value.getClass();
      this.message_ = value;
      this.bitField0_ |= 2;
   }

   private void setTitle(String value) {
      value.getClass();
      this.title_ = value;
   }

   private void setTitleBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.title_ = value.toStringUtf8();
   }

   private void setType(TemplateType value) {
      this.type_ = value.getNumber();
   }

   private void setTypeValue(int value) {
      this.type_ = value;
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
      Parser parser;
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new BusinessStruct$SafirTemplateMessageRequest();
      case NEW_BUILDER:
         return new BusinessStruct$SafirTemplateMessageRequest.SafirTemplateMessageRequestBuilder();
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"bitField0_", "identifier_", "botId_", "title_", "message_", "type_"};
         String info = "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u0004\u0003\u0208\u0004\u1009\u0001\u0005\f";
         return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         parser = PARSER;
         if (parser == null) {
            synchronized(BusinessStruct$SafirTemplateMessageRequest.class) {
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

   public int getBotId() {
      return this.botId_;
   }

   public String getIdentifier() {
      return this.identifier_;
   }

   public ByteString getIdentifierBytes() {
      return ByteString.copyFromUtf8(this.identifier_);
   }

   public MessagingStruct$Message getMessage() {
      MessagingStruct$Message current = this.message_;
      return current == null ? MessagingStruct$Message.getDefaultInstance() : current;
   }

   public String getTitle() {
      return this.title_;
   }

   public ByteString getTitleBytes() {
      return ByteString.copyFromUtf8(this.title_);
   }

   public TemplateType getType() {
      TemplateType result = TemplateType.forNumber(this.type_);
      return result == null ? TemplateType.UNRECOGNIZED : result;
   }

   public int getTypeValue() {
      return this.type_;
   }

   public boolean hasIdentifier() {
      boolean result;
      if ((this.bitField0_ & 1) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasMessage() {
      boolean result;
      if ((this.bitField0_ & 2) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public static BusinessStruct$SafirTemplateMessageRequest.SafirTemplateMessageRequestBuilder newBuilder(BusinessStruct$SafirTemplateMessageRequest prototype) {
      return (BusinessStruct$SafirTemplateMessageRequest.SafirTemplateMessageRequestBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static BusinessStruct$SafirTemplateMessageRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (BusinessStruct$SafirTemplateMessageRequest)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static BusinessStruct$SafirTemplateMessageRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (BusinessStruct$SafirTemplateMessageRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static BusinessStruct$SafirTemplateMessageRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (BusinessStruct$SafirTemplateMessageRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static BusinessStruct$SafirTemplateMessageRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (BusinessStruct$SafirTemplateMessageRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static BusinessStruct$SafirTemplateMessageRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (BusinessStruct$SafirTemplateMessageRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static BusinessStruct$SafirTemplateMessageRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (BusinessStruct$SafirTemplateMessageRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static BusinessStruct$SafirTemplateMessageRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return (BusinessStruct$SafirTemplateMessageRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static BusinessStruct$SafirTemplateMessageRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (BusinessStruct$SafirTemplateMessageRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static BusinessStruct$SafirTemplateMessageRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return (BusinessStruct$SafirTemplateMessageRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static BusinessStruct$SafirTemplateMessageRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (BusinessStruct$SafirTemplateMessageRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static final class SafirTemplateMessageRequestBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
      private SafirTemplateMessageRequestBuilder() {
         super(BusinessStruct$SafirTemplateMessageRequest.defaultInstance());
      }
   }
}
