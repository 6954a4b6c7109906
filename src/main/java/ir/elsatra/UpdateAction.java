/*
 * Seven data-free action types share one interface. Each nested class keeps a single INSTANCE
 * behind a private constructor and defines equality by class, a fixed hash and its own name as
 * text, so actions can be matched by type or compared with equals.
 */
package ir.elsatra;

public interface UpdateAction {
    /**
     * The private constructor means INSTANCE is the only value other code can obtain.
     */
    final class CheckChangeLog implements UpdateAction {
        public static final CheckChangeLog INSTANCE = new CheckChangeLog();
        private CheckChangeLog() {}

        @Override
        public boolean equals(Object o) {
            // The identity check is a fast path; any other instance of this class still compares
            // equal because there are no fields to differ.
            if (this == o) return true;
            if (!(o instanceof CheckChangeLog)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // A fixed constant keeps every instance hashing alike, which matches equals.
            return 156620575;
        }

        @Override
        public String toString() {
            return "CheckChangeLog";
        }
    }

    final class CloseInstallUpdateBar implements UpdateAction {
        public static final CloseInstallUpdateBar INSTANCE = new CloseInstallUpdateBar();
        private CloseInstallUpdateBar() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof CloseInstallUpdateBar)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return -1295116268;
        }

        @Override
        public String toString() {
            // Prints just the class name, since there is no state to show.
            return "CloseInstallUpdateBar";
        }
    }

    final class Initialize implements UpdateAction {
        public static final Initialize INSTANCE = new Initialize();
        private Initialize() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Initialize)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Each action's hash constant differs from the others here, so no two of the seven
            // share a hash code.
            return 273475299;
        }

        @Override
        public String toString() {
            return "Initialize";
        }
    }

    final class Install implements UpdateAction {
        public static final Install INSTANCE = new Install();
        private Install() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            // The instanceof test also rejects null, so equals(null) returns false.
            if (!(o instanceof Install)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return 350487336;
        }

        @Override
        public String toString() {
            return "Install";
        }
    }

    final class PauseDownload implements UpdateAction {
        public static final PauseDownload INSTANCE = new PauseDownload();
        private PauseDownload() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof PauseDownload)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Negative constants are valid hash codes; only consistency with equals matters.
            return -1383744405;
        }

        @Override
        public String toString() {
            return "PauseDownload";
        }
    }

    final class ResumeDownload implements UpdateAction {
        public static final ResumeDownload INSTANCE = new ResumeDownload();
        private ResumeDownload() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ResumeDownload)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return 1341108648;
        }

        @Override
        public String toString() {
            return "ResumeDownload";
        }
    }

    /**
     * Like its siblings, this class is final, so no subclass can widen what its equals accepts.
     */
    final class Update implements UpdateAction {
        public static final Update INSTANCE = new Update();
        private Update() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Update)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return 771880348;
        }

        @Override
        public String toString() {
            // The text form is the bare class name, with no enclosing interface prefix.
            return "Update";
        }
    }
}
