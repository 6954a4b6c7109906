package ai.bale.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;


import java.io.InputStream;
import java.nio.ByteBuffer;

public final class BotKalabarg$ResponseGetStoreInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
   private static final BotKalabarg$ResponseGetStoreInfo DEFAULT_INSTANCE = new BotKalabarg$ResponseGetStoreInfo();
   private int bitField0_;
   private static volatile Parser PARSER;
   public static final int STORE_FIELD_NUMBER = 1;
   private BotKalabargStruct$FullStore store_;

   static {
      GeneratedMessageLite.registerDefaultInstance(BotKalabarg$ResponseGetStoreInfo.class, DEFAULT_INSTANCE);
   }

   private BotKalabarg$ResponseGetStoreInfo() {
   }

   private void clearStore() {
      this.store_ = null;
      this.bitField0_ &= -2;
   }

   public static BotKalabarg$ResponseGetStoreInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   static BotKalabarg$ResponseGetStoreInfo defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void mergeStore(BotKalabargStruct$FullStore value) {
      value.getClass();
      if (this.store_ != null && this.store_ != BotKalabargStruct$FullStore.getDefaultInstance()) {
         this.store_ = (BotKalabargStruct$FullStore)((BotKalabargStruct$FullStore.Builder)BotKalabargStruct$FullStore.newBuilder(this.store_).mergeFrom(value)).buildPartial();
      } else {
         this.store_ = value;
      }

      this.bitField0_ |= 1;
   }

   public static BotKalabarg$ResponseGetStoreInfo.Builder newBuilder() {
      return (BotKalabarg$ResponseGetStoreInfo.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static BotKalabarg$ResponseGetStoreInfo parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return (BotKalabarg$ResponseGetStoreInfo)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static BotKalabarg$ResponseGetStoreInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (BotKalabarg$ResponseGetStoreInfo)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setStore(BotKalabargStruct$FullStore value) {
      value.getClass();
      this.store_ = value;
      this.bitField0_ |= 1;
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new BotKalabarg$ResponseGetStoreInfo();
      case NEW_BUILDER:
         return new BotKalabarg$ResponseGetStoreInfo.Builder();
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"bitField0_", "store_"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(BotKalabarg$ResponseGetStoreInfo.class) {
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

   public BotKalabargStruct$FullStore getStore() {
      return this.store_ == null ? BotKalabargStruct$FullStore.getDefaultInstance() : this.store_;
   }

   public boolean hasStore() {
      return (this.bitField0_ & 1) != 0;
   }

   public static BotKalabarg$ResponseGetStoreInfo.Builder newBuilder(BotKalabarg$ResponseGetStoreInfo prototype) {
      return (BotKalabarg$ResponseGetStoreInfo.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static BotKalabarg$ResponseGetStoreInfo parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (BotKalabarg$ResponseGetStoreInfo)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static BotKalabarg$ResponseGetStoreInfo parseFrom(ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (BotKalabarg$ResponseGetStoreInfo)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static BotKalabarg$ResponseGetStoreInfo parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
      return (BotKalabarg$ResponseGetStoreInfo)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static BotKalabarg$ResponseGetStoreInfo parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (BotKalabarg$ResponseGetStoreInfo)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static BotKalabarg$ResponseGetStoreInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (BotKalabarg$ResponseGetStoreInfo)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static BotKalabarg$ResponseGetStoreInfo parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (BotKalabarg$ResponseGetStoreInfo)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static BotKalabarg$ResponseGetStoreInfo parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return (BotKalabarg$ResponseGetStoreInfo)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static BotKalabarg$ResponseGetStoreInfo parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (BotKalabarg$ResponseGetStoreInfo)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static BotKalabarg$ResponseGetStoreInfo parseFrom(com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
      return (BotKalabarg$ResponseGetStoreInfo)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static BotKalabarg$ResponseGetStoreInfo parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (BotKalabarg$ResponseGetStoreInfo)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
      private Builder() {
         super(BotKalabarg$ResponseGetStoreInfo.defaultInstance());
      }
   }
}
