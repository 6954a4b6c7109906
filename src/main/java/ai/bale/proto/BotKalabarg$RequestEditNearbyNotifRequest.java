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

public final class BotKalabarg$RequestEditNearbyNotifRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
   private static final BotKalabarg$RequestEditNearbyNotifRequest DEFAULT_INSTANCE;
   public static final int MEDIA_FIELD_NUMBER = 3;
   public static final int MEDIA_MIME_TYPE_FIELD_NUMBER = 4;
   public static final int MESSAGE_FIELD_NUMBER = 2;
   private static volatile Parser PARSER;
   public static final int REMOVE_MEDIA_FIELD_NUMBER = 5;
   public static final int REQUEST_ID_FIELD_NUMBER = 1;
   private int bitField0_;
   private boolean removeMedia_;
   private long requestId_;
   private String message_ = "";
   private ByteString media_ = ByteString.EMPTY;
   private String mediaMimeType_ = "";

   static {
      BotKalabarg$RequestEditNearbyNotifRequest defaultInstance = new BotKalabarg$RequestEditNearbyNotifRequest();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(BotKalabarg$RequestEditNearbyNotifRequest.class, defaultInstance);
   }

   private BotKalabarg$RequestEditNearbyNotifRequest() {
   }

   private void clearMedia() {
      this.bitField0_ &= -2;
      this.media_ = getDefaultInstance().getMedia();
   }

   private void clearMediaMimeType() {
      this.bitField0_ &= -3;
      this.mediaMimeType_ = getDefaultInstance().getMediaMimeType();
   }

   private void clearMessage() {
      this.message_ = getDefaultInstance().getMessage();
   }

   private void clearRemoveMedia() {
      this.bitField0_ &= -5;
      this.removeMedia_ = false;
   }

   private void clearRequestId() {
      this.requestId_ = 0L;
   }

   public static BotKalabarg$RequestEditNearbyNotifRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   static BotKalabarg$RequestEditNearbyNotifRequest getDefaultForBuilder() {
      return DEFAULT_INSTANCE;
   }

   public static BotKalabarg$RequestEditNearbyNotifRequest.Builder newBuilder() {
      return (BotKalabarg$RequestEditNearbyNotifRequest.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static BotKalabarg$RequestEditNearbyNotifRequest parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static BotKalabarg$RequestEditNearbyNotifRequest parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setMedia(ByteString media) {
      media.getClass();
      this.bitField0_ |= 1;
      this.media_ = media;
   }

   private void setMediaMimeType(String mediaMimeType) {
      mediaMimeType.getClass();
      this.bitField0_ |= 2;
      this.mediaMimeType_ = mediaMimeType;
   }

   private void setMediaMimeTypeBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.mediaMimeType_ = bytes.toStringUtf8();
      this.bitField0_ |= 2;
   }

   private void setMessage(String message) {
      message.getClass();
      this.message_ = message;
   }

   private void setMessageBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.message_ = bytes.toStringUtf8();
   }

   private void setRemoveMedia(boolean removeMedia) {
      this.bitField0_ |= 4;
      this.removeMedia_ = removeMedia;
   }

   private void setRequestId(long requestId) {
      this.requestId_ = requestId;
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new BotKalabarg$RequestEditNearbyNotifRequest();
      case NEW_BUILDER:
         return new BotKalabarg$RequestEditNearbyNotifRequest.Builder();
      case BUILD_MESSAGE_INFO:
         Object[] fields = new Object[]{"bitField0_", "requestId_", "message_", "media_", "mediaMimeType_", "removeMedia_"};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\u0001\u0001\u0005\u0005\0\0\0\u0001\u0002\u0002\u0208\u0003\u100a\0\u0004\u1208\u0001\u0005\u1007\u0002", fields);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser current = PARSER;
         Parser parser = current;
         if (current == null) {
            synchronized(BotKalabarg$RequestEditNearbyNotifRequest.class) {
               current = PARSER;
               parser = current;
               if (current == null) {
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

   public ByteString getMedia() {
      return this.media_;
   }

   public String getMediaMimeType() {
      return this.mediaMimeType_;
   }

   public ByteString getMediaMimeTypeBytes() {
      return ByteString.copyFromUtf8(this.mediaMimeType_);
   }

   public String getMessage() {
      return this.message_;
   }

   public ByteString getMessageBytes() {
      return ByteString.copyFromUtf8(this.message_);
   }

   public boolean getRemoveMedia() {
      return this.removeMedia_;
   }

   public long getRequestId() {
      return this.requestId_;
   }

   public boolean hasMedia() {
      boolean present;
      if ((this.bitField0_ & 1) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasMediaMimeType() {
      boolean present;
      if ((this.bitField0_ & 2) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasRemoveMedia() {
      boolean present;
      if ((this.bitField0_ & 4) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public static BotKalabarg$RequestEditNearbyNotifRequest.Builder newBuilder(BotKalabarg$RequestEditNearbyNotifRequest request) {
      return (BotKalabarg$RequestEditNearbyNotifRequest.Builder)DEFAULT_INSTANCE.createBuilder(request);
   }

   public static BotKalabarg$RequestEditNearbyNotifRequest parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static BotKalabarg$RequestEditNearbyNotifRequest parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static BotKalabarg$RequestEditNearbyNotifRequest parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
   }

   public static BotKalabarg$RequestEditNearbyNotifRequest parseFrom(ByteString bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
   }

   public static BotKalabarg$RequestEditNearbyNotifRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static BotKalabarg$RequestEditNearbyNotifRequest parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static BotKalabarg$RequestEditNearbyNotifRequest parseFrom(InputStream stream) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static BotKalabarg$RequestEditNearbyNotifRequest parseFrom(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static BotKalabarg$RequestEditNearbyNotifRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static BotKalabarg$RequestEditNearbyNotifRequest parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
      private Builder() {
         super(BotKalabarg$RequestEditNearbyNotifRequest.getDefaultForBuilder());
      }
   }
}
