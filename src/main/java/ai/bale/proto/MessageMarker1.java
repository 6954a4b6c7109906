package ai.bale.proto;

import com.google.protobuf.MessageLiteOrBuilder;


/**
 * Declares no members; implementors need satisfy only MessageLiteOrBuilder's contract.
 */
public interface MessageMarker1 extends MessageLiteOrBuilder {
}
