/*
 * Three singleton states, Joined, Loading and NotJoined, each a subclass of JoinState that holds
 * no data. Each one bases equals on its type alone, returns a fixed hash code and prints its own
 * name. Callers can compare against the INSTANCE fields or test the subclass type.
 */
package ir.elsatra;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class JoinState {

    public static final class Joined extends JoinState {
        /**
         * Shared instance; the private constructor keeps other code from making more of them.
         */
        public static final Joined INSTANCE = new Joined();

        private Joined() {
            super(null);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Equality rests on the type alone, since the state carries no fields.
            if (!(obj instanceof Joined)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A constant hash fits equality by type.
            return 1557845280;
        }

        @Override
        public String toString() {
            return "Joined";
        }
    }

    public static final class Loading extends JoinState {
        public static final Loading INSTANCE = new Loading();

        private Loading() {
            super(null);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Loading)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1479078331;
        }

        @Override
        public String toString() {
            return "Loading";
        }
    }

    public static final class NotJoined extends JoinState {
        public static final NotJoined INSTANCE = new NotJoined();

        private NotJoined() {
            super(null);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NotJoined)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -136297787;
        }

        @Override
        public String toString() {
            return "NotJoined";
        }
    }

    /**
     * Does no work, since no state holds any data.
     */
    private JoinState() {
    }

    /**
     * Constructor the subclasses call with null; the marker is ignored and the private constructor
     * runs.
     */
    public JoinState(DefaultConstructorMarker marker) {
        this();
    }
}
