/*
 * BaseEvent whose eventName always returns "SettingsSynced"; its stateless Companion singleton is
 * created once, when the class initialises.
 */
package ir.elsatra;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SettingsSyncedEvent extends BaseEvent {
    public static final Companion Companion = new Companion(null);

    public String eventName() {
        return "SettingsSynced";
    }

    public static final class Companion {

        private Companion() {
        }

        /**
         * Ignores the marker and delegates to the private constructor.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
