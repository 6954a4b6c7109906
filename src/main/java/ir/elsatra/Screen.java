/*
 * Defines a fixed set of screen singletons, each nested class exposing one INSTANCE and a constant
 * screen name. The base constructor is private, and nested screens reach it through the public
 * marker constructor by passing null. Equality is by class alone, with a constant hash per class,
 * so any two instances of the same screen compare equal.
 */
package ir.elsatra;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Screen {
    private Screen() {
    }

    /**
     * The marker argument is ignored. It only selects this public overload so that subclasses can
     * reach the private constructor.
     */
    public Screen(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class ChooseCountryScreen extends Screen {
        public static final ChooseCountryScreen INSTANCE = new ChooseCountryScreen();
        private static final String screenName = "ChooseCountryScreen";

        private ChooseCountryScreen() {
            super(null);
        }

        public String getScreenName() {
            return screenName;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Any object of the same class counts as equal, since these classes carry no
            // per-instance state.
            if (!(other instanceof ChooseCountryScreen)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // A constant hash agrees with equals, which treats every instance of this class as
            // equal.
            return 2014248370;
        }

        public String toString() {
            return "ChooseCountryScreen";
        }
    }

    public static final class AddContactScreen extends Screen {
        public static final AddContactScreen INSTANCE = new AddContactScreen();
        private static final String screenName = "AddContactScreen";

        private AddContactScreen() {
            super(null);
        }

        public String getScreenName() {
            return screenName;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AddContactScreen)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return -1593502716;
        }

        public String toString() {
            return "AddContactScreen";
        }
    }
}
