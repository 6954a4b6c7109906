package ir.elsatra;

import com.google.protobuf.MessageLiteOrBuilder;

public interface Int32ValueOrBuilder extends MessageLiteOrBuilder {
}
