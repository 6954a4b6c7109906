package ai.bale.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;


import java.io.InputStream;
import java.nio.ByteBuffer;

public final class BotKalabarg$ResponseNotifyNearbyUsers extends GeneratedMessageLite implements MessageLiteOrBuilder {
   private static final BotKalabarg$ResponseNotifyNearbyUsers DEFAULT_INSTANCE = new BotKalabarg$ResponseNotifyNearbyUsers();
   private static volatile Parser PARSER;
   public static final int INVOICE_LINK_FIELD_NUMBER = 1;
   private String invoiceLink_ = "";

   static {
      GeneratedMessageLite.registerDefaultInstance(BotKalabarg$ResponseNotifyNearbyUsers.class, DEFAULT_INSTANCE);
   }

   private BotKalabarg$ResponseNotifyNearbyUsers() {
   }

   private void clearInvoiceLink() {
      this.invoiceLink_ = getDefaultInstance().getInvoiceLink();
   }

   public static BotKalabarg$ResponseNotifyNearbyUsers getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   static BotKalabarg$ResponseNotifyNearbyUsers defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static BotKalabarg$ResponseNotifyNearbyUsers.Builder newBuilder() {
      return (BotKalabarg$ResponseNotifyNearbyUsers.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static BotKalabarg$ResponseNotifyNearbyUsers parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return (BotKalabarg$ResponseNotifyNearbyUsers)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static BotKalabarg$ResponseNotifyNearbyUsers parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (BotKalabarg$ResponseNotifyNearbyUsers)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setInvoiceLink(String value) {
      value.getClass();
      this.invoiceLink_ = value;
   }

   private void setInvoiceLinkBytes(com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      this.invoiceLink_ = value.toStringUtf8();
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new BotKalabarg$ResponseNotifyNearbyUsers();
      case NEW_BUILDER:
         return new BotKalabarg$ResponseNotifyNearbyUsers.Builder();
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"invoiceLink_"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(BotKalabarg$ResponseNotifyNearbyUsers.class) {
               parser = PARSER;
               if (parser == null) {
                  PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
               }
            }
         }

         return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
         return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
         return null;
      default:
         throw new UnsupportedOperationException();
      }
   }

   public String getInvoiceLink() {
      return this.invoiceLink_;
   }

   public com.google.protobuf.ByteString getInvoiceLinkBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(this.invoiceLink_);
   }

   public static BotKalabarg$ResponseNotifyNearbyUsers.Builder newBuilder(BotKalabarg$ResponseNotifyNearbyUsers prototype) {
      return (BotKalabarg$ResponseNotifyNearbyUsers.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static BotKalabarg$ResponseNotifyNearbyUsers parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (BotKalabarg$ResponseNotifyNearbyUsers)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static BotKalabarg$ResponseNotifyNearbyUsers parseFrom(ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (BotKalabarg$ResponseNotifyNearbyUsers)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static BotKalabarg$ResponseNotifyNearbyUsers parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
      return (BotKalabarg$ResponseNotifyNearbyUsers)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static BotKalabarg$ResponseNotifyNearbyUsers parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (BotKalabarg$ResponseNotifyNearbyUsers)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static BotKalabarg$ResponseNotifyNearbyUsers parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (BotKalabarg$ResponseNotifyNearbyUsers)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static BotKalabarg$ResponseNotifyNearbyUsers parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (BotKalabarg$ResponseNotifyNearbyUsers)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static BotKalabarg$ResponseNotifyNearbyUsers parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return (BotKalabarg$ResponseNotifyNearbyUsers)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static BotKalabarg$ResponseNotifyNearbyUsers parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (BotKalabarg$ResponseNotifyNearbyUsers)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static BotKalabarg$ResponseNotifyNearbyUsers parseFrom(com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
      return (BotKalabarg$ResponseNotifyNearbyUsers)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static BotKalabarg$ResponseNotifyNearbyUsers parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (BotKalabarg$ResponseNotifyNearbyUsers)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
      private Builder() {
         super(BotKalabarg$ResponseNotifyNearbyUsers.defaultInstance());
      }
   }
}
