package ir.elsatra;

/**
 * The polls repository the app component hands out; nothing built calls a member of it yet.
 */
public interface PollRepository {
}
