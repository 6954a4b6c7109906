package ai.bale.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import ir.elsatra.AdSpot;
import ir.elsatra.AdState2;
import ir.elsatra.AdType;
import ir.elsatra.CampaignContentOrBuilder;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class AdvertisementStruct$CampaignContent extends GeneratedMessageLite implements CampaignContentOrBuilder {
   public static final int ACCEPT_DATE_FIELD_NUMBER = 16;
   public static final int CREATED_AT_FIELD_NUMBER = 18;
   public static final int DESCRIPTION_FIELD_NUMBER = 3;
   private static final AdvertisementStruct$CampaignContent DEFAULT_INSTANCE;
   public static final int ID_FIELD_NUMBER = 1;
   public static final int IS_COPIED_FIELD_NUMBER = 17;
   public static final int IS_ONLY_TARGETED_FIELD_NUMBER = 12;
   public static final int LINK_FIELD_NUMBER = 5;
   public static final int LINK_TITLE_FIELD_NUMBER = 19;
   public static final int OWNER_ID_FIELD_NUMBER = 10;
   private static volatile Parser PARSER;
   public static final int PIC_URL_FIELD_NUMBER = 4;
   public static final int REJECTION_REASON_FIELD_NUMBER = 14;
   public static final int SPOT_FIELD_NUMBER = 6;
   public static final int START_TIME_FIELD_NUMBER = 15;
   public static final int STATE_FIELD_NUMBER = 13;
   public static final int TAG1_FIELD_NUMBER = 8;
   public static final int TAG2_FIELD_NUMBER = 9;
   public static final int TARGETING_FIELD_NUMBER = 11;
   public static final int TITLE_FIELD_NUMBER = 2;
   public static final int TYPE_FIELD_NUMBER = 7;
   private long acceptDate_;
   private int bitField0_;
   private long createdAt_;
   private boolean isCopied_;
   private boolean isOnlyTargeted_;
   private int ownerId_;
   private int spot_;
   private long startTime_;
   private int state_;
   private int tag1_;
   private int tag2_;
   private AdvertisementStruct$AdTargeting targeting_;
   private int type_;
   private String id_ = "";
   private String title_ = "";
   private String description_ = "";
   private String picUrl_ = "";
   private String link_ = "";
   private String rejectionReason_ = "";
   private String linkTitle_ = "";

   static {
      AdvertisementStruct$CampaignContent instance = new AdvertisementStruct$CampaignContent();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(AdvertisementStruct$CampaignContent.class, instance);
   }

   private AdvertisementStruct$CampaignContent() {
   }

   private void clearAcceptDate() {
      this.acceptDate_ = 0L;
   }

   private void clearCreatedAt() {
      this.createdAt_ = 0L;
   }

   private void clearDescription() {
      this.description_ = getDefaultInstance().getDescription();
   }

   private void clearId() {
      this.id_ = getDefaultInstance().getId();
   }

   private void clearIsCopied() {
      this.isCopied_ = false;
   }

   private void clearIsOnlyTargeted() {
      this.isOnlyTargeted_ = false;
   }

   private void clearLink() {
      this.link_ = getDefaultInstance().getLink();
   }

   private void clearLinkTitle() {
      this.linkTitle_ = getDefaultInstance().getLinkTitle();
   }

   private void clearOwnerId() {
      this.ownerId_ = 0;
   }

   private void clearPicUrl() {
      this.picUrl_ = getDefaultInstance().getPicUrl();
   }

   private void clearRejectionReason() {
      this.rejectionReason_ = getDefaultInstance().getRejectionReason();
   }

   private void clearSpot() {
      this.spot_ = 0;
   }

   private void clearStartTime() {
      this.startTime_ = 0L;
   }

   private void clearState() {
      this.state_ = 0;
   }

   private void clearTag1() {
      this.tag1_ = 0;
   }

   private void clearTag2() {
      this.tag2_ = 0;
   }

   private void clearTargeting() {
      this.targeting_ = null;
      this.bitField0_ &= ~1;
   }

   private void clearTitle() {
      this.title_ = getDefaultInstance().getTitle();
   }

   private void clearType() {
      this.type_ = 0;
   }

   public static AdvertisementStruct$CampaignContent getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   // Default instance accessor used by the builder's constructor.
   static AdvertisementStruct$CampaignContent defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static AdvertisementStruct$CampaignContent parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
      return (AdvertisementStruct$CampaignContent)parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static AdvertisementStruct$CampaignContent parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return (AdvertisementStruct$CampaignContent)parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   public long getAcceptDate() {
      return this.acceptDate_;
   }

   public long getCreatedAt() {
      return this.createdAt_;
   }

   public String getDescription() {
      return this.description_;
   }

   public ByteString getDescriptionBytes() {
      return ByteString.copyFromUtf8(this.description_);
   }

   public String getId() {
      return this.id_;
   }

   public ByteString getIdBytes() {
      return ByteString.copyFromUtf8(this.id_);
   }

   public boolean getIsCopied() {
      return this.isCopied_;
   }

   public boolean getIsOnlyTargeted() {
      return this.isOnlyTargeted_;
   }

   public String getLink() {
      return this.link_;
   }

   public ByteString getLinkBytes() {
      return ByteString.copyFromUtf8(this.link_);
   }

   public String getLinkTitle() {
      return this.linkTitle_;
   }

   public ByteString getLinkTitleBytes() {
      return ByteString.copyFromUtf8(this.linkTitle_);
   }

   public int getOwnerId() {
      return this.ownerId_;
   }

   public String getPicUrl() {
      return this.picUrl_;
   }

   public ByteString getPicUrlBytes() {
      return ByteString.copyFromUtf8(this.picUrl_);
   }

   public String getRejectionReason() {
      return this.rejectionReason_;
   }

   public ByteString getRejectionReasonBytes() {
      return ByteString.copyFromUtf8(this.rejectionReason_);
   }

   public AdSpot getSpot() {
      AdSpot spot = AdSpot.forNumber(this.spot_);
      AdSpot result = spot;
      if(spot == null) {
         result = AdSpot.UNRECOGNIZED;
      }

      return result;
   }

   public int getSpotValue() {
      return this.spot_;
   }

   public long getStartTime() {
      return this.startTime_;
   }

   public AdState2 getState() {
      AdState2 state = AdState2.forNumber(this.state_);
      AdState2 result = state;
      if(state == null) {
         result = AdState2.UNRECOGNIZED;
      }

      return result;
   }

   public int getStateValue() {
      return this.state_;
   }

   public int getTag1() {
      return this.tag1_;
   }

   public int getTag2() {
      return this.tag2_;
   }

   public AdvertisementStruct$AdTargeting getTargeting() {
      AdvertisementStruct$AdTargeting targeting = this.targeting_;
      if(targeting == null) {
         targeting = AdvertisementStruct$AdTargeting.getDefaultInstance();
      }

      return targeting;
   }

   public String getTitle() {
      return this.title_;
   }

   public ByteString getTitleBytes() {
      return ByteString.copyFromUtf8(this.title_);
   }

   public AdType getType() {
      AdType type = AdType.forNumber(this.type_);
      AdType result = type;
      if(type == null) {
         result = AdType.UNRECOGNIZED;
      }

      return result;
   }

   public int getTypeValue() {
      return this.type_;
   }

   public boolean hasTargeting() {
      boolean result;
      if((this.bitField0_ & 1) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   // Generated dispatch used by the protobuf-lite runtime.
   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new AdvertisementStruct$CampaignContent();
      case NEW_BUILDER:
         return new AdvertisementStruct$CampaignContent.CampaignContentBuilder();
      case BUILD_MESSAGE_INFO:
         arg0 = new Object[]{"bitField0_", "id_", "title_", "description_", "picUrl_", "link_", "spot_", "type_", "tag1_", "tag2_", "ownerId_", "targeting_", "isOnlyTargeted_", "state_", "rejectionReason_", "startTime_", "acceptDate_", "isCopied_", "createdAt_", "linkTitle_"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0013\u0000\u0001\u0001\u0013\u0013\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ\u0004Ȉ\u0005Ȉ\u0006\f\u0007\f\b\u0004\t\u0004\n\u0004\u000b\u1009\u0000\f\u0007\r\f\u000eȈ\u000f\u0002\u0010\u0002\u0011\u0007\u0012\u0002\u0013Ȉ", (Object[])arg0);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser parser = PARSER;
         if(parser == null) {
            synchronized(AdvertisementStruct$CampaignContent.class) {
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

   private void mergeTargeting(AdvertisementStruct$AdTargeting value) {
      value.getClass();
      AdvertisementStruct$AdTargeting current = this.targeting_;
      if(current == null || current == AdvertisementStruct$AdTargeting.getDefaultInstance()) {
         this.targeting_ = value;
      } else {
         this.targeting_ = (AdvertisementStruct$AdTargeting)((AdvertisementStruct$AdTargeting.Builder)AdvertisementStruct$AdTargeting.newBuilder(this.targeting_).mergeFrom(value)).buildPartial();
      }

      this.bitField0_ |= 1;
   }

   public static AdvertisementStruct$CampaignContent.CampaignContentBuilder newBuilder() {
      return (AdvertisementStruct$CampaignContent.CampaignContentBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static AdvertisementStruct$CampaignContent.CampaignContentBuilder newBuilder(AdvertisementStruct$CampaignContent content) {
      return (AdvertisementStruct$CampaignContent.CampaignContentBuilder)DEFAULT_INSTANCE.createBuilder(content);
   }

   public static AdvertisementStruct$CampaignContent parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (AdvertisementStruct$CampaignContent)parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
   }

   public static AdvertisementStruct$CampaignContent parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (AdvertisementStruct$CampaignContent)parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
   }

   public static AdvertisementStruct$CampaignContent parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (AdvertisementStruct$CampaignContent)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static AdvertisementStruct$CampaignContent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (AdvertisementStruct$CampaignContent)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static AdvertisementStruct$CampaignContent parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (AdvertisementStruct$CampaignContent)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static AdvertisementStruct$CampaignContent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (AdvertisementStruct$CampaignContent)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static AdvertisementStruct$CampaignContent parseFrom(InputStream stream) throws InvalidProtocolBufferException {
      return (AdvertisementStruct$CampaignContent)parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static AdvertisementStruct$CampaignContent parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (AdvertisementStruct$CampaignContent)parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
   }

   public static AdvertisementStruct$CampaignContent parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return (AdvertisementStruct$CampaignContent)parseFrom(DEFAULT_INSTANCE, input);
   }

   public static AdvertisementStruct$CampaignContent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (AdvertisementStruct$CampaignContent)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   private void setAcceptDate(long value) {
      this.acceptDate_ = value;
   }

   private void setCreatedAt(long value) {
      this.createdAt_ = value;
   }

   private void setDescription(String value) {
      value.getClass();
      this.description_ = value;
   }

   private void setDescriptionBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.description_ = value.toStringUtf8();
   }

   private void setId(String value) {
      value.getClass();
      this.id_ = value;
   }

   private void setIdBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.id_ = value.toStringUtf8();
   }

   private void setIsCopied(boolean value) {
      this.isCopied_ = value;
   }

   private void setIsOnlyTargeted(boolean value) {
      this.isOnlyTargeted_ = value;
   }

   private void setLink(String value) {
      value.getClass();
      this.link_ = value;
   }

   private void setLinkBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.link_ = value.toStringUtf8();
   }

   private void setLinkTitle(String value) {
      value.getClass();
      this.linkTitle_ = value;
   }

   private void setLinkTitleBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.linkTitle_ = value.toStringUtf8();
   }

   private void setOwnerId(int value) {
      this.ownerId_ = value;
   }

   private void setPicUrl(String value) {
      value.getClass();
      this.picUrl_ = value;
   }

   private void setPicUrlBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.picUrl_ = value.toStringUtf8();
   }

   private void setRejectionReason(String value) {
      value.getClass();
      this.rejectionReason_ = value;
   }

   private void setRejectionReasonBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.rejectionReason_ = value.toStringUtf8();
   }

   private void setSpot(AdSpot value) {
      this.spot_ = value.getNumber();
   }

   private void setSpotValue(int value) {
      this.spot_ = value;
   }

   private void setStartTime(long value) {
      this.startTime_ = value;
   }

   private void setState(AdState2 value) {
      this.state_ = value.getNumber();
   }

   private void setStateValue(int value) {
      this.state_ = value;
   }

   private void setTag1(int value) {
      this.tag1_ = value;
   }

   private void setTag2(int value) {
      this.tag2_ = value;
   }

   private void setTargeting(AdvertisementStruct$AdTargeting value) {
      value.getClass();
      this.targeting_ = value;
      this.bitField0_ |= 1;
   }

   private void setTitle(String value) {
      value.getClass();
      this.title_ = value;
   }

   private void setTitleBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.title_ = value.toStringUtf8();
   }

   private void setType(AdType value) {
      this.type_ = value.getNumber();
   }

   private void setTypeValue(int value) {
      this.type_ = value;
   }

   public static final class CampaignContentBuilder extends GeneratedMessageLite.Builder implements CampaignContentOrBuilder {
      private CampaignContentBuilder() {
         super(AdvertisementStruct$CampaignContent.defaultInstance());
      }
   }
}
