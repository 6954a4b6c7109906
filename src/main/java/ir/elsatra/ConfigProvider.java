package ir.elsatra;

/**
 * A source of the app's settings, as the app component hands it out; nothing built calls a member of it yet.
 */
public interface ConfigProvider {
}
