package ai.bale.proto;

import com.google.protobuf.MessageLiteOrBuilder;


/**
 * Declares no members of its own; implementers take on only MessageLiteOrBuilder's contract.
 */
public interface ProtoMessageContract extends MessageLiteOrBuilder {
}
