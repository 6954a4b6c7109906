package ai.bale.proto;

import ir.elsatra.Kl4;

/**
 * Same members as ProtoMessageOrBuilder, but neither type is assignable to the other.
 */
public interface ProtoMessageOrBuilderAlt extends Kl4 {}
