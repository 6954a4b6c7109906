package ai.bale.proto;

import com.google.protobuf.MessageLiteOrBuilder;


/**
 * Declares no members of its own; its whole contract comes from MessageLiteOrBuilder.
 */
public interface ProtoMarkerTwo extends MessageLiteOrBuilder {
}
