package ai.bale.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Int32Value;
import com.google.protobuf.InvalidProtocolBufferException;


import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GarsonStruct$GarsonServiceSearchItem extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final int ACTION_FIELD_NUMBER = 6;
   public static final int BOT_ID_FIELD_NUMBER = 2;
   private static final GarsonStruct$GarsonServiceSearchItem DEFAULT_INSTANCE;
   public static final int ICON_FIELD_NUMBER = 5;
   public static final int ID_FIELD_NUMBER = 1;
   private static volatile Parser PARSER;
   public static final int SUB_TITLE_FIELD_NUMBER = 4;
   public static final int TITLE_FIELD_NUMBER = 3;
   private GarsonStruct$GarsonAction action_;
   // Presence bits: 1 = botId_, 2 = icon_, 4 = action_
   private int bitField0_;
   private Int32Value botId_;
   private GarsonStruct$GarsonIcon icon_;
   private int id_;
   private String title_ = "";
   private String subTitle_ = "";

   static {
      GarsonStruct$GarsonServiceSearchItem instance = new GarsonStruct$GarsonServiceSearchItem();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(GarsonStruct$GarsonServiceSearchItem.class, instance);
   }

   private GarsonStruct$GarsonServiceSearchItem() {
   }

   private void clearAction() {
      this.action_ = null;
      this.bitField0_ &= -5;
   }

   private void clearBotId() {
      this.botId_ = null;
      this.bitField0_ &= -2;
   }

   private void clearIcon() {
      this.icon_ = null;
      this.bitField0_ &= -3;
   }

   private void clearId() {
      this.id_ = 0;
   }

   private void clearSubTitle() {
      this.subTitle_ = getDefaultInstance().getSubTitle();
   }

   private void clearTitle() {
      this.title_ = getDefaultInstance().getTitle();
   }

   public static GarsonStruct$GarsonServiceSearchItem getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   static GarsonStruct$GarsonServiceSearchItem defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void mergeAction(GarsonStruct$GarsonAction value) {
      value.getClass();
      GarsonStruct$GarsonAction current = this.action_;
      if (current != null && current != GarsonStruct$GarsonAction.getDefaultInstance()) {
         this.action_ = (GarsonStruct$GarsonAction)((GarsonStruct$GarsonAction.Builder)GarsonStruct$GarsonAction.newBuilder(this.action_).mergeFrom(value)).buildPartial();
      } else {
         this.action_ = value;
      }

      this.bitField0_ |= 4;
   }

   private void mergeBotId(Int32Value value) {
      value.getClass();
      Int32Value current = this.botId_;
      if (current != null && current != Int32Value.getDefaultInstance()) {
         this.botId_ = (Int32Value)((Int32Value.Builder)Int32Value.newBuilder(this.botId_).mergeFrom(value)).buildPartial();
      } else {
         this.botId_ = value;
      }

      this.bitField0_ |= 1;
   }

   private void mergeIcon(GarsonStruct$GarsonIcon value) {
      value.getClass();
      GarsonStruct$GarsonIcon current = this.icon_;
      if (current != null && current != GarsonStruct$GarsonIcon.getDefaultInstance()) {
         this.icon_ = (GarsonStruct$GarsonIcon)((GarsonStruct$GarsonIcon.Builder)GarsonStruct$GarsonIcon.newBuilder(this.icon_).mergeFrom(value)).buildPartial();
      } else {
         this.icon_ = value;
      }

      this.bitField0_ |= 2;
   }

   public static GarsonStruct$GarsonServiceSearchItem.Builder newBuilder() {
      return (GarsonStruct$GarsonServiceSearchItem.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static GarsonStruct$GarsonServiceSearchItem parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return (GarsonStruct$GarsonServiceSearchItem)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static GarsonStruct$GarsonServiceSearchItem parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (GarsonStruct$GarsonServiceSearchItem)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setAction(GarsonStruct$GarsonAction value) {
      value.getClass();
      this.action_ = value;
      this.bitField0_ |= 4;
   }

   private void setBotId(Int32Value value) {
      value.getClass();
      this.botId_ = value;
      this.bitField0_ |= 1;
   }

   private void setIcon(GarsonStruct$GarsonIcon value) {
      value.getClass();
      this.icon_ = value;
      this.bitField0_ |= 2;
   }

   private void setId(int value) {
      this.id_ = value;
   }

   private void setSubTitle(String value) {
      value.getClass();
      this.subTitle_ = value;
   }

   private void setSubTitleBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.subTitle_ = value.toStringUtf8();
   }

   private void setTitle(String value) {
      value.getClass();
      this.title_ = value;
   }

   private void setTitleBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.title_ = value.toStringUtf8();
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new GarsonStruct$GarsonServiceSearchItem();
      case NEW_BUILDER:
         return new GarsonStruct$GarsonServiceSearchItem.Builder();
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"bitField0_", "id_", "botId_", "title_", "subTitle_", "icon_", "action_"};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0004\u0002\u1009\u0000\u0003\u0208\u0004\u0208\u0005\u1009\u0001\u0006\u1009\u0002", objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         // Lazily created with double-checked locking
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(GarsonStruct$GarsonServiceSearchItem.class) {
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

   public GarsonStruct$GarsonAction getAction() {
      GarsonStruct$GarsonAction action = this.action_;
      if (action == null) {
         action = GarsonStruct$GarsonAction.getDefaultInstance();
      }

      return action;
   }

   public Int32Value getBotId() {
      Int32Value botId = this.botId_;
      if (botId == null) {
         botId = Int32Value.getDefaultInstance();
      }

      return botId;
   }

   public GarsonStruct$GarsonIcon getIcon() {
      GarsonStruct$GarsonIcon icon = this.icon_;
      if (icon == null) {
         icon = GarsonStruct$GarsonIcon.getDefaultInstance();
      }

      return icon;
   }

   public int getId() {
      return this.id_;
   }

   public String getSubTitle() {
      return this.subTitle_;
   }

   public ByteString getSubTitleBytes() {
      return ByteString.copyFromUtf8(this.subTitle_);
   }

   public String getTitle() {
      return this.title_;
   }

   public ByteString getTitleBytes() {
      return ByteString.copyFromUtf8(this.title_);
   }

   public boolean hasAction() {
      boolean result;
      if ((this.bitField0_ & 4) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasBotId() {
      boolean result;
      if ((this.bitField0_ & 1) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasIcon() {
      boolean result;
      if ((this.bitField0_ & 2) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public static GarsonStruct$GarsonServiceSearchItem.Builder newBuilder(GarsonStruct$GarsonServiceSearchItem prototype) {
      return (GarsonStruct$GarsonServiceSearchItem.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static GarsonStruct$GarsonServiceSearchItem parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (GarsonStruct$GarsonServiceSearchItem)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static GarsonStruct$GarsonServiceSearchItem parseFrom(ByteBuffer data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (GarsonStruct$GarsonServiceSearchItem)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static GarsonStruct$GarsonServiceSearchItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (GarsonStruct$GarsonServiceSearchItem)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static GarsonStruct$GarsonServiceSearchItem parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (GarsonStruct$GarsonServiceSearchItem)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static GarsonStruct$GarsonServiceSearchItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (GarsonStruct$GarsonServiceSearchItem)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static GarsonStruct$GarsonServiceSearchItem parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (GarsonStruct$GarsonServiceSearchItem)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static GarsonStruct$GarsonServiceSearchItem parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return (GarsonStruct$GarsonServiceSearchItem)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static GarsonStruct$GarsonServiceSearchItem parseFrom(InputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (GarsonStruct$GarsonServiceSearchItem)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static GarsonStruct$GarsonServiceSearchItem parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return (GarsonStruct$GarsonServiceSearchItem)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static GarsonStruct$GarsonServiceSearchItem parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (GarsonStruct$GarsonServiceSearchItem)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
      private Builder() {
         super(GarsonStruct$GarsonServiceSearchItem.defaultInstance());
      }
   }
}
