package ai.bale.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;


import java.io.InputStream;
import java.nio.ByteBuffer;

public final class BotKalabarg$RequestRegisterStore extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final int ADDRESS_DETAIL_FIELD_NUMBER = 3;
   private static final BotKalabarg$RequestRegisterStore DEFAULT_INSTANCE;
   public static final int OWNER_FIELD_NUMBER = 2;
   private static volatile Parser PARSER;
   public static final int STORE_FIELD_NUMBER = 1;
   private BotKalabargStruct$AddressDetail addressDetail_;
   private int bitField0_;
   private BotKalabargStruct$StoreOwner owner_;
   private BotKalabargStruct$RegisteringStore store_;

   static {
      BotKalabarg$RequestRegisterStore instance = new BotKalabarg$RequestRegisterStore();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(BotKalabarg$RequestRegisterStore.class, instance);
   }

   private BotKalabarg$RequestRegisterStore() {
   }

   private void clearAddressDetail() {
      this.addressDetail_ = null;
      this.bitField0_ &= -5;
   }

   private void clearOwner() {
      this.owner_ = null;
      this.bitField0_ &= -3;
   }

   private void clearStore() {
      this.store_ = null;
      this.bitField0_ &= -2;
   }

   public static BotKalabarg$RequestRegisterStore getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   static BotKalabarg$RequestRegisterStore getDefaultForBuilder() {
      return DEFAULT_INSTANCE;
   }

   private void mergeAddressDetail(BotKalabargStruct$AddressDetail value) {
      value.getClass();
      BotKalabargStruct$AddressDetail current = this.addressDetail_;
      if (current != null && current != BotKalabargStruct$AddressDetail.getDefaultInstance()) {
         current = (BotKalabargStruct$AddressDetail)((BotKalabargStruct$AddressDetail.AddressDetailBuilder)BotKalabargStruct$AddressDetail.newBuilder(this.addressDetail_).mergeFrom(value)).buildPartial();
         this.addressDetail_ = current;
      } else {
         this.addressDetail_ = value;
      }

      this.bitField0_ |= 4;
   }

   private void mergeOwner(BotKalabargStruct$StoreOwner value) {
      value.getClass();
      BotKalabargStruct$StoreOwner current = this.owner_;
      if (current != null && current != BotKalabargStruct$StoreOwner.getDefaultInstance()) {
         current = (BotKalabargStruct$StoreOwner)((BotKalabargStruct$StoreOwner.Builder)BotKalabargStruct$StoreOwner.newBuilder(this.owner_).mergeFrom(value)).buildPartial();
         this.owner_ = current;
      } else {
         this.owner_ = value;
      }

      this.bitField0_ |= 2;
   }

   private void mergeStore(BotKalabargStruct$RegisteringStore value) {
      value.getClass();
      BotKalabargStruct$RegisteringStore current = this.store_;
      if (current != null && current != BotKalabargStruct$RegisteringStore.getDefaultInstance()) {
         current = (BotKalabargStruct$RegisteringStore)((BotKalabargStruct$RegisteringStore.Builder)BotKalabargStruct$RegisteringStore.newBuilder(this.store_).mergeFrom(value)).buildPartial();
         this.store_ = current;
      } else {
         this.store_ = value;
      }

      this.bitField0_ |= 1;
   }

   public static BotKalabarg$RequestRegisterStore.Builder newBuilder() {
      return (BotKalabarg$RequestRegisterStore.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static BotKalabarg$RequestRegisterStore parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return (BotKalabarg$RequestRegisterStore)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static BotKalabarg$RequestRegisterStore parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (BotKalabarg$RequestRegisterStore)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setAddressDetail(BotKalabargStruct$AddressDetail value) {
      value.getClass();
      this.addressDetail_ = value;
      this.bitField0_ |= 4;
   }

   private void setOwner(BotKalabargStruct$StoreOwner value) {
      value.getClass();
      this.owner_ = value;
      this.bitField0_ |= 2;
   }

   private void setStore(BotKalabargStruct$RegisteringStore value) {
      value.getClass();
      this.store_ = value;
      this.bitField0_ |= 1;
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new BotKalabarg$RequestRegisterStore();
      case NEW_BUILDER:
         return new BotKalabarg$RequestRegisterStore.Builder();
      case BUILD_MESSAGE_INFO:
         Object[] fields = new Object[]{"bitField0_", "store_", "owner_", "addressDetail_"};
         String info = "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1009\u0002";
         return newMessageInfo(DEFAULT_INSTANCE, info, fields);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser current = PARSER;
         Parser result = current;
         if (current == null) {
            synchronized(BotKalabarg$RequestRegisterStore.class) {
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

   public BotKalabargStruct$AddressDetail getAddressDetail() {
      BotKalabargStruct$AddressDetail value = this.addressDetail_;
      return value == null ? BotKalabargStruct$AddressDetail.getDefaultInstance() : value;
   }

   public BotKalabargStruct$StoreOwner getOwner() {
      BotKalabargStruct$StoreOwner value = this.owner_;
      return value == null ? BotKalabargStruct$StoreOwner.getDefaultInstance() : value;
   }

   public BotKalabargStruct$RegisteringStore getStore() {
      BotKalabargStruct$RegisteringStore value = this.store_;
      return value == null ? BotKalabargStruct$RegisteringStore.getDefaultInstance() : value;
   }

   public boolean hasAddressDetail() {
      boolean result;
      if ((this.bitField0_ & 4) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasOwner() {
      boolean result;
      if ((this.bitField0_ & 2) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasStore() {
      boolean result;
      if ((this.bitField0_ & 1) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public static BotKalabarg$RequestRegisterStore.Builder newBuilder(BotKalabarg$RequestRegisterStore prototype) {
      return (BotKalabarg$RequestRegisterStore.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static BotKalabarg$RequestRegisterStore parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (BotKalabarg$RequestRegisterStore)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static BotKalabarg$RequestRegisterStore parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (BotKalabarg$RequestRegisterStore)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static BotKalabarg$RequestRegisterStore parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (BotKalabarg$RequestRegisterStore)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static BotKalabarg$RequestRegisterStore parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (BotKalabarg$RequestRegisterStore)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static BotKalabarg$RequestRegisterStore parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (BotKalabarg$RequestRegisterStore)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static BotKalabarg$RequestRegisterStore parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (BotKalabarg$RequestRegisterStore)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static BotKalabarg$RequestRegisterStore parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return (BotKalabarg$RequestRegisterStore)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static BotKalabarg$RequestRegisterStore parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (BotKalabarg$RequestRegisterStore)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static BotKalabarg$RequestRegisterStore parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return (BotKalabarg$RequestRegisterStore)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static BotKalabarg$RequestRegisterStore parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (BotKalabarg$RequestRegisterStore)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
      private Builder() {
         super(BotKalabarg$RequestRegisterStore.getDefaultForBuilder());
      }
   }
}
