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

public final class GoldOuterClass$ResponseSellGold extends GeneratedMessageLite implements MessageLiteOrBuilder {
   private static volatile Parser PARSER;
   public static final int TRANSACTION_ID_FIELD_NUMBER = 1;
   private static final GoldOuterClass$ResponseSellGold DEFAULT_INSTANCE;
   private String transactionId_ = "";

   static {
      GoldOuterClass$ResponseSellGold instance = new GoldOuterClass$ResponseSellGold();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(GoldOuterClass$ResponseSellGold.class, instance);
   }

   private GoldOuterClass$ResponseSellGold() {
   }

   private void clearTransactionId() {
      this.transactionId_ = getDefaultInstance().getTransactionId();
   }

   public static GoldOuterClass$ResponseSellGold getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   static GoldOuterClass$ResponseSellGold defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static GoldOuterClass$ResponseSellGold.Builder newBuilder() {
      return (GoldOuterClass$ResponseSellGold.Builder) DEFAULT_INSTANCE.createBuilder();
   }

   public static GoldOuterClass$ResponseSellGold parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static GoldOuterClass$ResponseSellGold parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setTransactionId(String value) {
      value.getClass();
      this.transactionId_ = value;
   }

   private void setTransactionIdBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.transactionId_ = bytes.toStringUtf8();
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
      case NEW_MUTABLE_INSTANCE:
         return new GoldOuterClass$ResponseSellGold();
      case NEW_BUILDER:
         return new GoldOuterClass$ResponseSellGold.Builder();
      case BUILD_MESSAGE_INFO:
         return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208", new Object[]{"transactionId_"});
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         // Lazily create the parser with double-checked locking.
         Parser parser = PARSER;
         if (parser == null) {
            synchronized (GoldOuterClass$ResponseSellGold.class) {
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

   public String getTransactionId() {
      return this.transactionId_;
   }

   public ByteString getTransactionIdBytes() {
      return ByteString.copyFromUtf8(this.transactionId_);
   }

   public static GoldOuterClass$ResponseSellGold.Builder newBuilder(GoldOuterClass$ResponseSellGold prototype) {
      return (GoldOuterClass$ResponseSellGold.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static GoldOuterClass$ResponseSellGold parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
   }

   public static GoldOuterClass$ResponseSellGold parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry)
         throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
   }

   public static GoldOuterClass$ResponseSellGold parseFrom(ByteString bytes)
         throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
   }

   public static GoldOuterClass$ResponseSellGold parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry)
         throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
   }

   public static GoldOuterClass$ResponseSellGold parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static GoldOuterClass$ResponseSellGold parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static GoldOuterClass$ResponseSellGold parseFrom(InputStream stream) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static GoldOuterClass$ResponseSellGold parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry)
         throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
   }

   public static GoldOuterClass$ResponseSellGold parseFrom(CodedInputStream input)
         throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static GoldOuterClass$ResponseSellGold parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
         throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
      private Builder() {
         super(GoldOuterClass$ResponseSellGold.defaultInstance());
      }
   }
}
