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

public final class MessagingOuterClass$RequestGetTopics extends GeneratedMessageLite
    implements MessageLiteOrBuilder {
  private int bitField0_;
  public static final int EX_PEER_FIELD_NUMBER = 1;
  private PeersStruct$ExPeer exPeer_;

  public boolean hasExPeer() {
    return ((bitField0_ & 0x00000001) != 0);
  }

  public PeersStruct$ExPeer getExPeer() {
    return exPeer_ == null ? PeersStruct$ExPeer.getDefaultInstance() : exPeer_;
  }

  private void setExPeer(PeersStruct$ExPeer value) {
    value.getClass();
  exPeer_ = value;
    bitField0_ |= 0x00000001;
    }

  private void clearExPeer() { exPeer_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  private void mergeExPeer(PeersStruct$ExPeer value) {
    value.getClass();
  if (exPeer_ != null &&
        exPeer_ != PeersStruct$ExPeer.getDefaultInstance()) {
      exPeer_ =
        (PeersStruct$ExPeer) PeersStruct$ExPeer.newBuilder(exPeer_).mergeFrom(value).buildPartial();
    } else {
      exPeer_ = value;
    }
    bitField0_ |= 0x00000001;
  }

  public static final int MIN_DATE_FIELD_NUMBER = 2;
  private long minDate_;

  public long getMinDate() {
    return minDate_;
  }

  private void setMinDate(long value) {

    minDate_ = value;
  }

  private void clearMinDate() {

    minDate_ = 0L;
  }

  public static final int LIMIT_FIELD_NUMBER = 3;
  private int limit_;

  public int getLimit() {
    return limit_;
  }

  private void setLimit(int value) {

    limit_ = value;
  }

  private void clearLimit() {

    limit_ = 0;
  }

  public static MessagingOuterClass$RequestGetTopics parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static MessagingOuterClass$RequestGetTopics parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MessagingOuterClass$RequestGetTopics parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static MessagingOuterClass$RequestGetTopics parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MessagingOuterClass$RequestGetTopics parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static MessagingOuterClass$RequestGetTopics parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MessagingOuterClass$RequestGetTopics parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static MessagingOuterClass$RequestGetTopics parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static MessagingOuterClass$RequestGetTopics parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static MessagingOuterClass$RequestGetTopics parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static MessagingOuterClass$RequestGetTopics parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static MessagingOuterClass$RequestGetTopics parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static MessagingOuterClass$RequestGetTopicsBuilder newBuilder() {
    return (MessagingOuterClass$RequestGetTopicsBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static MessagingOuterClass$RequestGetTopicsBuilder newBuilder(MessagingOuterClass$RequestGetTopics prototype) {
    return (MessagingOuterClass$RequestGetTopicsBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new MessagingOuterClass$RequestGetTopics();
      }
      case NEW_BUILDER: {
        return new MessagingOuterClass$RequestGetTopicsBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "exPeer_",
            "minDate_",
            "limit_",
          };
          String info =
              "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002"+
              "\u0002\u0003\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (MessagingOuterClass$RequestGetTopics.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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



  private static final MessagingOuterClass$RequestGetTopics DEFAULT_INSTANCE;
  static {
    MessagingOuterClass$RequestGetTopics defaultInstance = new MessagingOuterClass$RequestGetTopics();

    registerDefaultInstance(MessagingOuterClass$RequestGetTopics.class, defaultInstance);


    DEFAULT_INSTANCE = defaultInstance;
  }

  public static MessagingOuterClass$RequestGetTopics getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser PARSER;

  public static Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static final class MessagingOuterClass$RequestGetTopicsBuilder extends
      GeneratedMessageLite.Builder
      implements MessageLiteOrBuilder {
    // Construct using MessagingOuterClass$RequestGetTopics.newBuilder()
    private MessagingOuterClass$RequestGetTopicsBuilder() {
      super(MessagingOuterClass$RequestGetTopics.getDefaultInstanceForBuilder());
    }

    public MessagingOuterClass$RequestGetTopicsBuilder setExPeer(
        PeersStruct$ExPeer.Builder builderForValue) {
      copyOnWrite();
      MessagingOuterClass$RequestGetTopics.applyExPeer((MessagingOuterClass$RequestGetTopics) instance,
          (PeersStruct$ExPeer) builderForValue.build());
      return this;
    }

    public MessagingOuterClass$RequestGetTopicsBuilder setMinDate(long value) {
      copyOnWrite();
      MessagingOuterClass$RequestGetTopics.applyMinDate((MessagingOuterClass$RequestGetTopics) instance, value);
      return this;
    }

    public MessagingOuterClass$RequestGetTopicsBuilder setLimit(int value) {
      copyOnWrite();
      MessagingOuterClass$RequestGetTopics.applyLimit((MessagingOuterClass$RequestGetTopics) instance, value);
      return this;
    }

  }

  static void applyExPeer(MessagingOuterClass$RequestGetTopics instance, PeersStruct$ExPeer value) {
    instance.setExPeer(value);
  }

  static void applyMinDate(MessagingOuterClass$RequestGetTopics instance, long value) {
    instance.setMinDate(value);
  }

  static void applyLimit(MessagingOuterClass$RequestGetTopics instance, int value) {
    instance.setLimit(value);
  }

  static MessagingOuterClass$RequestGetTopics getDefaultInstanceForBuilder() {
    return DEFAULT_INSTANCE;
  }
}
