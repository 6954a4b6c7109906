package ai.bale.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.StringValue;

import ir.elsatra.TicketCategoryOrBuilder;
import ir.elsatra.TicketFormFieldOrBuilder;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class TicketStruct$TicketCategory extends GeneratedMessageLite<TicketStruct$TicketCategory, TicketStruct$TicketCategory.Builder> implements TicketCategoryOrBuilder {

   public static final int CHILDREN_FIELD_NUMBER = 5;
   private static final TicketStruct$TicketCategory DEFAULT_INSTANCE;
   public static final int FIELDS_FIELD_NUMBER = 4;
   public static final int KEY_FIELD_NUMBER = 1;
   public static final int LABEL_FIELD_NUMBER = 2;
   public static final int NOTICE_FIELD_NUMBER = 3;
   private static volatile Parser<TicketStruct$TicketCategory> PARSER;
   private int bitField0_;
   private Internal.ProtobufList<TicketStruct$TicketCategory> children_;
   private Internal.ProtobufList<TicketStruct$TicketFormField> fields_;
   private String key_;
   private String label_;
   private StringValue notice_;


   static {
      TicketStruct$TicketCategory ticketStruct$TicketCategory = new TicketStruct$TicketCategory();
      DEFAULT_INSTANCE = ticketStruct$TicketCategory;
      GeneratedMessageLite.registerDefaultInstance(TicketStruct$TicketCategory.class, ticketStruct$TicketCategory);
   }

   private TicketStruct$TicketCategory() {
      this.key_ = "";
      this.label_ = "";
      this.fields_ = emptyProtobufList();
      this.children_ = emptyProtobufList();
   }

   // Gives the nested Builder access to the default instance.
   static TicketStruct$TicketCategory defaultInstanceForBuilder() {
      return DEFAULT_INSTANCE;
   }

   private void addAllChildren(Iterable<? extends TicketStruct$TicketCategory> values) {
      this.ensureChildrenIsMutable();
      AbstractMessageLite.addAll(values, this.children_);
   }

   private void addAllFields(Iterable<? extends TicketStruct$TicketFormField> values) {
      this.ensureFieldsIsMutable();
      AbstractMessageLite.addAll(values, this.fields_);
   }

   private void addChildren(TicketStruct$TicketCategory value) {
      value.getClass();
      this.ensureChildrenIsMutable();
      this.children_.add(value);
   }

   private void addFields(TicketStruct$TicketFormField value) {
      value.getClass();
      this.ensureFieldsIsMutable();
      this.fields_.add(value);
   }

   private void clearChildren() {
      this.children_ = emptyProtobufList();
   }

   private void clearFields() {
      this.fields_ = emptyProtobufList();
   }

   private void clearKey() {
      this.key_ = getDefaultInstance().getKey();
   }

   private void clearLabel() {
      this.label_ = getDefaultInstance().getLabel();
   }

   private void clearNotice() {
      this.notice_ = null;
      this.bitField0_ &= -2;
   }

   private void ensureChildrenIsMutable() {
      Internal.ProtobufList<TicketStruct$TicketCategory> children = this.children_;
      if(!children.isModifiable()) {
         this.children_ = GeneratedMessageLite.mutableCopy(children);
      }

   }

   private void ensureFieldsIsMutable() {
      Internal.ProtobufList<TicketStruct$TicketFormField> fields = this.fields_;
      if(!fields.isModifiable()) {
         this.fields_ = GeneratedMessageLite.mutableCopy(fields);
      }

   }

   public static TicketStruct$TicketCategory getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void mergeNotice(StringValue value) {
      value.getClass();
      StringValue current = this.notice_;
      if(current != null && current != StringValue.getDefaultInstance()) {
         value = (StringValue)((StringValue.Builder)StringValue.newBuilder(this.notice_).mergeFrom(value)).buildPartial();
      }

      this.notice_ = value;
      this.bitField0_ |= 1;
   }

   public static TicketStruct$TicketCategory.Builder newBuilder() {
      return (TicketStruct$TicketCategory.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static TicketStruct$TicketCategory parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static TicketStruct$TicketCategory parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static Parser<TicketStruct$TicketCategory> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void removeChildren(int index) {
      this.ensureChildrenIsMutable();
      this.children_.remove(index);
   }

   private void removeFields(int index) {
      this.ensureFieldsIsMutable();
      this.fields_.remove(index);
   }

   private void setChildren(int index, TicketStruct$TicketCategory value) {
      value.getClass();
      this.ensureChildrenIsMutable();
      this.children_.set(index, value);
   }

   private void setFields(int index, TicketStruct$TicketFormField value) {
      value.getClass();
      this.ensureFieldsIsMutable();
      this.fields_.set(index, value);
   }

   private void setKey(String value) {
      value.getClass();
      this.key_ = value;
   }

   private void setKeyBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.key_ = value.toStringUtf8();
   }

   private void setLabel(String value) {
      value.getClass();
      this.label_ = value;
   }

   private void setLabelBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.label_ = value.toStringUtf8();
   }

   private void setNotice(StringValue value) {
      value.getClass();
      this.notice_ = value;
      this.bitField0_ |= 1;
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new TicketStruct$TicketCategory();
      case NEW_BUILDER:
         return new TicketStruct$TicketCategory.Builder();
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"bitField0_", "key_", "label_", "notice_", "fields_", TicketStruct$TicketFormField.class, "children_", TicketStruct$TicketCategory.class};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0002\u0000\u0001\u0208\u0002\u0208\u0003\u1009\u0000\u0004\u001b\u0005\u001b", objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser parser = PARSER;
         if(parser == null) {
            synchronized(TicketStruct$TicketCategory.class) {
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

   public TicketStruct$TicketCategory getChildren(int index) {
      return (TicketStruct$TicketCategory)this.children_.get(index);
   }

   public int getChildrenCount() {
      return this.children_.size();
   }

   public List<TicketStruct$TicketCategory> getChildrenList() {
      return this.children_;
   }

   public TicketCategoryOrBuilder getChildrenOrBuilder(int index) {
      return (TicketCategoryOrBuilder)this.children_.get(index);
   }

   public List<? extends TicketCategoryOrBuilder> getChildrenOrBuilderList() {
      return this.children_;
   }

   public TicketStruct$TicketFormField getFields(int index) {
      return (TicketStruct$TicketFormField)this.fields_.get(index);
   }

   public int getFieldsCount() {
      return this.fields_.size();
   }

   public List<TicketStruct$TicketFormField> getFieldsList() {
      return this.fields_;
   }

   public TicketFormFieldOrBuilder getFieldsOrBuilder(int index) {
      return (TicketFormFieldOrBuilder)this.fields_.get(index);
   }

   public List<? extends TicketFormFieldOrBuilder> getFieldsOrBuilderList() {
      return this.fields_;
   }

   public String getKey() {
      return this.key_;
   }

   public ByteString getKeyBytes() {
      return ByteString.copyFromUtf8(this.key_);
   }

   public String getLabel() {
      return this.label_;
   }

   public ByteString getLabelBytes() {
      return ByteString.copyFromUtf8(this.label_);
   }

   public StringValue getNotice() {
      StringValue notice = this.notice_;
      if(notice == null) {
         notice = StringValue.getDefaultInstance();
      }

      return notice;
   }

   public boolean hasNotice() {
      boolean result;
      if((this.bitField0_ & 1) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public static TicketStruct$TicketCategory.Builder newBuilder(TicketStruct$TicketCategory prototype) {
      return (TicketStruct$TicketCategory.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static TicketStruct$TicketCategory parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static TicketStruct$TicketCategory parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
   }

   public static TicketStruct$TicketCategory parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   private void addChildren(int index, TicketStruct$TicketCategory value) {
      value.getClass();
      this.ensureChildrenIsMutable();
      this.children_.add(index, value);
   }

   private void addFields(int index, TicketStruct$TicketFormField value) {
      value.getClass();
      this.ensureFieldsIsMutable();
      this.fields_.add(index, value);
   }

   public static TicketStruct$TicketCategory parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static TicketStruct$TicketCategory parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
   }

   public static TicketStruct$TicketCategory parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
   }

   public static TicketStruct$TicketCategory parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static TicketStruct$TicketCategory parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static TicketStruct$TicketCategory parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static TicketStruct$TicketCategory parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<TicketStruct$TicketCategory, TicketStruct$TicketCategory.Builder> implements TicketCategoryOrBuilder {

      private Builder() {
         super(TicketStruct$TicketCategory.defaultInstanceForBuilder());
      }
   }
}
