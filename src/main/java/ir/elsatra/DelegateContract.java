package ir.elsatra;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Adds no members to MessageLiteOrBuilder; it only names the contract type.
 */
public interface DelegateContract extends MessageLiteOrBuilder {

}
