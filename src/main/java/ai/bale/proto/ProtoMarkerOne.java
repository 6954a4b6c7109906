package ai.bale.proto;

import ir.elsatra.Kl4;

/**
 * Declares no members of its own; its whole contract comes from Kl4.
 */
public interface ProtoMarkerOne extends Kl4 {

}
