/*
 * Declares an empty interface, so implementers need only satisfy MessageLiteOrBuilder.
 */
package ai.bale.proto;

import com.google.protobuf.MessageLiteOrBuilder;


public interface ProtoMessageOrBuilderAlt extends MessageLiteOrBuilder {}
