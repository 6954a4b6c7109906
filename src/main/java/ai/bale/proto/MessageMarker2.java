package ai.bale.proto;

import ir.elsatra.MessageOrBuilder;

/**
 * Declares no members; implementors need satisfy only MessageOrBuilder's contract.
 */
public interface MessageMarker2 extends MessageOrBuilder {
}
