/*
 * Protobuf-style message for a login link, holding url, title, hostname and a secure flag as
 * fields 1 to 4. parse fills all four from a ProtoReader, serialize writes them back in the same
 * field order, and the getters expose the stored values.
 */
package ir.elsatra;

import java.io.IOException;

public class LoginUrl extends ProtoMessage {
    private String hostname;
    private boolean secure;
    private String title;
    private String url;

    public LoginUrl(String url, String title, String hostname, boolean secure) {
        this.url = url;
        this.title = title;
        this.hostname = hostname;
        this.secure = secure;
    }

    public String getHostname() {
        return this.hostname;
    }

    @Override
    public void parse(ProtoReader protoReader) {
        this.url = protoReader.readString(1);
        this.title = protoReader.readString(2);
        this.hostname = protoReader.readString(3);
        this.secure = protoReader.readBool(4);
    }

    public String getTitle() {
        return this.title;
    }

    public String getUrl() {
        return this.url;
    }

    /**
     * Each string field is required: a null url, title or hostname aborts with IOException, and
     * because the checks run in field order, earlier fields may already be on the writer when a
     * later one fails.
     */
    @Override
    public void serialize(ProtoWriter protoWriter) throws IOException {
        String url = this.url;
        if (url == null) {
            throw new IOException();
        }
        protoWriter.writeString(1, url);
        String title = this.title;
        if (title == null) {
            throw new IOException();
        }
        protoWriter.writeString(2, title);
        String hostname = this.hostname;
        if (hostname == null) {
            throw new IOException();
        }
        protoWriter.writeString(3, hostname);
        protoWriter.writeBool(4, this.secure);
    }

    /**
     * Returns fixed text that shows no field values.
     */
    public String toString() {
        return "struct LoginUrl{}";
    }

    public LoginUrl() {
    }

    public boolean isSecure() {
        return this.secure;
    }
}
