package ai.bale.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import ir.elsatra.ReactionSettingsContract;
import ir.elsatra.TicketState;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class TicketStruct$Ticket extends GeneratedMessageLite implements ReactionSettingsContract {
   public static final int CATEGORY_LABELS_FIELD_NUMBER = 2;
   public static final int CREATED_AT_FIELD_NUMBER = 5;
   private static final TicketStruct$Ticket DEFAULT_INSTANCE;
   public static final int ID_FIELD_NUMBER = 1;
   private static volatile Parser PARSER = null;
   public static final int STATE_FIELD_NUMBER = 3;
   public static final int TITLE_FIELD_NUMBER = 4;
   private Internal.ProtobufList categoryLabels_;
   private long createdAt_;
   private String id_;
   private int state_;
   private String title_;

   static {
      TicketStruct$Ticket instance = new TicketStruct$Ticket();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(TicketStruct$Ticket.class, instance);
   }

   private TicketStruct$Ticket() {
      this.id_ = "";
      this.categoryLabels_ = GeneratedMessageLite.emptyProtobufList();
      this.title_ = "";
   }

   private void addAllCategoryLabels(Iterable<String> values) {
      this.ensureCategoryLabelsIsMutable();
      AbstractMessageLite.addAll(values, this.categoryLabels_);
   }

   private void addCategoryLabels(String label) {
      label.getClass();
      this.ensureCategoryLabelsIsMutable();
      this.categoryLabels_.add(label);
   }

   private void addCategoryLabelsBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.ensureCategoryLabelsIsMutable();
      this.categoryLabels_.add(bytes.toStringUtf8());
   }

   private void clearCategoryLabels() {
      this.categoryLabels_ = GeneratedMessageLite.emptyProtobufList();
   }

   private void clearCreatedAt() {
      this.createdAt_ = 0L;
   }

   private void clearId() {
      this.id_ = getDefaultInstance().getId();
   }

   private void clearState() {
      this.state_ = 0;
   }

   private void clearTitle() {
      this.title_ = getDefaultInstance().getTitle();
   }

   // The list starts out shared and immutable; copy before the first write.
   private void ensureCategoryLabelsIsMutable() {
      Internal.ProtobufList list = this.categoryLabels_;
      if (!list.isModifiable()) {
         this.categoryLabels_ = GeneratedMessageLite.mutableCopy(list);
      }
   }

   public static TicketStruct$Ticket getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   static TicketStruct$Ticket defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static TicketStruct$Ticket.TicketBuilder newBuilder() {
      return (TicketStruct$Ticket.TicketBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static TicketStruct$Ticket parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setCategoryLabels(int index, String label) {
      label.getClass();
      this.ensureCategoryLabelsIsMutable();
      this.categoryLabels_.set(index, label);
   }

   private void setCreatedAt(long createdAt) {
      this.createdAt_ = createdAt;
   }

   private void setId(String id) {
      id.getClass();
      this.id_ = id;
   }

   private void setIdBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.id_ = bytes.toStringUtf8();
   }

   private void setState(TicketState state) {
      this.state_ = state.getNumber();
   }

   private void setStateValue(int state) {
      this.state_ = state;
   }

   private void setTitle(String title) {
      title.getClass();
      this.title_ = title;
   }

   private void setTitleBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.title_ = bytes.toStringUtf8();
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
         case NEW_MUTABLE_INSTANCE:
            return new TicketStruct$Ticket();
         case NEW_BUILDER:
            return new TicketStruct$Ticket.TicketBuilder();
         case BUILD_MESSAGE_INFO:
            // Field names in the order the encoded schema refers to them
            Object[] objects = new Object[]{"id_", "categoryLabels_", "state_", "title_", "createdAt_"};
            return newMessageInfo(
               DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u0208\u0002\u021a\u0003\f\u0004\u0208\u0005\u0002", objects
            );
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (TicketStruct$Ticket.class) {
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

   public String getCategoryLabels(int index) {
      return (String)this.categoryLabels_.get(index);
   }

   public ByteString getCategoryLabelsBytes(int index) {
      return ByteString.copyFromUtf8((String)this.categoryLabels_.get(index));
   }

   public int getCategoryLabelsCount() {
      return this.categoryLabels_.size();
   }

   public List<String> getCategoryLabelsList() {
      return this.categoryLabels_;
   }

   public long getCreatedAt() {
      return this.createdAt_;
   }

   public String getId() {
      return this.id_;
   }

   public ByteString getIdBytes() {
      return ByteString.copyFromUtf8(this.id_);
   }

   public TicketState getState() {
      TicketState parsed = TicketState.forNumber(this.state_);
      TicketState state = parsed;
      if (parsed == null) {
         state = TicketState.UNRECOGNIZED;
      }

      return state;
   }

   public int getStateValue() {
      return this.state_;
   }

   public String getTitle() {
      return this.title_;
   }

   public ByteString getTitleBytes() {
      return ByteString.copyFromUtf8(this.title_);
   }

   public static TicketStruct$Ticket.TicketBuilder newBuilder(TicketStruct$Ticket ticket) {
      return (TicketStruct$Ticket.TicketBuilder)DEFAULT_INSTANCE.createBuilder(ticket);
   }

   public static TicketStruct$Ticket parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static TicketStruct$Ticket parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static TicketStruct$Ticket parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry)
         throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static TicketStruct$Ticket parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
   }

   public static TicketStruct$Ticket parseFrom(ByteString bytes, ExtensionRegistryLite registry)
         throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
   }

   public static TicketStruct$Ticket parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static TicketStruct$Ticket parseFrom(CodedInputStream input, ExtensionRegistryLite registry)
         throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static TicketStruct$Ticket parseFrom(InputStream stream) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static TicketStruct$Ticket parseFrom(InputStream stream, ExtensionRegistryLite registry)
         throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static TicketStruct$Ticket parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static TicketStruct$Ticket parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static final class TicketBuilder extends GeneratedMessageLite.Builder implements ReactionSettingsContract {
      private TicketBuilder() {
         super(TicketStruct$Ticket.defaultInstance());
      }
   }
}
