/*
 * An immutable ad event built in two steps: the Builder takes all four values at once, and the
 * public constructor copies them into final fields that the getters return.
 */
package ir.elsatra;

/**
 * One step of an ad's life in a channel (requested, available), posted on the app's ad event bus.
 */
public final class AdEvent {
    private final String name;
    private final String channelId;
    private final String channelNick;
    private final int position;

    /**
     * A null builder throws a NullPointerException on the first field read; since the builder's
     * fields are final, the event matches it exactly.
     */
    public AdEvent(Builder builder) {
        this.name = builder.name;
        this.channelId = builder.channelId;
        this.channelNick = builder.channelNick;
        this.position = builder.position;
    }

    public String getName() {
        return name;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getChannelNick() {
        return channelNick;
    }

    public int getPosition() {
        return position;
    }

    /**
     * The builder has no setters and no build method, so an event is made as new AdEvent(new
     * Builder(name, channelId, channelNick, position)).
     */
    public static final class Builder {
        private final String name;
        private final String channelId;
        private final String channelNick;
        private final int position;

        public Builder(String name, String channelId, String channelNick, int position) {
            this.name = name;
            this.channelId = channelId;
            this.channelNick = channelNick;
            this.position = position;
        }
    }
}
