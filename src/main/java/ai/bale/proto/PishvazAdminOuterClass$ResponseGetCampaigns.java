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
import java.util.List;

public final class PishvazAdminOuterClass$ResponseGetCampaigns extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final int CAMPAIGNS_FIELD_NUMBER = 1;
   private static final PishvazAdminOuterClass$ResponseGetCampaigns DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   public static final int TOTAL_COUNT_FIELD_NUMBER = 2;
   private com.google.protobuf.Internal.ProtobufList campaigns_;
   private long totalCount_;

   static {
      PishvazAdminOuterClass$ResponseGetCampaigns instance = new PishvazAdminOuterClass$ResponseGetCampaigns();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(PishvazAdminOuterClass$ResponseGetCampaigns.class, instance);
   }

   private PishvazAdminOuterClass$ResponseGetCampaigns() {
      this.campaigns_ = emptyProtobufList();
   }

   private void addAllCampaigns(Iterable<? extends PishvazStruct$PishvazCampaign> values) {
      this.ensureCampaignsIsMutable();
      AbstractMessageLite.addAll(values, this.campaigns_);
   }

   private void addCampaigns(PishvazStruct$PishvazCampaign campaign) {
      campaign.getClass();
      this.ensureCampaignsIsMutable();
      this.campaigns_.add(campaign);
   }

   private void clearCampaigns() {
      this.campaigns_ = emptyProtobufList();
   }

   private void clearTotalCount() {
      this.totalCount_ = 0L;
   }

   private void ensureCampaignsIsMutable() {
      com.google.protobuf.Internal.ProtobufList campaigns = this.campaigns_;
      if(!campaigns.isModifiable()) {
         this.campaigns_ = GeneratedMessageLite.mutableCopy(campaigns);
      }

   }

   public static PishvazAdminOuterClass$ResponseGetCampaigns getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   static PishvazAdminOuterClass$ResponseGetCampaigns defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static PishvazAdminOuterClass$ResponseGetCampaigns.ResponseGetCampaignsBuilder newBuilder() {
      return (PishvazAdminOuterClass$ResponseGetCampaigns.ResponseGetCampaignsBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static PishvazAdminOuterClass$ResponseGetCampaigns parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static PishvazAdminOuterClass$ResponseGetCampaigns parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void removeCampaigns(int index) {
      this.ensureCampaignsIsMutable();
      this.campaigns_.remove(index);
   }

   private void setCampaigns(int index, PishvazStruct$PishvazCampaign campaign) {
      campaign.getClass();
      this.ensureCampaignsIsMutable();
      this.campaigns_.set(index, campaign);
   }

   private void setTotalCount(long value) {
      this.totalCount_ = value;
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new PishvazAdminOuterClass$ResponseGetCampaigns();
      case NEW_BUILDER:
         return new PishvazAdminOuterClass$ResponseGetCampaigns.ResponseGetCampaignsBuilder();
      case BUILD_MESSAGE_INFO:
         // Field names in declaration order, followed by the encoded message schema.
         Object[] objects = new Object[]{"campaigns_", PishvazStruct$PishvazCampaign.class, "totalCount_"};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\u0002", objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser parser = PARSER;
         if(parser == null) {
            synchronized(PishvazAdminOuterClass$ResponseGetCampaigns.class) {
               parser = PARSER;
               if(parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
         return Byte.valueOf((byte)1);
      case SET_MEMOIZED_IS_INITIALIZED:
         return null;
      default:
         throw new UnsupportedOperationException();
      }
   }

   public PishvazStruct$PishvazCampaign getCampaigns(int index) {
      return (PishvazStruct$PishvazCampaign)this.campaigns_.get(index);
   }

   public int getCampaignsCount() {
      return this.campaigns_.size();
   }

   public List<PishvazStruct$PishvazCampaign> getCampaignsList() {
      return this.campaigns_;
   }

   public PishvazStruct$PishvazCampaignOrBuilder getCampaignsOrBuilder(int index) {
      return (PishvazStruct$PishvazCampaignOrBuilder)this.campaigns_.get(index);
   }

   public List<? extends PishvazStruct$PishvazCampaignOrBuilder> getCampaignsOrBuilderList() {
      return this.campaigns_;
   }

   public long getTotalCount() {
      return this.totalCount_;
   }

   public static PishvazAdminOuterClass$ResponseGetCampaigns.ResponseGetCampaignsBuilder newBuilder(PishvazAdminOuterClass$ResponseGetCampaigns prototype) {
      return (PishvazAdminOuterClass$ResponseGetCampaigns.ResponseGetCampaignsBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static PishvazAdminOuterClass$ResponseGetCampaigns parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static PishvazAdminOuterClass$ResponseGetCampaigns parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static PishvazAdminOuterClass$ResponseGetCampaigns parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   private void addCampaigns(int index, PishvazStruct$PishvazCampaign campaign) {
      campaign.getClass();
      this.ensureCampaignsIsMutable();
      this.campaigns_.add(index, campaign);
   }

   public static PishvazAdminOuterClass$ResponseGetCampaigns parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static PishvazAdminOuterClass$ResponseGetCampaigns parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static PishvazAdminOuterClass$ResponseGetCampaigns parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static PishvazAdminOuterClass$ResponseGetCampaigns parseFrom(InputStream stream) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static PishvazAdminOuterClass$ResponseGetCampaigns parseFrom(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static PishvazAdminOuterClass$ResponseGetCampaigns parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static PishvazAdminOuterClass$ResponseGetCampaigns parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static final class ResponseGetCampaignsBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
      private ResponseGetCampaignsBuilder() {
         super(PishvazAdminOuterClass$ResponseGetCampaigns.defaultInstance());
      }
   }
}
