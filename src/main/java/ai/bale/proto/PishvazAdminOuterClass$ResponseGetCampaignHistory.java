package ai.bale.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import ir.elsatra.CampaignHistoryOrBuilder;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class PishvazAdminOuterClass$ResponseGetCampaignHistory extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final int HISTORY_FIELD_NUMBER = 1;
  private static final PishvazAdminOuterClass$ResponseGetCampaignHistory DEFAULT_INSTANCE = new PishvazAdminOuterClass$ResponseGetCampaignHistory();
  private static volatile Parser PARSER;
  public static final int TOTAL_COUNT_FIELD_NUMBER = 2;
  private Internal.ProtobufList history_ = GeneratedMessageLite.emptyProtobufList();
  private long totalCount_;

  static {
    GeneratedMessageLite.registerDefaultInstance(PishvazAdminOuterClass$ResponseGetCampaignHistory.class, DEFAULT_INSTANCE);
  }

  private PishvazAdminOuterClass$ResponseGetCampaignHistory() {
  }

  private void addAllHistory(Iterable<? extends PishvazStruct$PishvazCampaignHistory> values) {
    this.ensureHistoryIsMutable();
    AbstractMessageLite.addAll(values, this.history_);
  }

  private void addHistory(PishvazStruct$PishvazCampaignHistory value) {
    value.getClass();
    this.ensureHistoryIsMutable();
    this.history_.add(value);
  }

  private void clearHistory() {
    this.history_ = GeneratedMessageLite.emptyProtobufList();
  }

  private void clearTotalCount() {
    this.totalCount_ = 0L;
  }

  private void ensureHistoryIsMutable() {
    Internal.ProtobufList tmp = this.history_;
    if (!tmp.isModifiable()) {
      this.history_ = GeneratedMessageLite.mutableCopy(tmp);
    }

  }

  public static PishvazAdminOuterClass$ResponseGetCampaignHistory getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static PishvazAdminOuterClass$ResponseGetCampaignHistory defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static PishvazAdminOuterClass$ResponseGetCampaignHistory.ResponseGetCampaignHistoryBuilder newBuilder() {
    return (PishvazAdminOuterClass$ResponseGetCampaignHistory.ResponseGetCampaignHistoryBuilder)DEFAULT_INSTANCE.createBuilder();
  }

  public static PishvazAdminOuterClass$ResponseGetCampaignHistory parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static PishvazAdminOuterClass$ResponseGetCampaignHistory parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void removeHistory(int index) {
    this.ensureHistoryIsMutable();
    this.history_.remove(index);
  }

  private void setHistory(int index, PishvazStruct$PishvazCampaignHistory value) {
    value.getClass();
    this.ensureHistoryIsMutable();
    this.history_.set(index, value);
  }

  private void setTotalCount(long value) {
    this.totalCount_ = value;
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch(method) {
    case NEW_MUTABLE_INSTANCE:
      return new PishvazAdminOuterClass$ResponseGetCampaignHistory();
    case NEW_BUILDER:
      return new PishvazAdminOuterClass$ResponseGetCampaignHistory.ResponseGetCampaignHistoryBuilder();
    case BUILD_MESSAGE_INFO:
      Object[] objects = new Object[]{"history_", PishvazStruct$PishvazCampaignHistory.class, "totalCount_"};
      return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\u0002", objects);
    case GET_DEFAULT_INSTANCE:
      return DEFAULT_INSTANCE;
    case GET_PARSER:
      Parser _parser = PARSER;
      if (_parser == null) {
        synchronized(PishvazAdminOuterClass$ResponseGetCampaignHistory.class) {
          _parser = PARSER;
          if (_parser == null) {
            _parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            PARSER = _parser;
          }
        }
      }

      return _parser;
    case GET_MEMOIZED_IS_INITIALIZED:
      return (byte) 1;
    case SET_MEMOIZED_IS_INITIALIZED:
      return null;
    default:
      throw new UnsupportedOperationException();
    }
  }

  public PishvazStruct$PishvazCampaignHistory getHistory(int index) {
    return (PishvazStruct$PishvazCampaignHistory)this.history_.get(index);
  }

  public int getHistoryCount() {
    return this.history_.size();
  }

  public List<PishvazStruct$PishvazCampaignHistory> getHistoryList() {
    return this.history_;
  }

  public CampaignHistoryOrBuilder getHistoryOrBuilder(int index) {
    return (CampaignHistoryOrBuilder)this.history_.get(index);
  }

  public List<? extends CampaignHistoryOrBuilder> getHistoryOrBuilderList() {
    return this.history_;
  }

  public long getTotalCount() {
    return this.totalCount_;
  }

  public static PishvazAdminOuterClass$ResponseGetCampaignHistory.ResponseGetCampaignHistoryBuilder newBuilder(PishvazAdminOuterClass$ResponseGetCampaignHistory prototype) {
    return (PishvazAdminOuterClass$ResponseGetCampaignHistory.ResponseGetCampaignHistoryBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static PishvazAdminOuterClass$ResponseGetCampaignHistory parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static PishvazAdminOuterClass$ResponseGetCampaignHistory parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static PishvazAdminOuterClass$ResponseGetCampaignHistory parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  private void addHistory(int index, PishvazStruct$PishvazCampaignHistory value) {
    value.getClass();
    this.ensureHistoryIsMutable();
    this.history_.add(index, value);
  }

  public static PishvazAdminOuterClass$ResponseGetCampaignHistory parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static PishvazAdminOuterClass$ResponseGetCampaignHistory parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static PishvazAdminOuterClass$ResponseGetCampaignHistory parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static PishvazAdminOuterClass$ResponseGetCampaignHistory parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static PishvazAdminOuterClass$ResponseGetCampaignHistory parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static PishvazAdminOuterClass$ResponseGetCampaignHistory parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static PishvazAdminOuterClass$ResponseGetCampaignHistory parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static final class ResponseGetCampaignHistoryBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    private ResponseGetCampaignHistoryBuilder() {
      super(PishvazAdminOuterClass$ResponseGetCampaignHistory.defaultInstance());
    }
  }
}
