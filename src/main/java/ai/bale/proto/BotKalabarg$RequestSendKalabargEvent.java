package ai.bale.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Struct;


import java.io.InputStream;
import java.nio.ByteBuffer;

public final class BotKalabarg$RequestSendKalabargEvent extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final int DATA_FIELD_NUMBER = 2;
   private static final BotKalabarg$RequestSendKalabargEvent DEFAULT_INSTANCE;
   public static final int EVENT_TYPE_FIELD_NUMBER = 1;
   private static volatile Parser PARSER;
   private int bitField0_;
   private Struct data_;
   private String eventType_ = "";

   static {
      BotKalabarg$RequestSendKalabargEvent instance = new BotKalabarg$RequestSendKalabargEvent();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(BotKalabarg$RequestSendKalabargEvent.class, instance);
   }

   private BotKalabarg$RequestSendKalabargEvent() {
   }

   private void clearData() {
      this.data_ = null;
      this.bitField0_ &= -2;
   }

   private void clearEventType() {
      this.eventType_ = getDefaultInstance().getEventType();
   }

   public static BotKalabarg$RequestSendKalabargEvent getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   static BotKalabarg$RequestSendKalabargEvent getDefaultForBuilder() {
      return DEFAULT_INSTANCE;
   }

   private void mergeData(Struct value) {
      value.getClass();
      Struct current = this.data_;
      if (current != null && current != Struct.getDefaultInstance()) {
         current = (Struct)((Struct.Builder)Struct.newBuilder(this.data_).mergeFrom(value)).buildPartial();
         this.data_ = current;
      } else {
         this.data_ = value;
      }

      this.bitField0_ |= 1;
   }

   public static BotKalabarg$RequestSendKalabargEvent.Builder newBuilder() {
      return (BotKalabarg$RequestSendKalabargEvent.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static BotKalabarg$RequestSendKalabargEvent parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return (BotKalabarg$RequestSendKalabargEvent)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static BotKalabarg$RequestSendKalabargEvent parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (BotKalabarg$RequestSendKalabargEvent)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setData(Struct value) {
      value.getClass();
      this.data_ = value;
      this.bitField0_ |= 1;
   }

   private void setEventType(String value) {
      value.getClass();
      this.eventType_ = value;
   }

   private void setEventTypeBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.eventType_ = value.toStringUtf8();
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new BotKalabarg$RequestSendKalabargEvent();
      case NEW_BUILDER:
         return new BotKalabarg$RequestSendKalabargEvent.Builder();
      case BUILD_MESSAGE_INFO:
         Object[] fields = new Object[]{"bitField0_", "eventType_", "data_"};
         String info = "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u1009\u0000";
         return newMessageInfo(DEFAULT_INSTANCE, info, fields);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser current = PARSER;
         Parser result = current;
         if (current == null) {
            synchronized(BotKalabarg$RequestSendKalabargEvent.class) {
               current = PARSER;
               result = current;
               if (current == null) {
                  result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = result;
               }
            }
         }

         return result;
      case GET_MEMOIZED_IS_INITIALIZED:
         return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
         return null;
      default:
         throw new UnsupportedOperationException();
      }
   }

   public Struct getData() {
      Struct value = this.data_;
      return value == null ? Struct.getDefaultInstance() : value;
   }

   public String getEventType() {
      return this.eventType_;
   }

   public ByteString getEventTypeBytes() {
      return ByteString.copyFromUtf8(this.eventType_);
   }

   public boolean hasData() {
      boolean result;
      if ((this.bitField0_ & 1) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public static BotKalabarg$RequestSendKalabargEvent.Builder newBuilder(BotKalabarg$RequestSendKalabargEvent prototype) {
      return (BotKalabarg$RequestSendKalabargEvent.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static BotKalabarg$RequestSendKalabargEvent parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (BotKalabarg$RequestSendKalabargEvent)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static BotKalabarg$RequestSendKalabargEvent parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (BotKalabarg$RequestSendKalabargEvent)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static BotKalabarg$RequestSendKalabargEvent parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (BotKalabarg$RequestSendKalabargEvent)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static BotKalabarg$RequestSendKalabargEvent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (BotKalabarg$RequestSendKalabargEvent)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static BotKalabarg$RequestSendKalabargEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (BotKalabarg$RequestSendKalabargEvent)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static BotKalabarg$RequestSendKalabargEvent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (BotKalabarg$RequestSendKalabargEvent)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static BotKalabarg$RequestSendKalabargEvent parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return (BotKalabarg$RequestSendKalabargEvent)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static BotKalabarg$RequestSendKalabargEvent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (BotKalabarg$RequestSendKalabargEvent)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static BotKalabarg$RequestSendKalabargEvent parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return (BotKalabarg$RequestSendKalabargEvent)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static BotKalabarg$RequestSendKalabargEvent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (BotKalabarg$RequestSendKalabargEvent)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
      private Builder() {
         super(BotKalabarg$RequestSendKalabargEvent.getDefaultForBuilder());
      }
   }
}
