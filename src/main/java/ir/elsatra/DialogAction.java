/*
 * Closed set of four stateless dialog actions, each a singleton subclass reached through its
 * INSTANCE field. The base constructor is private, so only these nested classes can extend it, and
 * each reaches it by calling super(null) on the marker overload. Equality is by type, and each
 * subclass returns a fixed hash code and a short fixed name from toString.
 */
package ir.elsatra;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class DialogAction {
    private DialogAction() {
    }

    /**
     * The marker argument is ignored; this overload only lets the nested subclasses reach the
     * private constructor.
     */
    public DialogAction(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class OpenDialogAction extends DialogAction {
        public static final OpenDialogAction INSTANCE = new OpenDialogAction();

        public boolean equals(Object obj) {
            // Any object of this exact type counts as equal, not just the same reference.
            return this == obj || (obj instanceof OpenDialogAction);
        }

        public int hashCode() {
            return 1409251007;
        }

        public String toString() {
            return "OpenDialog";
        }

        private OpenDialogAction() {
            super(null);
        }
    }

    public static final class DeleteDialogAction extends DialogAction {
        public static final DeleteDialogAction INSTANCE = new DeleteDialogAction();

        public boolean equals(Object obj) {
            return this == obj || (obj instanceof DeleteDialogAction);
        }

        public int hashCode() {
            return -2079090144;
        }

        public String toString() {
            return "DeleteDialog";
        }

        private DeleteDialogAction() {
            super(null);
        }
    }

    public static final class JoinOrStartAction extends DialogAction {
        public static final JoinOrStartAction INSTANCE = new JoinOrStartAction();

        public boolean equals(Object obj) {
            return this == obj || (obj instanceof JoinOrStartAction);
        }

        public int hashCode() {
            return -188842296;
        }

        public String toString() {
            return "JoinOrStart";
        }

        private JoinOrStartAction() {
            super(null);
        }
    }

    public static final class NoneAction extends DialogAction {
        public static final NoneAction INSTANCE = new NoneAction();

        public boolean equals(Object obj) {
            return this == obj || (obj instanceof NoneAction);
        }

        public int hashCode() {
            return -747723899;
        }

        public String toString() {
            return "None";
        }

        private NoneAction() {
            super(null);
        }
    }
}
