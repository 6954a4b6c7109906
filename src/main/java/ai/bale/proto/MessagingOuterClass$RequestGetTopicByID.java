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

public final class MessagingOuterClass$RequestGetTopicByID extends GeneratedMessageLite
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

  public static final int TOPIC_ID_FIELD_NUMBER = 2;
  private MessagingStruct$MessageId topicId_;

  public boolean hasTopicId() {
    return ((bitField0_ & 0x00000002) != 0);
  }

  public MessagingStruct$MessageId getTopicId() {
    return topicId_ == null ? MessagingStruct$MessageId.getDefaultInstance() : topicId_;
  }

  private void setTopicId(MessagingStruct$MessageId value) {
    value.getClass();
  topicId_ = value;
    bitField0_ |= 0x00000002;
    }

  private void clearTopicId() { topicId_ = null;
    bitField0_ = (bitField0_ & ~0x00000002);
  }

  private void mergeTopicId(MessagingStruct$MessageId value) {
    value.getClass();
  if (topicId_ != null &&
        topicId_ != MessagingStruct$MessageId.getDefaultInstance()) {
      topicId_ =
        (MessagingStruct$MessageId) MessagingStruct$MessageId.newBuilder(topicId_).mergeFrom(value).buildPartial();
    } else {
      topicId_ = value;
    }
    bitField0_ |= 0x00000002;
  }

  public static MessagingOuterClass$RequestGetTopicByID parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static MessagingOuterClass$RequestGetTopicByID parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MessagingOuterClass$RequestGetTopicByID parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static MessagingOuterClass$RequestGetTopicByID parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MessagingOuterClass$RequestGetTopicByID parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static MessagingOuterClass$RequestGetTopicByID parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MessagingOuterClass$RequestGetTopicByID parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static MessagingOuterClass$RequestGetTopicByID parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static MessagingOuterClass$RequestGetTopicByID parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static MessagingOuterClass$RequestGetTopicByID parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static MessagingOuterClass$RequestGetTopicByID parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static MessagingOuterClass$RequestGetTopicByID parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static MessagingOuterClass$RequestGetTopicByIDBuilder newBuilder() {
    return (MessagingOuterClass$RequestGetTopicByIDBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static MessagingOuterClass$RequestGetTopicByIDBuilder newBuilder(MessagingOuterClass$RequestGetTopicByID prototype) {
    return (MessagingOuterClass$RequestGetTopicByIDBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new MessagingOuterClass$RequestGetTopicByID();
      }
      case NEW_BUILDER: {
        return new MessagingOuterClass$RequestGetTopicByIDBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "exPeer_",
            "topicId_",
          };
          String info =
              "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002"+
              "\u1009\u0001";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (MessagingOuterClass$RequestGetTopicByID.class) {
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



  private static final MessagingOuterClass$RequestGetTopicByID DEFAULT_INSTANCE;
  static {
    MessagingOuterClass$RequestGetTopicByID defaultInstance = new MessagingOuterClass$RequestGetTopicByID();

    registerDefaultInstance(MessagingOuterClass$RequestGetTopicByID.class, defaultInstance);


    DEFAULT_INSTANCE = defaultInstance;
  }

  public static MessagingOuterClass$RequestGetTopicByID getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser PARSER;

  public static Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static final class MessagingOuterClass$RequestGetTopicByIDBuilder extends
      GeneratedMessageLite.Builder
      implements MessageLiteOrBuilder {
    // Construct using MessagingOuterClass$RequestGetTopicByID.newBuilder()
    private MessagingOuterClass$RequestGetTopicByIDBuilder() {
      super(MessagingOuterClass$RequestGetTopicByID.getDefaultInstanceForBuilder());
    }

  }

  static MessagingOuterClass$RequestGetTopicByID getDefaultInstanceForBuilder() {
    return DEFAULT_INSTANCE;
  }
}
