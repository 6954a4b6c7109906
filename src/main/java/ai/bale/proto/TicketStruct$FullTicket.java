package ai.bale.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import ir.elsatra.FullTicketOrBuilder;
import ir.elsatra.TicketArticleOrBuilder;
import ir.elsatra.TicketExtraValueOrBuilder;
import ir.elsatra.TicketState;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class TicketStruct$FullTicket extends GeneratedMessageLite implements FullTicketOrBuilder {
   public static final int ARTICLES_FIELD_NUMBER = 7;
   public static final int CATEGORY_LABELS_FIELD_NUMBER = 2;
   public static final int CREATED_AT_FIELD_NUMBER = 5;
   private static final TicketStruct$FullTicket DEFAULT_INSTANCE;
   public static final int EXTRA_VALUES_FIELD_NUMBER = 6;
   public static final int ID_FIELD_NUMBER = 1;
   private static volatile Parser PARSER = null;
   public static final int STATE_FIELD_NUMBER = 3;
   public static final int TITLE_FIELD_NUMBER = 4;
   private Internal.ProtobufList articles_;
   private Internal.ProtobufList categoryLabels_;
   private long createdAt_;
   private Internal.ProtobufList extraValues_;
   private String id_;
   private int state_;
   private String title_;

   static {
      TicketStruct$FullTicket instance = new TicketStruct$FullTicket();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(TicketStruct$FullTicket.class, instance);
   }

   private TicketStruct$FullTicket() {
      this.id_ = "";
      this.categoryLabels_ = GeneratedMessageLite.emptyProtobufList();
      this.title_ = "";
      this.extraValues_ = GeneratedMessageLite.emptyProtobufList();
      this.articles_ = GeneratedMessageLite.emptyProtobufList();
   }

   private void addAllArticles(Iterable<? extends TicketStruct$TicketArticle> values) {
      this.ensureArticlesIsMutable();
      AbstractMessageLite.addAll(values, this.articles_);
   }

   private void addAllCategoryLabels(Iterable<String> values) {
      this.ensureCategoryLabelsIsMutable();
      AbstractMessageLite.addAll(values, this.categoryLabels_);
   }

   private void addAllExtraValues(Iterable<? extends TicketStruct$TicketExtraValue> values) {
      this.ensureExtraValuesIsMutable();
      AbstractMessageLite.addAll(values, this.extraValues_);
   }

   private void addArticles(int index, TicketStruct$TicketArticle article) {
      article.getClass();
      this.ensureArticlesIsMutable();
      this.articles_.add(index, article);
   }

   private void addArticles(TicketStruct$TicketArticle article) {
      article.getClass();
      this.ensureArticlesIsMutable();
      this.articles_.add(article);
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

   private void addExtraValues(int index, TicketStruct$TicketExtraValue value) {
      value.getClass();
      this.ensureExtraValuesIsMutable();
      this.extraValues_.add(index, value);
   }

   private void addExtraValues(TicketStruct$TicketExtraValue value) {
      value.getClass();
      this.ensureExtraValuesIsMutable();
      this.extraValues_.add(value);
   }

   private void clearArticles() {
      this.articles_ = GeneratedMessageLite.emptyProtobufList();
   }

   private void clearCategoryLabels() {
      this.categoryLabels_ = GeneratedMessageLite.emptyProtobufList();
   }

   private void clearCreatedAt() {
      this.createdAt_ = 0L;
   }

   private void clearExtraValues() {
      this.extraValues_ = GeneratedMessageLite.emptyProtobufList();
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

   // Lists start out shared and immutable; copy before the first write.
   private void ensureArticlesIsMutable() {
      Internal.ProtobufList list = this.articles_;
      if (!list.isModifiable()) {
         this.articles_ = GeneratedMessageLite.mutableCopy(list);
      }
   }

   private void ensureCategoryLabelsIsMutable() {
      Internal.ProtobufList list = this.categoryLabels_;
      if (!list.isModifiable()) {
         this.categoryLabels_ = GeneratedMessageLite.mutableCopy(list);
      }
   }

   private void ensureExtraValuesIsMutable() {
      Internal.ProtobufList list = this.extraValues_;
      if (!list.isModifiable()) {
         this.extraValues_ = GeneratedMessageLite.mutableCopy(list);
      }
   }

   public static TicketStruct$FullTicket getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   static TicketStruct$FullTicket defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static TicketStruct$FullTicket.FullTicketBuilder newBuilder() {
      return (TicketStruct$FullTicket.FullTicketBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static TicketStruct$FullTicket parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void removeArticles(int index) {
      this.ensureArticlesIsMutable();
      this.articles_.remove(index);
   }

   private void removeExtraValues(int index) {
      this.ensureExtraValuesIsMutable();
      this.extraValues_.remove(index);
   }

   private void setArticles(int index, TicketStruct$TicketArticle article) {
      article.getClass();
      this.ensureArticlesIsMutable();
      this.articles_.set(index, article);
   }

   private void setCategoryLabels(int index, String label) {
      label.getClass();
      this.ensureCategoryLabelsIsMutable();
      this.categoryLabels_.set(index, label);
   }

   private void setCreatedAt(long createdAt) {
      this.createdAt_ = createdAt;
   }

   private void setExtraValues(int index, TicketStruct$TicketExtraValue value) {
      value.getClass();
      this.ensureExtraValuesIsMutable();
      this.extraValues_.set(index, value);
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
            return new TicketStruct$FullTicket();
         case NEW_BUILDER:
            return new TicketStruct$FullTicket.FullTicketBuilder();
         case BUILD_MESSAGE_INFO:
            // Field names and message classes in the order the encoded schema refers to them
            Object[] objects = new Object[]{
               "id_",
               "categoryLabels_",
               "state_",
               "title_",
               "createdAt_",
               "extraValues_",
               TicketStruct$TicketExtraValue.class,
               "articles_",
               TicketStruct$TicketArticle.class
            };
            return newMessageInfo(
               DEFAULT_INSTANCE,
               "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0003\u0000\u0001\u0208\u0002\u021a\u0003\f\u0004\u0208\u0005\u0002\u0006\u001b\u0007\u001b",
               objects
            );
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (TicketStruct$FullTicket.class) {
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

   public TicketStruct$TicketArticle getArticles(int index) {
      return (TicketStruct$TicketArticle)this.articles_.get(index);
   }

   public int getArticlesCount() {
      return this.articles_.size();
   }

   public List<TicketStruct$TicketArticle> getArticlesList() {
      return this.articles_;
   }

   public TicketArticleOrBuilder getArticlesOrBuilder(int index) {
      return (TicketArticleOrBuilder)this.articles_.get(index);
   }

   public List<? extends TicketArticleOrBuilder> getArticlesOrBuilderList() {
      return this.articles_;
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

   public TicketStruct$TicketExtraValue getExtraValues(int index) {
      return (TicketStruct$TicketExtraValue)this.extraValues_.get(index);
   }

   public int getExtraValuesCount() {
      return this.extraValues_.size();
   }

   public List<TicketStruct$TicketExtraValue> getExtraValuesList() {
      return this.extraValues_;
   }

   public TicketExtraValueOrBuilder getExtraValuesOrBuilder(int index) {
      return (TicketExtraValueOrBuilder)this.extraValues_.get(index);
   }

   public List<? extends TicketExtraValueOrBuilder> getExtraValuesOrBuilderList() {
      return this.extraValues_;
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

   public static TicketStruct$FullTicket.FullTicketBuilder newBuilder(TicketStruct$FullTicket ticket) {
      return (TicketStruct$FullTicket.FullTicketBuilder)DEFAULT_INSTANCE.createBuilder(ticket);
   }

   public static TicketStruct$FullTicket parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static TicketStruct$FullTicket parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static TicketStruct$FullTicket parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry)
         throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static TicketStruct$FullTicket parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
   }

   public static TicketStruct$FullTicket parseFrom(ByteString bytes, ExtensionRegistryLite registry)
         throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
   }

   public static TicketStruct$FullTicket parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static TicketStruct$FullTicket parseFrom(CodedInputStream input, ExtensionRegistryLite registry)
         throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static TicketStruct$FullTicket parseFrom(InputStream stream) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static TicketStruct$FullTicket parseFrom(InputStream stream, ExtensionRegistryLite registry)
         throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static TicketStruct$FullTicket parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static TicketStruct$FullTicket parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static final class FullTicketBuilder extends GeneratedMessageLite.Builder implements FullTicketOrBuilder {
      private FullTicketBuilder() {
         super(TicketStruct$FullTicket.defaultInstance());
      }
   }
}
