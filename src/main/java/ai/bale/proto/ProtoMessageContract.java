package ai.bale.proto;

import ir.elsatra.Kl4;

/**
 * Declares no members of its own; implementers take on only Kl4's contract.
 */
public interface ProtoMessageContract extends Kl4 {
}
