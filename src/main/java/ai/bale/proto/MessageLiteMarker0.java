package ai.bale.proto;

import com.google.protobuf.MessageLiteOrBuilder;


/**
 * Empty marker; types implementing it gain nothing beyond MessageLiteOrBuilder.
 */
public interface MessageLiteMarker0 extends MessageLiteOrBuilder {
}
