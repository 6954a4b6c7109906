package bale.smart_support_admin.v1;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import ir.elsatra.SubjectOrBuilder;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class SmartSupportAdminOuterClass$ResponseGetAdminBotSubjects extends GeneratedMessageLite<SmartSupportAdminOuterClass$ResponseGetAdminBotSubjects, SmartSupportAdminOuterClass$ResponseGetAdminBotSubjects.Builder> implements MessageLiteOrBuilder {
  public static final int SUBJECTS_FIELD_NUMBER = 1;

  private SmartSupportAdminOuterClass$ResponseGetAdminBotSubjects() {}

  /**
   * <code>repeated AdminSubject subjects = 1;</code>
   */
  public List<SmartSupportAdminStruct$AdminSubject> getSubjectsList() {
    return (List<SmartSupportAdminStruct$AdminSubject>) subjects_;
  }
  /**
   * <code>repeated AdminSubject subjects = 1;</code>
   */
  public List<? extends SubjectOrBuilder> getSubjectsOrBuilderList() {
    return (List<? extends SubjectOrBuilder>) subjects_;
  }
  /**
   * <code>repeated AdminSubject subjects = 1;</code>
   */
  public int getSubjectsCount() {
    return subjects_.size();
  }
  /**
   * <code>repeated AdminSubject subjects = 1;</code>
   */
  public SmartSupportAdminStruct$AdminSubject getSubjects(int i) {
    return subjects_.get(i);
  }
  /**
   * <code>repeated AdminSubject subjects = 1;</code>
   */
  public SubjectOrBuilder getSubjectsOrBuilder(int i) {
    return subjects_.get(i);
  }
  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  /**
   * <code>repeated AdminSubject subjects = 1;</code>
   */
  private void addAllSubjects(Iterable<? extends SmartSupportAdminStruct$AdminSubject> values) {
    ensureSubjectsIsMutable();
    AbstractMessageLite.addAll(values, subjects_);
  }
  /**
   * <code>repeated AdminSubject subjects = 1;</code>
   */
  private void addSubjects(SmartSupportAdminStruct$AdminSubject value) {
    value.getClass();
    ensureSubjectsIsMutable();
    subjects_.add(value);
  }
  /**
   * <code>repeated AdminSubject subjects = 1;</code>
   */
  private void clearSubjects() {
    subjects_ = emptyProtobufList();
  }
  /**
   * <code>repeated AdminSubject subjects = 1;</code>
   */
  private void ensureSubjectsIsMutable() {
    Internal.ProtobufList<SmartSupportAdminStruct$AdminSubject> tmp = subjects_;
    if (!tmp.isModifiable()) {
      subjects_ =
          mutableCopy(tmp);
    }
  }
  /**
   * <code>repeated AdminSubject subjects = 1;</code>
   */
  private void removeSubjects(int index) {
    ensureSubjectsIsMutable();
    subjects_.remove(index);
  }
  /**
   * <code>repeated AdminSubject subjects = 1;</code>
   */
  private void setSubjects(int index, SmartSupportAdminStruct$AdminSubject value) {
    value.getClass();
    ensureSubjectsIsMutable();
    subjects_.set(index, value);
  }
  /**
   * <code>repeated AdminSubject subjects = 1;</code>
   */
  private void addSubjects(int index, SmartSupportAdminStruct$AdminSubject value) {
    value.getClass();
    ensureSubjectsIsMutable();
    subjects_.add(index, value);
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SmartSupportAdminOuterClass$ResponseGetAdminBotSubjects();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "subjects_",
            SmartSupportAdminStruct$AdminSubject.class,
          };
          String info =
              "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<SmartSupportAdminOuterClass$ResponseGetAdminBotSubjects> parser = PARSER;
        if (parser == null) {
          synchronized (SmartSupportAdminOuterClass$ResponseGetAdminBotSubjects.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<SmartSupportAdminOuterClass$ResponseGetAdminBotSubjects>(DEFAULT_INSTANCE);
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
  private Internal.ProtobufList<SmartSupportAdminStruct$AdminSubject> subjects_ = emptyProtobufList();
  public static Builder newBuilder(SmartSupportAdminOuterClass$ResponseGetAdminBotSubjects prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static SmartSupportAdminOuterClass$ResponseGetAdminBotSubjects parseDelimitedFrom(InputStream stream)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
  }

  public static SmartSupportAdminOuterClass$ResponseGetAdminBotSubjects parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
  }

  public static SmartSupportAdminOuterClass$ResponseGetAdminBotSubjects parseFrom(ByteBuffer buffer)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
  }

  public static SmartSupportAdminOuterClass$ResponseGetAdminBotSubjects parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
  }

  public static SmartSupportAdminOuterClass$ResponseGetAdminBotSubjects parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static SmartSupportAdminOuterClass$ResponseGetAdminBotSubjects parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static SmartSupportAdminOuterClass$ResponseGetAdminBotSubjects parseFrom(byte[] bytes)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
  }

  public static SmartSupportAdminOuterClass$ResponseGetAdminBotSubjects parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
  }

  public static SmartSupportAdminOuterClass$ResponseGetAdminBotSubjects parseFrom(InputStream stream)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
  }

  public static SmartSupportAdminOuterClass$ResponseGetAdminBotSubjects parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
  }

  public static SmartSupportAdminOuterClass$ResponseGetAdminBotSubjects parseFrom(CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static SmartSupportAdminOuterClass$ResponseGetAdminBotSubjects parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Protobuf type {@code ResponseGetAdminBotSubjects}
   */
  public static final class Builder extends GeneratedMessageLite.Builder<SmartSupportAdminOuterClass$ResponseGetAdminBotSubjects, Builder> implements
      MessageLiteOrBuilder {
    // Construct using ResponseGetAdminBotSubjects.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  public static SmartSupportAdminOuterClass$ResponseGetAdminBotSubjects getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final SmartSupportAdminOuterClass$ResponseGetAdminBotSubjects DEFAULT_INSTANCE;

  static {
    SmartSupportAdminOuterClass$ResponseGetAdminBotSubjects defaultInstance = new SmartSupportAdminOuterClass$ResponseGetAdminBotSubjects();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(SmartSupportAdminOuterClass$ResponseGetAdminBotSubjects.class, DEFAULT_INSTANCE);
  }

  public static Parser<SmartSupportAdminOuterClass$ResponseGetAdminBotSubjects> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private static volatile Parser<SmartSupportAdminOuterClass$ResponseGetAdminBotSubjects> PARSER;
}
