/*
 * Three stateless share-flow actions, each a singleton reached through INSTANCE. Equality depends
 * only on the class, and hashCode and toString return fixed values, so any two references to one
 * action compare equal and print alike.
 */
package ir.elsatra;

public interface ShareFlowAction {

    final class InitialStateAction implements ShareFlowAction {
        public static final InitialStateAction INSTANCE = new InitialStateAction();

        /**
         * Private constructor, so INSTANCE is the only instance.
         */
        private InitialStateAction() {
        }

        @Override
        public boolean equals(Object other) {
            // Matches any instance of this class, which is only INSTANCE.
            return this == other || other instanceof InitialStateAction;
        }

        @Override
        public int hashCode() {
            // Fixed value, so equal instances share a hash as equals requires.
            return -840648141;
        }

        @Override
        public String toString() {
            return "InitialState";
        }
    }

    final class ShareContactsAction implements ShareFlowAction {
        public static final ShareContactsAction INSTANCE = new ShareContactsAction();

        private ShareContactsAction() {
        }

        @Override
        public boolean equals(Object other) {
            return this == other || other instanceof ShareContactsAction;
        }

        @Override
        public int hashCode() {
            return -784415860;
        }

        @Override
        public String toString() {
            return "ShareContacts";
        }
    }

    final class GenerateLinkAction implements ShareFlowAction {
        public static final GenerateLinkAction INSTANCE = new GenerateLinkAction();

        private GenerateLinkAction() {
        }

        @Override
        public boolean equals(Object other) {
            return this == other || other instanceof GenerateLinkAction;
        }

        @Override
        public int hashCode() {
            return 1298188693;
        }

        @Override
        public String toString() {
            return "GenerateLink";
        }
    }
}
