package ir.elsatra;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The read view of a message that declares no accessors of its own.
 */
public interface CampaignHistoryOrBuilder extends MessageLiteOrBuilder {
}
