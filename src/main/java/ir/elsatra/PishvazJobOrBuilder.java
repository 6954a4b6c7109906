/*
 * Declares nothing beyond what MessageLiteOrBuilder already requires.
 */
package ir.elsatra;

import com.google.protobuf.MessageLiteOrBuilder;

public interface PishvazJobOrBuilder extends MessageLiteOrBuilder {
}
