package ai.bale.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import ir.elsatra.NearbyNotificationRequestOrBuilder;
import ir.elsatra.NearbyNotificationStatus;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code NearbyNotificationRequest}
 */
public  final class BotKalabargStruct$NearbyNotificationRequest extends
    com.google.protobuf.GeneratedMessageLite<
        BotKalabargStruct$NearbyNotificationRequest, BotKalabargStruct$NearbyNotificationRequest.Builder> implements
    NearbyNotificationRequestOrBuilder {
  private BotKalabargStruct$NearbyNotificationRequest() {
  }
  // Presence bits: 1 = rejectionReason, 2 = mediaUrl, 4 = mediaMimeType.
  private int bitField0_;

  public static final int ID_FIELD_NUMBER = 1;
  private long id_;

  public long getId() {
    return id_;
  }

  private void setId(long value) {
    
    id_ = value;
  }

  private void clearId() {
    
    id_ = 0L;
  }

  public static final int STORE_ID_FIELD_NUMBER = 2;
  private long storeId_;

  public long getStoreId() {
    return storeId_;
  }

  private void setStoreId(long value) {
    
    storeId_ = value;
  }

  private void clearStoreId() {
    
    storeId_ = 0L;
  }

  public static final int MESSAGE_FIELD_NUMBER = 3;
  private String message_ = "";

  public String getMessage() {
    return message_;
  }

  public ByteString
      getMessageBytes() {
    return ByteString.copyFromUtf8(message_);
  }

  private void setMessage(
      String value) {
    value.getClass();
  
    message_ = value;
  }

  private void clearMessage() {
    
    message_ = getDefaultInstance().getMessage();
  }

  private void setMessageBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    message_ = value.toStringUtf8();
  }

  public static final int STATUS_FIELD_NUMBER = 4;
  private int status_;

  public int getStatusValue() {
    return status_;
  }

  private void setStatusValue(int value) {
      status_ = value;
  }

  public NearbyNotificationStatus getStatus() {
    NearbyNotificationStatus result = NearbyNotificationStatus.forNumber(status_);
    return result == null ? NearbyNotificationStatus.UNRECOGNIZED : result;
  }

  private void setStatus(NearbyNotificationStatus value) {
    status_ = value.getNumber();
    
  }

  private void clearStatus() {
    
    status_ = 0;
  }

  public static final int AVAILABLE_COUNT_FIELD_NUMBER = 5;
  private long availableCount_;

  public long getAvailableCount() {
    return availableCount_;
  }

  private void setAvailableCount(long value) {
    
    availableCount_ = value;
  }

  private void clearAvailableCount() {
    
    availableCount_ = 0L;
  }

  public static final int REQUESTED_COUNT_FIELD_NUMBER = 6;
  private long requestedCount_;

  public long getRequestedCount() {
    return requestedCount_;
  }

  private void setRequestedCount(long value) {
    
    requestedCount_ = value;
  }

  private void clearRequestedCount() {
    
    requestedCount_ = 0L;
  }

  public static final int SUCCESSFUL_SENDS_FIELD_NUMBER = 7;
  private long successfulSends_;

  public long getSuccessfulSends() {
    return successfulSends_;
  }

  private void setSuccessfulSends(long value) {
    
    successfulSends_ = value;
  }

  private void clearSuccessfulSends() {
    
    successfulSends_ = 0L;
  }

  public static final int CREATED_AT_FIELD_NUMBER = 8;
  private long createdAt_;

  public long getCreatedAt() {
    return createdAt_;
  }

  private void setCreatedAt(long value) {
    
    createdAt_ = value;
  }

  private void clearCreatedAt() {
    
    createdAt_ = 0L;
  }

  public static final int REJECTION_REASON_FIELD_NUMBER = 9;
  private String rejectionReason_ = "";

  public boolean hasRejectionReason() {
    return (bitField0_ & 0x00000001) != 0;
  }

  public String getRejectionReason() {
    return rejectionReason_;
  }

  public ByteString
      getRejectionReasonBytes() {
    return ByteString.copyFromUtf8(rejectionReason_);
  }

  private void setRejectionReason(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    rejectionReason_ = value;
  }

  private void clearRejectionReason() {
    bitField0_ = (bitField0_ & ~0x00000001);
    rejectionReason_ = getDefaultInstance().getRejectionReason();
  }

  private void setRejectionReasonBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    rejectionReason_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int MEDIA_URL_FIELD_NUMBER = 10;
  private String mediaUrl_ = "";

  public boolean hasMediaUrl() {
    return (bitField0_ & 0x00000002) != 0;
  }

  public String getMediaUrl() {
    return mediaUrl_;
  }

  public ByteString
      getMediaUrlBytes() {
    return ByteString.copyFromUtf8(mediaUrl_);
  }

  private void setMediaUrl(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000002;
    mediaUrl_ = value;
  }

  private void clearMediaUrl() {
    bitField0_ = (bitField0_ & ~0x00000002);
    mediaUrl_ = getDefaultInstance().getMediaUrl();
  }

  private void setMediaUrlBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    mediaUrl_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  public static final int MEDIA_MIME_TYPE_FIELD_NUMBER = 11;
  private String mediaMimeType_ = "";

  public boolean hasMediaMimeType() {
    return (bitField0_ & 0x00000004) != 0;
  }

  public String getMediaMimeType() {
    return mediaMimeType_;
  }

  public ByteString
      getMediaMimeTypeBytes() {
    return ByteString.copyFromUtf8(mediaMimeType_);
  }

  private void setMediaMimeType(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000004;
    mediaMimeType_ = value;
  }

  private void clearMediaMimeType() {
    bitField0_ = (bitField0_ & ~0x00000004);
    mediaMimeType_ = getDefaultInstance().getMediaMimeType();
  }

  private void setMediaMimeTypeBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    mediaMimeType_ = value.toStringUtf8();
    bitField0_ |= 0x00000004;
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(BotKalabargStruct$NearbyNotificationRequest prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static BotKalabargStruct$NearbyNotificationRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }

  public static BotKalabargStruct$NearbyNotificationRequest parseFrom(ByteBuffer data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static BotKalabargStruct$NearbyNotificationRequest parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static BotKalabargStruct$NearbyNotificationRequest parseFrom(ByteString data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static BotKalabargStruct$NearbyNotificationRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static BotKalabargStruct$NearbyNotificationRequest parseFrom(byte[] data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static BotKalabargStruct$NearbyNotificationRequest parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static BotKalabargStruct$NearbyNotificationRequest parseFrom(InputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static BotKalabargStruct$NearbyNotificationRequest parseFrom(CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static BotKalabargStruct$NearbyNotificationRequest parseFrom(CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static BotKalabargStruct$NearbyNotificationRequest parseDelimitedFrom(java.io.InputStream input) throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static BotKalabargStruct$NearbyNotificationRequest parseDelimitedFrom(InputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Protobuf type {@code NearbyNotificationRequest}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        BotKalabargStruct$NearbyNotificationRequest, Builder> implements
          NearbyNotificationRequestOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new BotKalabargStruct$NearbyNotificationRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "id_",
            "storeId_",
            "message_",
            "status_",
            "availableCount_",
            "requestedCount_",
            "successfulSends_",
            "createdAt_",
            "rejectionReason_",
            "mediaUrl_",
            "mediaMimeType_",
          };
          // Field layout descriptor read by the protobuf runtime.
          java.lang.String info =
              "\u0000\u000b\u0000\u0001\u0001\u000b\u000b\u0000\u0000\u0000\u0001\u0002\u0002" +
              "\u0002\u0003\u0208\u0004\f\u0005\u0002\u0006\u0002\u0007\u0002\b\u0002\t\u1208" +
              "\u0000\n\u1208\u0001\u000b\u1208\u0002";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (BotKalabargStruct$NearbyNotificationRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<BotKalabargStruct$NearbyNotificationRequest>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final BotKalabargStruct$NearbyNotificationRequest DEFAULT_INSTANCE;
  static {
    BotKalabargStruct$NearbyNotificationRequest defaultInstance = new BotKalabargStruct$NearbyNotificationRequest();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      BotKalabargStruct$NearbyNotificationRequest.class, defaultInstance);
  }

  public static BotKalabargStruct$NearbyNotificationRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser PARSER;

  public static Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
