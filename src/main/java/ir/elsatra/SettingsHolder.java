/*
 * Lazily created singleton that produces the settings strategy for the current app mode.
 * Companion.getInstance stores the first holder it creates in the static field and returns that
 * holder afterwards. setInstance can replace or clear it. createStrategy builds a new
 * DefaultSettingsStrategy on each call.
 */
package ir.elsatra;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SettingsHolder {
    public static final Companion Companion = new Companion(null);
    private static SettingsHolder instance;

    /**
     * The marker argument is ignored. This constructor only lets Companion reach the private one.
     */
    public SettingsHolder(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final SettingsHolder getInstance() {
        return instance;
    }

    public static final void setInstance(SettingsHolder settingsHolder) {
        SettingsHolder.instance = settingsHolder;
    }

    public KStrategy createStrategy() {
        // The mode is read on each call, so a later mode change affects the next strategy. A null
        // mode would make the switch throw NullPointerException.
        AppMode mode = AppModeConfig.current;
        DefaultSettingsStrategy strategy;
        // Every mode currently gets the same strategy.
        switch (mode) {
            case NORMAL:
                strategy = new DefaultSettingsStrategy();
                break;
            default:
                strategy = new DefaultSettingsStrategy();
                break;
        }
        return strategy;
    }

    private SettingsHolder() {
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final SettingsHolder getInstance() {
            SettingsHolder settingsHolder = SettingsHolder.getInstance();
            // The field is null only before the first call or after setInstance(null). In that
            // case a new holder is built and stored.
            if (settingsHolder == null) {
                settingsHolder = new SettingsHolder(null);
                SettingsHolder.setInstance(settingsHolder);
            }
            return settingsHolder;
        }
    }
}
