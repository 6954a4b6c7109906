/*
 * Options object filled through chained with-methods and serialised via Externalizable, so
 * readExternal must consume fields in exactly the order writeExternal emits them: title,
 * description, item count and items, url flag and url, token flag and token, then enabled.
 */
package ir.elsatra;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.ArrayList;
import java.util.List;

public class RequestOptions implements Externalizable {
    private String title = "";
    /**
     * Each has-flag records that its with-method ran; only hasUrl and hasToken change the
     * serialised form.
     */
    private boolean hasTitle;
    private String description = "";
    private boolean hasDescription;
    private List<String> items = new ArrayList<>();
    private String url = "";
    private boolean hasUrl;
    private boolean enabled = false;
    private boolean hasEnabled;
    private String token = "";
    private boolean hasToken;

    public int getItemCount() {
        return this.items.size();
    }

    public int getSize() {
        return getItemCount();
    }

    public RequestOptions withToken(String token) {
        this.hasToken = true;
        this.token = token;
        return this;
    }

    public RequestOptions withDescription(String description) {
        this.hasDescription = true;
        this.description = description;
        return this;
    }

    public RequestOptions withUrl(String url) {
        this.hasUrl = true;
        this.url = url;
        return this;
    }

    public RequestOptions withEnabled(boolean enabled) {
        this.hasEnabled = true;
        this.enabled = enabled;
        return this;
    }

    public RequestOptions withTitle(String title) {
        this.hasTitle = true;
        this.title = title;
        return this;
    }

    @Override
    public void readExternal(ObjectInput in) throws IOException {
        // Title, description and enabled always pass through their with-methods here, so their
        // has-flags turn true after any read.
        withTitle(in.readUTF());
        withDescription(in.readUTF());
        int itemCount = in.readInt();
        for (int i = 0; i < itemCount; i++) {
            // Items are appended to the current list, so reading into an instance that already
            // holds items keeps the old ones in front.
            this.items.add(in.readUTF());
        }
        if (in.readBoolean()) {
            withUrl(in.readUTF());
        }
        if (in.readBoolean()) {
            withToken(in.readUTF());
        }
        withEnabled(in.readBoolean());
    }

    @Override
    public void writeExternal(ObjectOutput out) throws IOException {
        out.writeUTF(this.title);
        out.writeUTF(this.description);
        int size = getSize();
        out.writeInt(size);
        for (int i = 0; i < size; i++) {
            out.writeUTF(this.items.get(i));
        }
        // A presence flag goes before url and token; for example, url unset and token t writes
        // false, then true, then t.
        out.writeBoolean(this.hasUrl);
        if (this.hasUrl) {
            out.writeUTF(this.url);
        }
        out.writeBoolean(this.hasToken);
        if (this.hasToken) {
            out.writeUTF(this.token);
        }
        out.writeBoolean(this.enabled);
    }
}
