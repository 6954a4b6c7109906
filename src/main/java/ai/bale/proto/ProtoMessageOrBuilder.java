package ai.bale.proto;

import ir.elsatra.Kl4;

/**
 * Adds no members, so implementing it requires only Kl4's contract.
 */
public interface ProtoMessageOrBuilder extends Kl4 {}
