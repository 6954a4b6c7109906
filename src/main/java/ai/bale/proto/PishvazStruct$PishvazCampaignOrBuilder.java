/*
 * Read-only view of a campaign message; declares nothing beyond MessageLiteOrBuilder.
 */
package ai.bale.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface PishvazStruct$PishvazCampaignOrBuilder extends MessageLiteOrBuilder {
}
