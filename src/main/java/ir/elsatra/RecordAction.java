/*
 * Three singleton actions, start recording, end recording and dismiss, share one interface so that
 * callers can pass and compare them as a single type. Each has a private constructor and a shared
 * INSTANCE. Equality is decided by class, so any two values of the same action compare equal and
 * report the same fixed hash code.
 */
package ir.elsatra;

public interface RecordAction {

    public final class Dismiss implements RecordAction {
        public static final Dismiss INSTANCE = new Dismiss();

        /**
         * Matches any Dismiss object; because the constructor is private, INSTANCE is normally the
         * only one.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof Dismiss) {
                return true;
            }
            return false;
        }

        /**
         * The constant hash stays consistent with the class-based equals.
         */
        public int hashCode() {
            return -919814454;
        }

        public String toString() {
            return "Dismiss";
        }

        private Dismiss() {
        }
    }

    public final class EndRecord implements RecordAction {
        public static final EndRecord INSTANCE = new EndRecord();

        /**
         * Same class-based equality as Dismiss; the identity check is only a shortcut.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof EndRecord) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            return -2066576052;
        }

        public String toString() {
            return "EndRecord";
        }

        private EndRecord() {
        }
    }

    public final class StartRecord implements RecordAction {
        public static final StartRecord INSTANCE = new StartRecord();

        /**
         * Same class-based equality; any StartRecord equals INSTANCE.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof StartRecord) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            return -1277249645;
        }

        public String toString() {
            return "StartRecord";
        }

        private StartRecord() {
        }
    }
}
