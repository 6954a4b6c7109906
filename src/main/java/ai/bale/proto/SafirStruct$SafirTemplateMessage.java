package ai.bale.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import ir.elsatra.SafirTemplateMessageOrBuilder;
import ir.elsatra.TemplateType;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class SafirStruct$SafirTemplateMessage extends GeneratedMessageLite implements SafirTemplateMessageOrBuilder {
   public static final int BOT_ID_FIELD_NUMBER = 3;
   public static final int CREATED_AT_FIELD_NUMBER = 2;
   private static final SafirStruct$SafirTemplateMessage DEFAULT_INSTANCE;
   public static final int FIELD_NAMES_FIELD_NUMBER = 9;
   public static final int IDENTIFIER_FIELD_NUMBER = 1;
   public static final int IS_ACTIVE_FIELD_NUMBER = 8;
   public static final int MESSAGE_FIELD_NUMBER = 5;
   private static volatile Parser PARSER = null;
   public static final int TARIFF_FIELD_NUMBER = 6;
   public static final int TITLE_FIELD_NUMBER = 4;
   public static final int TYPE_FIELD_NUMBER = 7;
   private int bitField0_;
   private int botId_;
   private long createdAt_;
   private boolean isActive_;
   private MessagingStruct$Message message_;
   private long tariff_;
   private int type_;
   private String identifier_ = "";
   private String title_ = "";
   private Internal.ProtobufList fieldNames_ = emptyProtobufList();

   static {
      DEFAULT_INSTANCE = new SafirStruct$SafirTemplateMessage();
      GeneratedMessageLite.registerDefaultInstance(SafirStruct$SafirTemplateMessage.class, DEFAULT_INSTANCE);
   }

   private SafirStruct$SafirTemplateMessage() {
   }

   private void addAllFieldNames(Iterable<String> values) {
      this.ensureFieldNamesIsMutable();
      AbstractMessageLite.addAll(values, this.fieldNames_);
   }

   private void addFieldNames(String value) {
      value.getClass();
      this.ensureFieldNamesIsMutable();
      this.fieldNames_.add(value);
   }

   private void addFieldNamesBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.ensureFieldNamesIsMutable();
      this.fieldNames_.add(value.toStringUtf8());
   }

   private void clearBotId() {
      this.botId_ = 0;
   }

   private void clearCreatedAt() {
      this.createdAt_ = 0L;
   }

   private void clearFieldNames() {
      this.fieldNames_ = emptyProtobufList();
   }

   private void clearIdentifier() {
      this.identifier_ = getDefaultInstance().getIdentifier();
   }

   private void clearIsActive() {
      this.isActive_ = false;
   }

   private void clearMessage() {
      this.message_ = null;
      this.bitField0_ &= -2;
   }

   private void clearTariff() {
      this.tariff_ = 0L;
   }

   private void clearTitle() {
      this.title_ = getDefaultInstance().getTitle();
   }

   private void clearType() {
      this.type_ = 0;
   }

   private void ensureFieldNamesIsMutable() {
      Internal.ProtobufList fieldNames = this.fieldNames_;
      if (!fieldNames.isModifiable()) {
         this.fieldNames_ = GeneratedMessageLite.mutableCopy(fieldNames);
      }
   }

   public static SafirStruct$SafirTemplateMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   static SafirStruct$SafirTemplateMessage defaultInstanceForBuilder() {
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

      this.bitField0_ |= 1;
   }

   public static Builder newBuilder() {
      return (Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static SafirStruct$SafirTemplateMessage parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
      return (SafirStruct$SafirTemplateMessage)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static SafirStruct$SafirTemplateMessage parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return (SafirStruct$SafirTemplateMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setBotId(int botId) {
      this.botId_ = botId;
   }

   private void setCreatedAt(long createdAt) {
      this.createdAt_ = createdAt;
   }

   private void setFieldNames(int index, String value) {
      value.getClass();
      this.ensureFieldNamesIsMutable();
      this.fieldNames_.set(index, value);
   }

   private void setIdentifier(String identifier) {
      identifier.getClass();
      this.identifier_ = identifier;
   }

   private void setIdentifierBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.identifier_ = value.toStringUtf8();
   }

   private void setIsActive(boolean isActive) {
      this.isActive_ = isActive;
   }

   private void setMessage(MessagingStruct$Message value) {
      value.getClass();
      this.message_ = value;
      this.bitField0_ |= 1;
   }

   private void setTariff(long tariff) {
      this.tariff_ = tariff;
   }

   private void setTitle(String title) {
      title.getClass();
      this.title_ = title;
   }

   private void setTitleBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.title_ = value.toStringUtf8();
   }

   private void setType(TemplateType type) {
      this.type_ = type.getNumber();
   }

   private void setTypeValue(int type) {
      this.type_ = type;
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new SafirStruct$SafirTemplateMessage();
      case NEW_BUILDER:
         return new Builder();
      case BUILD_MESSAGE_INFO:
         Object[] fields = new Object[]{"bitField0_", "identifier_", "createdAt_", "botId_", "title_", "message_", "tariff_", "type_", "isActive_", "fieldNames_"};
         // Encoded field layout consumed by the schema-based parser
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\t\u0000\u0001\u0001\t\t\u0000\u0001\u0000\u0001\u0208\u0002\u0002\u0003\u0004\u0004\u0208\u0005\u1009\u0000\u0006\u0002\u0007\f\b\u0007\t\u021a", fields);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(SafirStruct$SafirTemplateMessage.class) {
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

   public long getCreatedAt() {
      return this.createdAt_;
   }

   public String getFieldNames(int index) {
      return (String)this.fieldNames_.get(index);
   }

   public ByteString getFieldNamesBytes(int index) {
      return ByteString.copyFromUtf8((String)this.fieldNames_.get(index));
   }

   public int getFieldNamesCount() {
      return this.fieldNames_.size();
   }

   public List<String> getFieldNamesList() {
      return this.fieldNames_;
   }

   public String getIdentifier() {
      return this.identifier_;
   }

   public ByteString getIdentifierBytes() {
      return ByteString.copyFromUtf8(this.identifier_);
   }

   public boolean getIsActive() {
      return this.isActive_;
   }

   public MessagingStruct$Message getMessage() {
      MessagingStruct$Message message = this.message_;
      if (message == null) {
         message = MessagingStruct$Message.getDefaultInstance();
      }

      return message;
   }

   public long getTariff() {
      return this.tariff_;
   }

   public String getTitle() {
      return this.title_;
   }

   public ByteString getTitleBytes() {
      return ByteString.copyFromUtf8(this.title_);
   }

   public TemplateType getType() {
      TemplateType type = TemplateType.forNumber(this.type_);
      if (type == null) {
         type = TemplateType.UNRECOGNIZED;
      }

      return type;
   }

   public int getTypeValue() {
      return this.type_;
   }

   public boolean hasMessage() {
      boolean result;
      if ((this.bitField0_ & 1) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public static Builder newBuilder(SafirStruct$SafirTemplateMessage prototype) {
      return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static SafirStruct$SafirTemplateMessage parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (SafirStruct$SafirTemplateMessage)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static SafirStruct$SafirTemplateMessage parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (SafirStruct$SafirTemplateMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static SafirStruct$SafirTemplateMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (SafirStruct$SafirTemplateMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static SafirStruct$SafirTemplateMessage parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (SafirStruct$SafirTemplateMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static SafirStruct$SafirTemplateMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (SafirStruct$SafirTemplateMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static SafirStruct$SafirTemplateMessage parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (SafirStruct$SafirTemplateMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static SafirStruct$SafirTemplateMessage parseFrom(InputStream stream) throws InvalidProtocolBufferException {
      return (SafirStruct$SafirTemplateMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static SafirStruct$SafirTemplateMessage parseFrom(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (SafirStruct$SafirTemplateMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static SafirStruct$SafirTemplateMessage parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return (SafirStruct$SafirTemplateMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static SafirStruct$SafirTemplateMessage parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (SafirStruct$SafirTemplateMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static final class Builder extends GeneratedMessageLite.Builder implements SafirTemplateMessageOrBuilder {
      private Builder() {
         super(SafirStruct$SafirTemplateMessage.defaultInstanceForBuilder());
      }
   }
}
