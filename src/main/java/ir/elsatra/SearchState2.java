/*
 * Three stateless singleton states, Idle, Initial and Searching, implement this empty interface.
 * Each compares equal to any instance of its own class, returns a fixed hash constant and prints
 * its short name.
 */
package ir.elsatra;

public interface SearchState2 {

    final class IdleState implements SearchState2 {
        public static final IdleState INSTANCE = new IdleState();

        private IdleState() {
        }

        @Override
        public boolean equals(Object other) {
            // Matches by class rather than by identity, so any IdleState equals INSTANCE, and the
            // fixed hash keeps equal instances hashing alike.
            return this == other || (other instanceof IdleState);
        }

        @Override
        public int hashCode() {
            return 1194284297;
        }

        @Override
        public String toString() {
            return "Idle";
        }
    }

    final class InitialState implements SearchState2 {
        public static final InitialState INSTANCE = new InitialState();

        private InitialState() {
        }

        @Override
        public boolean equals(Object other) {
            // Same class-based matching as IdleState.
            return this == other || (other instanceof InitialState);
        }

        @Override
        public int hashCode() {
            return -301516305;
        }

        @Override
        public String toString() {
            return "Initial";
        }
    }

    final class SearchingState implements SearchState2 {
        public static final SearchingState INSTANCE = new SearchingState();

        private SearchingState() {
        }

        @Override
        public boolean equals(Object other) {
            // Same class-based matching, so SearchingState values compare equal regardless of
            // reference.
            return this == other || (other instanceof SearchingState);
        }

        @Override
        public int hashCode() {
            return 32855333;
        }

        @Override
        public String toString() {
            return "Searching";
        }
    }
}
