/*
 * Builds a ConfigValue by copying a source's name, value and options and adding the given flag.
 */
package ir.elsatra;

public abstract class ConfigFactory {
    public static final ConfigValue toConfig(ConfigSource configSource, boolean flag) {
        return new ConfigValue(configSource.getName(), configSource.getValue(), configSource.getOptions(), flag);
    }
}
