/*
 * A read interface for a protobuf lite message; it adds nothing to MessageLiteOrBuilder.
 */
package ir.elsatra;

import com.google.protobuf.MessageLiteOrBuilder;

public interface CampaignContentOrBuilder extends MessageLiteOrBuilder {
}
