package ai.bale.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ByteString;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import ir.elsatra.DialogAdOrderOrBuilder;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class AdvertisementOuterClass$ResponseGetAwaitingToShowAds extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final int ADS_FIELD_NUMBER = 1;
   private static final AdvertisementOuterClass$ResponseGetAwaitingToShowAds DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   private Internal.ProtobufList ads_;

   static {
      AdvertisementOuterClass$ResponseGetAwaitingToShowAds defaultInstance = new AdvertisementOuterClass$ResponseGetAwaitingToShowAds();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(AdvertisementOuterClass$ResponseGetAwaitingToShowAds.class, defaultInstance);
   }

   private AdvertisementOuterClass$ResponseGetAwaitingToShowAds() {
      this.ads_ = emptyProtobufList();
   }

   static AdvertisementOuterClass$ResponseGetAwaitingToShowAds defaultInstanceForBuilder() {
      return DEFAULT_INSTANCE;
   }

   private void addAds(AdvertisementStruct$DialogAdOrder order) {
      order.getClass();
      this.ensureAdsIsMutable();
      this.ads_.add(order);
   }

   private void addAds(int index, AdvertisementStruct$DialogAdOrder order) {
      order.getClass();
      this.ensureAdsIsMutable();
      this.ads_.add(index, order);
   }

   private void addAllAds(Iterable<? extends AdvertisementStruct$DialogAdOrder> values) {
      this.ensureAdsIsMutable();
      AbstractMessageLite.addAll(values, this.ads_);
   }

   private void clearAds() {
      this.ads_ = emptyProtobufList();
   }

   private void ensureAdsIsMutable() {
      Internal.ProtobufList ads = this.ads_;
      if (!ads.isModifiable()) {
         this.ads_ = GeneratedMessageLite.mutableCopy(ads);
      }

   }

   public static AdvertisementOuterClass$ResponseGetAwaitingToShowAds getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static AdvertisementOuterClass$ResponseGetAwaitingToShowAds.Builder newBuilder() {
      return (AdvertisementOuterClass$ResponseGetAwaitingToShowAds.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static AdvertisementOuterClass$ResponseGetAwaitingToShowAds.Builder newBuilder(AdvertisementOuterClass$ResponseGetAwaitingToShowAds prototype) {
      return (AdvertisementOuterClass$ResponseGetAwaitingToShowAds.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static AdvertisementOuterClass$ResponseGetAwaitingToShowAds parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
      return (AdvertisementOuterClass$ResponseGetAwaitingToShowAds)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static AdvertisementOuterClass$ResponseGetAwaitingToShowAds parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (AdvertisementOuterClass$ResponseGetAwaitingToShowAds)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
   }

   public static AdvertisementOuterClass$ResponseGetAwaitingToShowAds parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (AdvertisementOuterClass$ResponseGetAwaitingToShowAds)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static AdvertisementOuterClass$ResponseGetAwaitingToShowAds parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (AdvertisementOuterClass$ResponseGetAwaitingToShowAds)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static AdvertisementOuterClass$ResponseGetAwaitingToShowAds parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return (AdvertisementOuterClass$ResponseGetAwaitingToShowAds)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static AdvertisementOuterClass$ResponseGetAwaitingToShowAds parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (AdvertisementOuterClass$ResponseGetAwaitingToShowAds)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static AdvertisementOuterClass$ResponseGetAwaitingToShowAds parseFrom(InputStream stream) throws InvalidProtocolBufferException {
      return (AdvertisementOuterClass$ResponseGetAwaitingToShowAds)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static AdvertisementOuterClass$ResponseGetAwaitingToShowAds parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (AdvertisementOuterClass$ResponseGetAwaitingToShowAds)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
   }

   public static AdvertisementOuterClass$ResponseGetAwaitingToShowAds parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return (AdvertisementOuterClass$ResponseGetAwaitingToShowAds)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static AdvertisementOuterClass$ResponseGetAwaitingToShowAds parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (AdvertisementOuterClass$ResponseGetAwaitingToShowAds)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
   }

   public static AdvertisementOuterClass$ResponseGetAwaitingToShowAds parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
      return (AdvertisementOuterClass$ResponseGetAwaitingToShowAds)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
   }

   public static AdvertisementOuterClass$ResponseGetAwaitingToShowAds parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (AdvertisementOuterClass$ResponseGetAwaitingToShowAds)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void removeAds(int index) {
      this.ensureAdsIsMutable();
      this.ads_.remove(index);
   }

   private void setAds(int index, AdvertisementStruct$DialogAdOrder order) {
      order.getClass();
      this.ensureAdsIsMutable();
      this.ads_.set(index, order);
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new AdvertisementOuterClass$ResponseGetAwaitingToShowAds();
      case NEW_BUILDER:
         return new AdvertisementOuterClass$ResponseGetAwaitingToShowAds.Builder();
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"ads_", AdvertisementStruct$DialogAdOrder.class};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         // Parser is created lazily with double-checked locking.
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(AdvertisementOuterClass$ResponseGetAwaitingToShowAds.class) {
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

   public AdvertisementStruct$DialogAdOrder getAds(int index) {
      return (AdvertisementStruct$DialogAdOrder)this.ads_.get(index);
   }

   public int getAdsCount() {
      return this.ads_.size();
   }

   public List<AdvertisementStruct$DialogAdOrder> getAdsList() {
      return this.ads_;
   }

   public DialogAdOrderOrBuilder getAdsOrBuilder(int index) {
      return (DialogAdOrderOrBuilder)this.ads_.get(index);
   }

   public List<? extends DialogAdOrderOrBuilder> getAdsOrBuilderList() {
      return this.ads_;
   }

   public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
      private Builder() {
         super(AdvertisementOuterClass$ResponseGetAwaitingToShowAds.defaultInstanceForBuilder());
      }
   }
}
