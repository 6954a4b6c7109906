/*
 * Models UI actions as immutable values that each carry a string id, with variants for doing
 * nothing, opening a URL with a target mode, showing a two-button dialog, and showing a snackbar
 * text. Nested classes reach the private base constructor through the marker overload by passing
 * null. Constructors reject null arguments, so equals, hashCode and toString can use every field
 * without null checks.
 */
package ir.elsatra;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class UiAction {
    private UiAction() {
    }

    /**
     * Passing null is enough. The marker only picks this public overload so that subclasses can
     * reach the private constructor.
     */
    public UiAction(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class DoNothingAction extends UiAction {
        private final String id;

        public DoNothingAction(String id) {
            super(null);
            // Throws Kotlin's null-parameter exception naming "id". That check is what lets
            // hashCode call id.hashCode directly.
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
        }

        public String getId() {
            return this.id;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DoNothingAction)) {
                return false;
            }
            DoNothingAction that = (DoNothingAction) other;
            // Intrinsics.areEqual tolerates nulls, though the constructor check already keeps id
            // non-null.
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.id.hashCode();
        }

        public String toString() {
            return "DoNotingAction(id=" + this.id + ')';
        }
    }

    public static final class OpenLink extends UiAction {
        private final String id;
        private final LinkOpenTarget openInAppType;
        private final String url;

        public OpenLink(String id, String url, LinkOpenTarget openInAppType) {
            super(null);
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(url, "url");
            // All three checks run before any field is assigned, and the first null argument in
            // parameter order is the one reported.
            Intrinsics.checkNotNullParameter(openInAppType, "openInAppType");
            this.id = id;
            this.url = url;
            this.openInAppType = openInAppType;
        }

        public String getId() {
            return this.id;
        }

        public final String getUrl() {
            return this.url;
        }

        public final LinkOpenTarget getOpenInAppType() {
            return this.openInAppType;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpenLink)) {
                return false;
            }
            OpenLink that = (OpenLink) other;
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.url, that.url)) {
                return false;
            }
            // The target is compared by reference, unlike the string fields, so two links match
            // only when they hold the same target object.
            if (this.openInAppType != that.openInAppType) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Combines the field hashes in order with multiplier 31. For example, hashes 1, 2 and
            // 3 give (1*31+2)*31+3 = 1026.
            return (((this.id.hashCode() * 31) + this.url.hashCode()) * 31) + this.openInAppType.hashCode();
        }

        public String toString() {
            return "OpenLink(id=" + this.id + ", url=" + this.url + ", openInAppType=" + this.openInAppType + ')';
        }
    }

    public static final class OpenDialog extends UiAction {
        private final String description;
        private final String id;
        private final String negativeButton;
        private final String positiveButton;
        private final String title;

        public OpenDialog(String id, String title, String description, String positiveButton, String negativeButton) {
            super(null);
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(description, "description");
            Intrinsics.checkNotNullParameter(positiveButton, "positiveButton");
            // All five strings must be non-null, and the checks run in parameter order, so the
            // first null one is reported.
            Intrinsics.checkNotNullParameter(negativeButton, "negativeButton");
            this.id = id;
            this.title = title;
            this.description = description;
            this.positiveButton = positiveButton;
            this.negativeButton = negativeButton;
        }

        public String getId() {
            return this.id;
        }

        public final String getTitle() {
            return this.title;
        }

        public final String getDescription() {
            return this.description;
        }

        public final String getPositiveButton() {
            return this.positiveButton;
        }

        public final String getNegativeButton() {
            return this.negativeButton;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpenDialog)) {
                return false;
            }
            // Fields are compared in constructor order, and the first mismatch returns false
            // without checking the rest.
            OpenDialog that = (OpenDialog) other;
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.description, that.description)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.positiveButton, that.positiveButton)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.negativeButton, that.negativeButton)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Folds the five field hashes left to right with multiplier 31. Int overflow wraps as
            // Java arithmetic does, and equal dialogs still get equal hashes.
            return (((((((this.id.hashCode() * 31) + this.title.hashCode()) * 31) + this.description.hashCode()) * 31) + this.positiveButton.hashCode()) * 31) + this.negativeButton.hashCode();
        }

        public String toString() {
            return "OpenDialog(id=" + this.id + ", title=" + this.title + ", description=" + this.description + ", positiveButton=" + this.positiveButton + ", negativeButton=" + this.negativeButton + ')';
        }
    }

    public static final class ShowSnackBar extends UiAction {
        private final String id;
        private final String text;

        public ShowSnackBar(String id, String text) {
            super(null);
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(text, "text");
            this.id = id;
            this.text = text;
        }

        public String getId() {
            return this.id;
        }

        public final String getText() {
            return this.text;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowSnackBar)) {
                return false;
            }
            // Two snackbars are equal only when both the id and the text match.
            ShowSnackBar that = (ShowSnackBar) other;
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.text, that.text)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // For example, an id hash of 2 and a text hash of 5 give 2*31+5 = 67.
            return (this.id.hashCode() * 31) + this.text.hashCode();
        }

        public String toString() {
            return "ShowSnackBar(id=" + this.id + ", text=" + this.text + ')';
        }
    }
}
