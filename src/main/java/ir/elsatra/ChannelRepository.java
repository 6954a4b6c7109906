package ir.elsatra;

/**
 * The channels repository the app component hands out; nothing built calls a member of it yet.
 */
public interface ChannelRepository {
}
