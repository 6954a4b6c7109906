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

public final class PishvazAdminOuterClass$ResponseGetJob extends GeneratedMessageLite implements MessageLiteOrBuilder {
   private static final PishvazAdminOuterClass$ResponseGetJob DEFAULT_INSTANCE;
   public static final int JOBS_FIELD_NUMBER = 1;
   private static volatile Parser PARSER;
   private int bitField0_;
   private PishvazStruct$PishvazJob jobs_;

   static {
      PishvazAdminOuterClass$ResponseGetJob instance = new PishvazAdminOuterClass$ResponseGetJob();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(PishvazAdminOuterClass$ResponseGetJob.class, instance);
   }

   private PishvazAdminOuterClass$ResponseGetJob() {
   }

   private void clearJobs() {
      this.jobs_ = null;
      this.bitField0_ &= -2;
   }

   public static PishvazAdminOuterClass$ResponseGetJob getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   static PishvazAdminOuterClass$ResponseGetJob defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void mergeJobs(PishvazStruct$PishvazJob value) {
      value.getClass();
      PishvazStruct$PishvazJob current = this.jobs_;
      if(current != null && current != PishvazStruct$PishvazJob.getDefaultInstance()) {
         this.jobs_ = (PishvazStruct$PishvazJob)((PishvazStruct$PishvazJob.Builder)PishvazStruct$PishvazJob.newBuilder(this.jobs_).mergeFrom(value)).buildPartial();
      } else {
         this.jobs_ = value;
      }

      this.bitField0_ |= 1;
   }

   public static PishvazAdminOuterClass$ResponseGetJob.ResponseGetJobBuilder newBuilder() {
      return (PishvazAdminOuterClass$ResponseGetJob.ResponseGetJobBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static PishvazAdminOuterClass$ResponseGetJob parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static PishvazAdminOuterClass$ResponseGetJob parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setJobs(PishvazStruct$PishvazJob value) {
      value.getClass();
      this.jobs_ = value;
      this.bitField0_ |= 1;
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new PishvazAdminOuterClass$ResponseGetJob();
      case NEW_BUILDER:
         return new PishvazAdminOuterClass$ResponseGetJob.ResponseGetJobBuilder();
      case BUILD_MESSAGE_INFO:
         // Field names in declaration order, followed by the encoded message schema.
         Object[] objects = new Object[]{"bitField0_", "jobs_"};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser parser = PARSER;
         if(parser == null) {
            synchronized(PishvazAdminOuterClass$ResponseGetJob.class) {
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

   public PishvazStruct$PishvazJob getJobs() {
      PishvazStruct$PishvazJob jobs = this.jobs_;
      return jobs == null?PishvazStruct$PishvazJob.getDefaultInstance():jobs;
   }

   public boolean hasJobs() {
      boolean result;
      if((this.bitField0_ & 1) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public static PishvazAdminOuterClass$ResponseGetJob.ResponseGetJobBuilder newBuilder(PishvazAdminOuterClass$ResponseGetJob prototype) {
      return (PishvazAdminOuterClass$ResponseGetJob.ResponseGetJobBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static PishvazAdminOuterClass$ResponseGetJob parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static PishvazAdminOuterClass$ResponseGetJob parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static PishvazAdminOuterClass$ResponseGetJob parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static PishvazAdminOuterClass$ResponseGetJob parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static PishvazAdminOuterClass$ResponseGetJob parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static PishvazAdminOuterClass$ResponseGetJob parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static PishvazAdminOuterClass$ResponseGetJob parseFrom(InputStream stream) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static PishvazAdminOuterClass$ResponseGetJob parseFrom(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static PishvazAdminOuterClass$ResponseGetJob parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static PishvazAdminOuterClass$ResponseGetJob parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static final class ResponseGetJobBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
      private ResponseGetJobBuilder() {
         super(PishvazAdminOuterClass$ResponseGetJob.defaultInstance());
      }
   }
}
