package ir.elsatra;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Marker interface that adds nothing to the protobuf lite message-or-builder contract.
 */
public interface NavigationCallbacks extends MessageLiteOrBuilder
{
}
