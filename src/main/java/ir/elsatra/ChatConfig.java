/*
 * Holds an immutable chat configuration made of settings, meta and flags, created through the
 * nested Builder. A new Builder starts from ChatSettings.DEFAULT, a null meta and zero flags.
 * Builder.from copies an existing config, so the chained setters can change selected fields before
 * build() creates a new instance. The extra pager passed to the constructor is not stored, and
 * build() always passes null for it.
 */
package ir.elsatra;

public final class ChatConfig {
    private final ChatSettings settings;
    private final ChatMeta meta;
    private final int flags;

    ChatConfig(ChatSettings settings, ChatMeta meta, ListPager extra, int flags) {
        this.settings = settings;
        this.meta = meta;
        this.flags = flags;
    }

    public ChatSettings getSettings() {
        return settings;
    }

    public int getFlags() {
        return flags;
    }

    public ListPager getExtra() {
        return null;
    }

    public ChatMeta getMeta() {
        return meta;
    }

    public static final class Builder {
        public Builder() {
            settings = ChatSettings.DEFAULT;
            meta = null;
            flags = 0;
        }

        public static Builder from(ChatConfig config) {
            return new Builder(config);
        }

        public ChatConfig build() {
            return new ChatConfig(settings, meta, null, flags);
        }

        public Builder setFlags(int flags) {
            this.flags = flags;
            return this;
        }

        public Builder setSettings(ChatSettings settings) {
            this.settings = settings;
            return this;
        }

        public Builder setMeta(ChatMeta meta) {
            this.meta = meta;
            return this;
        }

        /**
         * Backs from(). The result of getExtra is discarded, so only settings, meta and flags
         * carry over to the copy.
         */
        private Builder(ChatConfig source) {
            this.settings = source.getSettings();
            this.meta = source.getMeta();
            source.getExtra();
            this.flags = source.getFlags();
        }

        private ChatSettings settings;
        private ChatMeta meta;
        private int flags;
    }
}
