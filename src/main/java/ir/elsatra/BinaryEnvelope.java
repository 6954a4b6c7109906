/*
 * Immutable envelope of a sender, an ordered list of items, metadata and a text label, put
 * together through the nested Builder and turned into bytes by wO5.a. A new builder starts with no
 * sender or metadata, no items and an empty label. The setters and addItem return the builder for
 * chaining. build snapshots the current items, so one builder can go on to produce further
 * envelopes without changing earlier ones.
 */
package ir.elsatra;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BinaryEnvelope {
    /**
     * Built once when the class loads, from an untouched builder: null sender and metadata, no
     * items, empty label.
     */
    private static final BinaryEnvelope EMPTY = newBuilder().build();
    private final List items;
    private final String label;
    private final YY2 metadata;
    private final J08 sender;

    public static final class Builder {
        private List items;
        private String label;
        private YY2 metadata;
        private J08 sender;

        Builder() {
            this.sender = null;
            this.items = new ArrayList();
            this.metadata = null;
            this.label = "";
        }

        /**
         * Items keep the order in which they were added, and adding one item twice stores it
         * twice.
         */
        public Builder addItem(k14 item) {
            this.items.add(item);
            return this;
        }

        public BinaryEnvelope build() {
            // The items list is a read-only copy of this builder's list. Items added
            // to the builder later do not show up in envelopes it already built.
            return new BinaryEnvelope(this.sender, Collections.unmodifiableList(new ArrayList(this.items)), this.metadata, this.label);
        }

        public Builder setLabel(String label) {
            this.label = label;
            return this;
        }

        public Builder setMetadata(YY2 metadata) {
            this.metadata = metadata;
            return this;
        }

        public Builder setSender(J08 sender) {
            this.sender = sender;
            return this;
        }
    }

    /**
     * Stores the list as given; envelopes from build get an unmodifiable snapshot, so their item
     * list cannot change afterwards.
     */
    BinaryEnvelope(J08 sender, List items, YY2 metadata, String label) {
        this.sender = sender;
        this.items = items;
        this.metadata = metadata;
        this.label = label;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public String getLabel() {
        return this.label;
    }

    public YY2 getMetadata() {
        return this.metadata;
    }

    /**
     * For envelopes from build the list is unmodifiable, and calling add on it throws
     * UnsupportedOperationException.
     */
    public List getItems() {
        return this.items;
    }

    public J08 getSender() {
        return this.sender;
    }

    public byte[] toByteArray() {
        return wO5.a(this);
    }
}
