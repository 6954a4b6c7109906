package ai.bale.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import ir.elsatra.TicketAttachmentDataOrBuilder;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class TicketStruct$TicketAttachmentData extends GeneratedMessageLite<TicketStruct$TicketAttachmentData, TicketStruct$TicketAttachmentData.Builder> implements TicketAttachmentDataOrBuilder {

   public static final int DATA_FIELD_NUMBER = 2;
   public static final int FILENAME_FIELD_NUMBER = 1;
   public static final int MIME_TYPE_FIELD_NUMBER = 3;
   private static final TicketStruct$TicketAttachmentData DEFAULT_INSTANCE;
   private static volatile Parser<TicketStruct$TicketAttachmentData> PARSER;
   private ByteString data_;
   private String filename_;
   private String mimeType_;


   static {
      TicketStruct$TicketAttachmentData ticketStruct$TicketAttachmentData = new TicketStruct$TicketAttachmentData();
      DEFAULT_INSTANCE = ticketStruct$TicketAttachmentData;
      GeneratedMessageLite.registerDefaultInstance(TicketStruct$TicketAttachmentData.class, ticketStruct$TicketAttachmentData);
   }

   private TicketStruct$TicketAttachmentData() {
      this.filename_ = "";
      this.data_ = ByteString.EMPTY;
      this.mimeType_ = "";
   }

   // Gives the nested Builder access to the default instance.
   static TicketStruct$TicketAttachmentData defaultInstanceForBuilder() {
      return DEFAULT_INSTANCE;
   }

   private void clearData() {
      this.data_ = getDefaultInstance().getData();
   }

   private void clearFilename() {
      this.filename_ = getDefaultInstance().getFilename();
   }

   private void clearMimeType() {
      this.mimeType_ = getDefaultInstance().getMimeType();
   }

   public static TicketStruct$TicketAttachmentData getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static TicketStruct$TicketAttachmentData.Builder newBuilder() {
      return (TicketStruct$TicketAttachmentData.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static TicketStruct$TicketAttachmentData parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static TicketStruct$TicketAttachmentData parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static Parser<TicketStruct$TicketAttachmentData> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setData(ByteString value) {
      value.getClass();
      this.data_ = value;
   }

   private void setFilename(String value) {
      value.getClass();
      this.filename_ = value;
   }

   private void setFilenameBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.filename_ = value.toStringUtf8();
   }

   private void setMimeType(String value) {
      value.getClass();
      this.mimeType_ = value;
   }

   private void setMimeTypeBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.mimeType_ = value.toStringUtf8();
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new TicketStruct$TicketAttachmentData();
      case NEW_BUILDER:
         return new TicketStruct$TicketAttachmentData.Builder();
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"filename_", "data_", "mimeType_"};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\n\u0003\u0208", objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser parser = PARSER;
         if(parser == null) {
            synchronized(TicketStruct$TicketAttachmentData.class) {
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

   public ByteString getData() {
      return this.data_;
   }

   public String getFilename() {
      return this.filename_;
   }

   public ByteString getFilenameBytes() {
      return ByteString.copyFromUtf8(this.filename_);
   }

   public String getMimeType() {
      return this.mimeType_;
   }

   public ByteString getMimeTypeBytes() {
      return ByteString.copyFromUtf8(this.mimeType_);
   }

   public static TicketStruct$TicketAttachmentData.Builder newBuilder(TicketStruct$TicketAttachmentData prototype) {
      return (TicketStruct$TicketAttachmentData.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static TicketStruct$TicketAttachmentData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static TicketStruct$TicketAttachmentData parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
   }

   public static TicketStruct$TicketAttachmentData parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static TicketStruct$TicketAttachmentData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static TicketStruct$TicketAttachmentData parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
   }

   public static TicketStruct$TicketAttachmentData parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
   }

   public static TicketStruct$TicketAttachmentData parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static TicketStruct$TicketAttachmentData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static TicketStruct$TicketAttachmentData parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static TicketStruct$TicketAttachmentData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<TicketStruct$TicketAttachmentData, TicketStruct$TicketAttachmentData.Builder> implements TicketAttachmentDataOrBuilder {

      private Builder() {
         super(TicketStruct$TicketAttachmentData.defaultInstanceForBuilder());
      }
   }
}
