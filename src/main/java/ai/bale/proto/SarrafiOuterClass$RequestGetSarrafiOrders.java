/*
 * Defines a protobuf-lite request message that declares no fields, plus the static entry points
 * that build and parse it. A single default instance is created in the static initializer and
 * registered with GeneratedMessageLite, and every builder, parse and parser call starts from that
 * instance. The protobuf runtime calls dynamicMethod to get the default instance, fresh mutable
 * instances, builders, the schema info and the shared parser. The parser is created lazily on
 * first request and then reused by all callers.
 */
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

public final class SarrafiOuterClass$RequestGetSarrafiOrders extends GeneratedMessageLite<SarrafiOuterClass$RequestGetSarrafiOrders, SarrafiOuterClass$RequestGetSarrafiOrders.Builder> implements MessageLiteOrBuilder {
  /**
   * Immutable prototype assigned once in the static block; builders and parsers copy from it
   * rather than change it.
   */
  private static final SarrafiOuterClass$RequestGetSarrafiOrders DEFAULT_INSTANCE;
  /**
   * Declared volatile so that a parser published by the double-checked lock in dynamicMethod is
   * seen fully built by other threads.
   */
  private static volatile Parser<SarrafiOuterClass$RequestGetSarrafiOrders> PARSER;

  /**
   * Kept private so instances come only from the static block, the NEW_MUTABLE_INSTANCE case, or a
   * Builder.
   */
  private SarrafiOuterClass$RequestGetSarrafiOrders() {}

  static  {
    SarrafiOuterClass$RequestGetSarrafiOrders sarrafiOuterClass$RequestGetSarrafiOrders = new SarrafiOuterClass$RequestGetSarrafiOrders();
    DEFAULT_INSTANCE = sarrafiOuterClass$RequestGetSarrafiOrders;
    // Registering at class initialization lets the runtime look up the default instance by class
    // before any parse or builder call needs it.
    GeneratedMessageLite.registerDefaultInstance(SarrafiOuterClass$RequestGetSarrafiOrders.class, sarrafiOuterClass$RequestGetSarrafiOrders);
  }

  public static SarrafiOuterClass$RequestGetSarrafiOrders getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Package-private accessor that the Builder constructor uses as its starting message.
   */
  static SarrafiOuterClass$RequestGetSarrafiOrders defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The builder starts from the default instance, so building it without changes yields an empty
   * message.
   */
  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  /**
   * Delegates to the runtime with the default instance as the template; malformed bytes raise
   * InvalidProtocolBufferException.
   */
  public static SarrafiOuterClass$RequestGetSarrafiOrders parseFrom(ByteBuffer paramByteBuffer) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteBuffer);
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object object, Object object2) {
    // Any method kind not listed below falls to the default branch and throws
    // UnsupportedOperationException.
    switch (method) {
      default:
        throw new UnsupportedOperationException();
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_MEMOIZED_IS_INITIALIZED:
        // Reports the message as initialized, since it has no required fields that could be
        // missing.
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        // The initialized state never changes, so there is nothing to store.
        return null;
      case BUILD_MESSAGE_INFO:
        // Field names are passed as null because the class has no field members to map.
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
      case NEW_MUTABLE_INSTANCE:
        return new SarrafiOuterClass$RequestGetSarrafiOrders();
      case NEW_BUILDER:
        return new Builder();
      // Breaks out of the switch so the lazy parser creation below runs.
      case GET_PARSER:
        break;
    } 
    // Double-checked locking reads the volatile field once and locks only when it is null; the
    // second read inside the lock makes sure that racing threads create and store a single parser.
    Parser<SarrafiOuterClass$RequestGetSarrafiOrders> messageParser = PARSER;
    object = messageParser;
    if (messageParser == null)
      synchronized (SarrafiOuterClass$RequestGetSarrafiOrders.class) {
        messageParser = PARSER;
        object = messageParser;
        if (messageParser == null) {
          object = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
          PARSER = (Parser<SarrafiOuterClass$RequestGetSarrafiOrders>)object;
        } 
      }  
    return object;
  }

  /**
   * Starts the builder as a copy of the given message instead of the empty default.
   */
  public static Builder newBuilder(SarrafiOuterClass$RequestGetSarrafiOrders paramSarrafiOuterClass$RequestGetSarrafiOrders) {
    return (Builder)DEFAULT_INSTANCE.createBuilder(paramSarrafiOuterClass$RequestGetSarrafiOrders);
  }

  /**
   * Reads a varint length prefix and then only that many bytes, so several messages can follow one
   * another on the same stream.
   */
  public static SarrafiOuterClass$RequestGetSarrafiOrders parseDelimitedFrom(InputStream paramInputStream) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, paramInputStream);
  }

  public static SarrafiOuterClass$RequestGetSarrafiOrders parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, paramInputStream, paramExtensionRegistryLite);
  }

  public static SarrafiOuterClass$RequestGetSarrafiOrders parseFrom(ByteBuffer paramByteBuffer, ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteBuffer, paramExtensionRegistryLite);
  }

  public static SarrafiOuterClass$RequestGetSarrafiOrders parseFrom(ByteString paramByteString) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteString);
  }

  public static SarrafiOuterClass$RequestGetSarrafiOrders parseFrom(ByteString paramByteString, ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteString, paramExtensionRegistryLite);
  }

  public static SarrafiOuterClass$RequestGetSarrafiOrders parseFrom(byte[] paramArrayOfbyte) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramArrayOfbyte);
  }

  public static SarrafiOuterClass$RequestGetSarrafiOrders parseFrom(byte[] paramArrayOfbyte, ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramArrayOfbyte, paramExtensionRegistryLite);
  }

  public static SarrafiOuterClass$RequestGetSarrafiOrders parseFrom(InputStream paramInputStream) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramInputStream);
  }

  public static SarrafiOuterClass$RequestGetSarrafiOrders parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramInputStream, paramExtensionRegistryLite);
  }

  public static SarrafiOuterClass$RequestGetSarrafiOrders parseFrom(CodedInputStream paramCodedInputStream) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramCodedInputStream);
  }

  public static SarrafiOuterClass$RequestGetSarrafiOrders parseFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramCodedInputStream, paramExtensionRegistryLite);
  }

  /**
   * Goes through getParserForType, which reaches the GET_PARSER case, so it returns the same
   * cached parser as dynamicMethod.
   */
  public static Parser<SarrafiOuterClass$RequestGetSarrafiOrders> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * Adds no setters because the message has no fields; it is created only through newBuilder or
   * the NEW_BUILDER case.
   */
  public static final class Builder extends GeneratedMessageLite.Builder<SarrafiOuterClass$RequestGetSarrafiOrders, Builder> implements MessageLiteOrBuilder {
    private Builder() {
      super(SarrafiOuterClass$RequestGetSarrafiOrders.defaultInstance());
    }
  }
}
