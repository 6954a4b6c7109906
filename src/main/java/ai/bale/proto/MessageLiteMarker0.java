package ai.bale.proto;

import ir.elsatra.MessageOrBuilder;

/**
 * Empty marker; types implementing it gain nothing beyond MessageOrBuilder.
 */
public interface MessageLiteMarker0 extends MessageOrBuilder {
}
