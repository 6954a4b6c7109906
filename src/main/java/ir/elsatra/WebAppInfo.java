/*
 * A protobuf-style message holding a single url string in field 1. parse fills it, and serialize
 * writes it back.
 */
package ir.elsatra;

import java.io.IOException;

public class WebAppInfo extends ProtoMessage {
    private String url;

    public WebAppInfo() {
    }

    public WebAppInfo(String url) {
        this.url = url;
    }

    public String getUrl() {
        return this.url;
    }

    @Override
    public void parse(ProtoReader reader) {
        // Reads field number 1 and overwrites any url set by the constructor.
        this.url = reader.readString(1);
    }

    @Override
    public void serialize(ProtoWriter writer) throws IOException {
        String str = this.url;
        // A null url aborts serialization, so an instance made with the no-argument constructor
        // must be parsed first.
        if (str == null) {
            throw new IOException();
        }
        writer.writeString(1, str);
    }

    @Override
    public String toString() {
        // Fixed text; the url is never included.
        return "struct WebAppInfo{}";
    }
}
