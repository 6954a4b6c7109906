/*
 * Gives access to the shared DefaultConfigValue singleton as a ConfigValue.
 */
package ir.elsatra;

public abstract class DefaultConfigHolder {
    public static final ConfigValue getDefault() {
        return DefaultConfigValue.INSTANCE;
    }
}
