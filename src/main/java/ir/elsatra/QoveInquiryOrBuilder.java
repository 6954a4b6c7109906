/*
 * A protobuf lite message-or-builder interface declaring nothing beyond MessageLiteOrBuilder.
 */
package ir.elsatra;

import com.google.protobuf.MessageLiteOrBuilder;

public interface QoveInquiryOrBuilder extends MessageLiteOrBuilder {
}
