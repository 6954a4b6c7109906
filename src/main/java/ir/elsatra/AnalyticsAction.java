/*
 * Models analytics events as small immutable value classes nested in one interface. Each class
 * fixes a category number, a subcategory number and an action word ("click" or "send"). The caller
 * supplies an int actionType and, for the classes ending in Sent, a non-null story id. Consumers
 * can read the five getters or the default predicates without knowing the concrete class. Two
 * events are equal only when they are of the same class and carry the same fields, so instances
 * can serve as map keys or be compared in tests.
 */
package ir.elsatra;

import kotlin.jvm.internal.Intrinsics;

/**
 * Each implementation returns constant category, subcategory and action values. Only actionType,
 * and in the Sent classes storyId, vary from one instance to another.
 */
public interface AnalyticsAction {
    /**
     * Returns an empty string in every class except the Sent variants, which return the id given
     * at construction. It is never null in the classes shown.
     */
    String getStoryId();
    // Content type: 1 = photo, 2 = video, 3 = text, 4 = afkar
    Integer getCategory();
    /**
     * Returns "click" or "send" in every class except OpenFromSource, which returns null, so a
     * caller cannot assume a non-null verb.
     */
    String getAction();
    /**
     * Carries whatever int the constructor received. No class checks its range, and it is the only
     * per-instance value most classes hold.
     */
    int getActionType();
    // Source: 1 = camera, 2 = gallery
    Integer getSubcategory();

    /**
     * Each predicate checks for null before comparing, because getCategory() returns a boxed
     * Integer and unboxing null would throw. For OpenFromSource all five predicates answer false.
     * Example: TextSend gives category 3, so isCategoryThree() is true and the other two category
     * tests are false.
     */
    default boolean isCategoryTwo() { return getCategory() != null && getCategory() == 2; }
    /**
     * Category 4 has no predicate here. The Afkar classes therefore answer false to all three
     * category tests and can only be recognised by reading getCategory() directly.
     */
    default boolean isCategoryOne() { return getCategory() != null && getCategory() == 1; }
    default boolean isCategoryThree() { return getCategory() != null && getCategory() == 3; }
    /**
     * The subcategory tests use the same null-then-compare pattern. The text and Afkar classes
     * return a null subcategory and so fail both tests.
     */
    default boolean isSubcategoryOne() { return getSubcategory() != null && getSubcategory() == 1; }
    default boolean isSubcategoryTwo() { return getSubcategory() != null && getSubcategory() == 2; }

    /**
     * Carries no category, subcategory, action or story id. Its only payload is actionType, which
     * is why every default predicate yields false for it.
     */
    public final class OpenFromSource implements AnalyticsAction {
        /**
         * Set once in the constructor and never changed. equals, hashCode and toString all read
         * only this field.
         */
        private final int actionType;

        /**
         * Accepts any int, including zero and negatives, without validation; every other
         * constructor in this interface behaves the same way.
         */
        public OpenFromSource(int actionType) {
            this.actionType = actionType;
        }

        @Override
        public String getStoryId() {
            return "";
        }
        @Override
        public Integer getCategory() {
            return null;
        }
        @Override
        public String getAction() {
            // The only getAction in this interface that returns null.
            return null;
        }
        @Override
        public int getActionType() {
            return this.actionType;
        }
        @Override
        public Integer getSubcategory() {
            return null;
        }

        /**
         * Equality depends on class and actionType only. An OpenFromSource and a CameraClick built
         * with the same number are not equal, because the instanceof test rejects the other class.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AnalyticsAction.OpenFromSource)) {
                return false;
            }
            AnalyticsAction.OpenFromSource that = (AnalyticsAction.OpenFromSource) other;
            return actionType == that.actionType;
        }

        @Override
        public int hashCode() {
            // Integer.hashCode returns the int itself, so new OpenFromSource(5) hashes to 5. This
            // stays consistent with equals, which compares only that field.
            return Integer.hashCode(actionType);
        }

        @Override
        public String toString() {
            // Prints only actionType, because that is the only state; the constant getter values
            // are not part of the text.
            return "OpenFromSource(actionType=" + actionType + ")";
        }
    }

    /**
     * A click tagged with subcategory 1 but no category, unlike CameraPhotoClick and
     * CameraVideoClick, which also fix a category. isSubcategoryOne() is true and every category
     * predicate is false.
     */
    public final class CameraClick implements AnalyticsAction {
        private final int actionType;

        public CameraClick(int actionType) {
            this.actionType = actionType;
        }

        @Override
        public String getStoryId() {
            // Empty rather than null, so any action's story id can be read without a null check.
            return "";
        }

        @Override
        public String getAction() {
            return "click";
        }

        @Override
        public int getActionType() {
            return actionType;
        }

        @Override
        public Integer getSubcategory() {
            // Returned as a boxed Integer; 1 is the value that isSubcategoryOne() tests for.
            return 1;
        }

        @Override
        public Integer getCategory() {
            return null;
        }

        /**
         * Two CameraClick instances are equal exactly when their actionType values match, the same
         * contract as OpenFromSource.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AnalyticsAction.CameraClick)) {
                return false;
            }
            AnalyticsAction.CameraClick that = (AnalyticsAction.CameraClick) other;
            return actionType == that.actionType;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(actionType);
        }

        @Override
        public String toString() {
            // The printed class name is what tells the variants apart; category, subcategory and
            // action are not printed.
            return "CameraClick(actionType=" + actionType + ")";
        }
    }

    /**
     * Mirrors CameraClick with subcategory 2 instead of 1, so isSubcategoryTwo() is the only
     * predicate that returns true.
     */
    public final class GalleryClick implements AnalyticsAction {
        private final int actionType;

        public GalleryClick(int actionType) {
            this.actionType = actionType;
        }

        @Override
        public String getStoryId() {
            return "";
        }

        @Override
        public String getAction() {
            return "click";
        }

        @Override
        public int getActionType() {
            return actionType;
        }

        @Override
        public Integer getCategory() {
            return null;
        }
        @Override
        public Integer getSubcategory() {
            return 2;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AnalyticsAction.GalleryClick)) {
                return false;
            }
            AnalyticsAction.GalleryClick that = (AnalyticsAction.GalleryClick) other;
            return actionType == that.actionType;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(actionType);
        }

        @Override
        public String toString() {
            return "GalleryClick(actionType=" + actionType + ")";
        }
    }

    /**
     * A click fixed to category 3 with no subcategory. It differs from TextSend only in its action
     * word and class identity.
     */
    public final class TextClick implements AnalyticsAction {
        private final int actionType;

        public TextClick(int actionType) {
            this.actionType = actionType;
        }

        @Override
        public String getStoryId() {
            return "";
        }

        @Override
        public String getAction() {
            return "click";
        }

        @Override
        public int getActionType() {
            return actionType;
        }

        @Override
        public Integer getCategory() {
            return 3;
        }

        @Override
        public Integer getSubcategory() {
            return null;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AnalyticsAction.TextClick)) {
                return false;
            }
            AnalyticsAction.TextClick that = (AnalyticsAction.TextClick) other;
            return actionType == that.actionType;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(actionType);
        }

        @Override
        public String toString() {
            return "TextClick(actionType=" + actionType + ")";
        }
    }

    /**
     * Fixes both numbers to 1, so isCategoryOne() and isSubcategoryOne() are both true.
     * CameraPhotoSend differs only in returning "send".
     */
    public final class CameraPhotoClick implements AnalyticsAction {
        private final int actionType;
        public CameraPhotoClick(int actionType) {
            this.actionType = actionType;
        }
        @Override
        public String getStoryId() {
            return "";
        }
        @Override
        public String getAction() {
            return "click";
        }
        @Override
        public int getActionType() {
            return actionType;
        }
        @Override
        public Integer getCategory() {
            return 1;
        }
        @Override
        public Integer getSubcategory() {
            return 1;
        }
        /**
         * The classes are final and checked with instanceof. A CameraPhotoClick therefore never
         * equals a CameraPhotoSend, even when both were built with the same actionType.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AnalyticsAction.CameraPhotoClick)) {
                return false;
            }
            AnalyticsAction.CameraPhotoClick that = (AnalyticsAction.CameraPhotoClick) other;
            return actionType == that.actionType;
        }
        @Override
        public int hashCode() {
            return Integer.hashCode(actionType);
        }
        @Override
        public String toString() {
            return "CameraPhotoClick(actionType=" + actionType + ")";
        }
    }

    /**
     * Has the same category and subcategory as CameraPhotoClick, with the action "send" and no
     * story id; CameraPhotoSent is the variant that carries an id.
     */
    public final class CameraPhotoSend implements AnalyticsAction {
        private final int actionType;
        public CameraPhotoSend(int actionType) {
            this.actionType = actionType;
        }
        @Override
        public String getStoryId() {
            return "";
        }
        @Override
        public String getAction() {
            return "send";
        }
        @Override
        public int getActionType() {
            return actionType;
        }
        @Override
        public Integer getCategory() {
            return 1;
        }
        @Override
        public Integer getSubcategory() {
            return 1;
        }
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AnalyticsAction.CameraPhotoSend)) {
                return false;
            }
            AnalyticsAction.CameraPhotoSend that = (AnalyticsAction.CameraPhotoSend) other;
            return actionType == that.actionType;
        }
        @Override
        public int hashCode() {
            return Integer.hashCode(actionType);
        }
        @Override
        public String toString() {
            return "CameraPhotoSend(actionType=" + actionType + ")";
        }
    }

    /**
     * Like CameraPhotoSend, but it also holds a story id, so getStoryId() returns something other
     * than the empty string.
     */
    public final class CameraPhotoSent implements AnalyticsAction {
        private final int actionType;
        private final String storyId;

        public CameraPhotoSent(int actionType, String storyId) {
            // Rejects a null storyId with an exception before any field is set. This is what lets
            // hashCode call storyId.hashCode() without its own null check.
            Intrinsics.checkNotNullParameter(storyId, "storyId");
            this.actionType = actionType;
            this.storyId = storyId;
        }

        @Override
        public String getStoryId() {
            return storyId;
        }

        @Override
        public String getAction() {
            return "send";
        }

        @Override
        public int getActionType() {
            return actionType;
        }
        @Override
        public Integer getSubcategory() {
            return 1;
        }
        @Override
        public Integer getCategory() {
            return 1;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AnalyticsAction.CameraPhotoSent)) {
                return false;
            }
            // Both fields must match: actionType is compared first, then the ids by value through
            // Intrinsics.areEqual. Two instances holding equal but distinct id strings are
            // therefore equal.
            AnalyticsAction.CameraPhotoSent that = (AnalyticsAction.CameraPhotoSent) other;
            if (actionType != that.actionType) {
                return false;
            }
            if (!Intrinsics.areEqual(storyId, that.storyId)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines both fields with the usual 31 multiplier, so equal instances hash alike.
            // Example: actionType 2 with storyId "a" gives 2 * 31 + 97 = 159.
            return Integer.hashCode(actionType) * 31 + storyId.hashCode();
        }

        @Override
        public String toString() {
            // Prints both fields, so the story id appears in any text built from this string.
            return "CameraPhotoSent(actionType=" + actionType + ", storyId=" + storyId + ")";
        }
    }

    /**
     * Category 2 with subcategory 1 and the action "click"; isCategoryTwo() and isSubcategoryOne()
     * are both true.
     */
    public final class CameraVideoClick implements AnalyticsAction {
        private final int actionType;
        public CameraVideoClick(int actionType) {
            this.actionType = actionType;
        }
        @Override
        public String getStoryId() {
            return "";
        }
        @Override
        public String getAction() {
            return "click";
        }
        @Override
        public int getActionType() {
            return actionType;
        }
        @Override
        public Integer getCategory() {
            return 2;
        }
        @Override
        public Integer getSubcategory() {
            return 1;
        }
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AnalyticsAction.CameraVideoClick)) {
                return false;
            }
            AnalyticsAction.CameraVideoClick that = (AnalyticsAction.CameraVideoClick) other;
            return actionType == that.actionType;
        }
        @Override
        public int hashCode() {
            return Integer.hashCode(actionType);
        }
        @Override
        public String toString() {
            return "CameraVideoClick(actionType=" + actionType + ")";
        }
    }

    /**
     * Same numbers as CameraVideoClick, but the action is "send". It holds no story id, unlike
     * CameraVideoSent.
     */
    public final class CameraVideoSend implements AnalyticsAction {
        private final int actionType;
        public CameraVideoSend(int actionType) {
            this.actionType = actionType;
        }
        @Override
        public String getStoryId() {
            return "";
        }
        @Override
        public String getAction() {
            return "send";
        }
        @Override
        public int getActionType() {
            return actionType;
        }
        @Override
        public Integer getCategory() {
            return 2;
        }
        @Override
        public Integer getSubcategory() {
            return 1;
        }
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AnalyticsAction.CameraVideoSend)) {
                return false;
            }
            AnalyticsAction.CameraVideoSend that = (AnalyticsAction.CameraVideoSend) other;
            return actionType == that.actionType;
        }
        @Override
        public int hashCode() {
            return Integer.hashCode(actionType);
        }
        @Override
        public String toString() {
            return "CameraVideoSend(actionType=" + actionType + ")";
        }
    }

    /**
     * Adds a required story id to the CameraVideoSend numbers; construction fails on a null id.
     */
    public final class CameraVideoSent implements AnalyticsAction {
        private final int actionType;
        private final String storyId;

        public CameraVideoSent(int actionType, String storyId) {
            Intrinsics.checkNotNullParameter(storyId, "storyId");
            this.actionType = actionType;
            this.storyId = storyId;
        }

        @Override
        public String getStoryId() {
            return storyId;
        }

        @Override
        public String getAction() {
            return "send";
        }

        @Override
        public int getActionType() {
            return actionType;
        }
        @Override
        public Integer getSubcategory() {
            return 1;
        }
        @Override
        public Integer getCategory() {
            return 2;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AnalyticsAction.CameraVideoSent)) {
                return false;
            }
            // Equal only to another CameraVideoSent with matching actionType and storyId. A
            // CameraPhotoSent with the same fields is not equal, because the class check fails
            // first.
            AnalyticsAction.CameraVideoSent that = (AnalyticsAction.CameraVideoSent) other;
            if (actionType != that.actionType) {
                return false;
            }
            if (!Intrinsics.areEqual(storyId, that.storyId)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Example: actionType 1 with storyId "b" gives 1 * 31 + 98 = 129. Changing either
            // field changes the result in this case.
            return Integer.hashCode(actionType) * 31 + storyId.hashCode();
        }

        @Override
        public String toString() {
            return "CameraVideoSent(actionType=" + actionType + ", storyId=" + storyId + ")";
        }
    }

    /**
     * Category 1 with subcategory 2. This interface has no GalleryPhotoClick; GalleryClick carries
     * subcategory 2 without any category.
     */
    public final class GalleryPhotoSend implements AnalyticsAction {
        private final int actionType;
        public GalleryPhotoSend(int actionType) {
            this.actionType = actionType;
        }
        @Override
        public String getStoryId() {
            return "";
        }
        @Override
        public String getAction() {
            return "send";
        }
        @Override
        public int getActionType() {
            return actionType;
        }
        @Override
        public Integer getCategory() {
            return 1;
        }
        @Override
        public Integer getSubcategory() {
            return 2;
        }
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AnalyticsAction.GalleryPhotoSend)) {
                return false;
            }
            AnalyticsAction.GalleryPhotoSend that = (AnalyticsAction.GalleryPhotoSend) other;
            return actionType == that.actionType;
        }
        @Override
        public int hashCode() {
            return Integer.hashCode(actionType);
        }
        @Override
        public String toString() {
            return "GalleryPhotoSend(actionType=" + actionType + ")";
        }
    }

    /**
     * Gallery photo variant with a story id; both fields take part in equality and hashing.
     */
    public final class GalleryPhotoSent implements AnalyticsAction {
        private final int actionType;
        private final String storyId;

        public GalleryPhotoSent(int actionType, String storyId) {
            // Fails on a null id, as in every Sent class, so storyId is non-null for the life of
            // the object.
            Intrinsics.checkNotNullParameter(storyId, "storyId");
            this.actionType = actionType;
            this.storyId = storyId;
        }

        @Override
        public String getStoryId() {
            return storyId;
        }

        @Override
        public String getAction() {
            return "send";
        }

        @Override
        public int getActionType() {
            return actionType;
        }

        @Override
        public Integer getCategory() {
            return 1;
        }

        @Override
        public Integer getSubcategory() {
            return 2;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AnalyticsAction.GalleryPhotoSent)) {
                return false;
            }
            AnalyticsAction.GalleryPhotoSent that = (AnalyticsAction.GalleryPhotoSent) other;
            if (actionType != that.actionType) {
                return false;
            }
            if (!Intrinsics.areEqual(storyId, that.storyId)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(actionType) * 31 + storyId.hashCode();
        }

        @Override
        public String toString() {
            return "GalleryPhotoSent(actionType=" + actionType + ", storyId=" + storyId + ")";
        }
    }

    /**
     * Category 2, subcategory 2, action "send"; isCategoryTwo() and isSubcategoryTwo() both hold.
     */
    public final class GalleryVideoSend implements AnalyticsAction {
        private final int actionType;
        public GalleryVideoSend(int actionType) {
            this.actionType = actionType;
        }
        @Override
        public String getStoryId() {
            return "";
        }
        @Override
        public String getAction() {
            return "send";
        }
        @Override
        public int getActionType() {
            return actionType;
        }
        @Override
        public Integer getCategory() {
            return 2;
        }
        @Override
        public Integer getSubcategory() {
            return 2;
        }
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AnalyticsAction.GalleryVideoSend)) {
                return false;
            }
            AnalyticsAction.GalleryVideoSend that = (AnalyticsAction.GalleryVideoSend) other;
            return actionType == that.actionType;
        }
        @Override
        public int hashCode() {
            return Integer.hashCode(actionType);
        }
        @Override
        public String toString() {
            return "GalleryVideoSend(actionType=" + actionType + ")";
        }
    }

    /**
     * Story-carrying variant of GalleryVideoSend. The two share their numbers and action, so only
     * getStoryId() and the class-based equality tell them apart.
     */
    public final class GalleryVideoSent implements AnalyticsAction {
        private final int actionType;
        private final String storyId;

        public GalleryVideoSent(int actionType, String storyId) {
            Intrinsics.checkNotNullParameter(storyId, "storyId");
            this.actionType = actionType;
            this.storyId = storyId;
        }

        @Override
        public String getStoryId() {
            return storyId;
        }

        @Override
        public String getAction() {
            return "send";
        }

        @Override
        public int getActionType() {
            return actionType;
        }

        @Override
        public Integer getCategory() {
            return 2;
        }

        @Override
        public Integer getSubcategory() {
            return 2;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AnalyticsAction.GalleryVideoSent)) {
                return false;
            }
            AnalyticsAction.GalleryVideoSent that = (AnalyticsAction.GalleryVideoSent) other;
            if (actionType != that.actionType) {
                return false;
            }
            if (!Intrinsics.areEqual(storyId, that.storyId)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(actionType) * 31 + storyId.hashCode();
        }

        @Override
        public String toString() {
            return "GalleryVideoSent(actionType=" + actionType + ", storyId=" + storyId + ")";
        }
    }

    /**
     * Category 3 with a null subcategory, so both subcategory predicates are false.
     */
    public final class TextSend implements AnalyticsAction {
        private final int actionType;
        public TextSend(int actionType) {
            this.actionType = actionType;
        }
        @Override
        public String getStoryId() {
            return "";
        }
        @Override
        public String getAction() {
            return "send";
        }
        @Override
        public int getActionType() {
            return actionType;
        }
        @Override
        public Integer getCategory() {
            return 3;
        }
        @Override
        public Integer getSubcategory() {
            return null;
        }
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AnalyticsAction.TextSend)) {
                return false;
            }
            AnalyticsAction.TextSend that = (AnalyticsAction.TextSend) other;
            return actionType == that.actionType;
        }
        @Override
        public int hashCode() {
            return Integer.hashCode(actionType);
        }
        @Override
        public String toString() {
            return "TextSend(actionType=" + actionType + ")";
        }
    }

    /**
     * Text variant with a story id. As in every Sent class, the constructor refuses a null id.
     */
    public final class TextSent implements AnalyticsAction {
        private final int actionType;
        private final String storyId;

        public TextSent(int actionType, String storyId) {
            Intrinsics.checkNotNullParameter(storyId, "storyId");
            this.actionType = actionType;
            this.storyId = storyId;
        }

        @Override
        public String getStoryId() {
            return storyId;
        }

        @Override
        public String getAction() {
            return "send";
        }

        @Override
        public int getActionType() {
            return actionType;
        }

        @Override
        public Integer getCategory() {
            return 3;
        }

        @Override
        public Integer getSubcategory() {
            return null;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AnalyticsAction.TextSent)) {
                return false;
            }
            AnalyticsAction.TextSent that = (AnalyticsAction.TextSent) other;
            if (actionType != that.actionType) {
                return false;
            }
            if (!Intrinsics.areEqual(storyId, that.storyId)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // storyId is non-null by construction, so this cannot throw. Example: actionType 0
            // with storyId "a" gives 0 + 97 = 97.
            return Integer.hashCode(actionType) * 31 + storyId.hashCode();
        }

        @Override
        public String toString() {
            return "TextSent(actionType=" + actionType + ", storyId=" + storyId + ")";
        }
    }

    /**
     * Category 4 with the action "send". No default predicate covers 4, so isCategoryOne(),
     * isCategoryTwo() and isCategoryThree() all return false here.
     */
    public final class AfkarSend implements AnalyticsAction {
        private final int actionType;
        public AfkarSend(int actionType) {
            this.actionType = actionType;
        }
        @Override
        public String getStoryId() {
            return "";
        }
        @Override
        public String getAction() {
            return "send";
        }
        @Override
        public int getActionType() {
            return actionType;
        }
        @Override
        public Integer getCategory() {
            return 4;
        }
        @Override
        public Integer getSubcategory() {
            return null;
        }
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AnalyticsAction.AfkarSend)) {
                return false;
            }
            AnalyticsAction.AfkarSend that = (AnalyticsAction.AfkarSend) other;
            return actionType == that.actionType;
        }
        @Override
        public int hashCode() {
            return Integer.hashCode(actionType);
        }
        @Override
        public String toString() {
            return "AfkarSend(actionType=" + actionType + ")";
        }
    }

    /**
     * Category 4 click with no subcategory. It differs from AfkarSend only in its action word and
     * class identity.
     */
    public final class AfkarClick implements AnalyticsAction {
        private final int actionType;
        public AfkarClick(int actionType) {
            this.actionType = actionType;
        }
        @Override
        public String getStoryId() {
            return "";
        }
        @Override
        public String getAction() {
            return "click";
        }
        @Override
        public int getActionType() {
            return actionType;
        }
        @Override
        public Integer getCategory() {
            return 4;
        }
        @Override
        public Integer getSubcategory() {
            return null;
        }
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AnalyticsAction.AfkarClick)) {
                return false;
            }
            AnalyticsAction.AfkarClick that = (AnalyticsAction.AfkarClick) other;
            return actionType == that.actionType;
        }
        @Override
        public int hashCode() {
            return Integer.hashCode(actionType);
        }
        @Override
        public String toString() {
            return "AfkarClick(actionType=" + actionType + ")";
        }
    }


    /**
     * Declares storyId before actionType, unlike the other Sent classes. The constructor still
     * takes actionType first, like theirs.
     */
    public final class AfkarSent implements AnalyticsAction {
        private final String storyId;
        private final int actionType;
        public AfkarSent(int actionType, String storyId) {
            Intrinsics.checkNotNullParameter(storyId, "storyId");
            this.actionType = actionType;
            this.storyId = storyId;
        }
        @Override
        public String getStoryId() {
            return storyId;
        }
        @Override
        public String getAction() {
            return "send";
        }
        @Override
        public int getActionType() {
            return actionType;
        }
        @Override
        public Integer getCategory() {
            return 4;
        }
        @Override
        public Integer getSubcategory() {
            return null;
        }
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AnalyticsAction.AfkarSent)) {
                return false;
            }
            AnalyticsAction.AfkarSent that = (AnalyticsAction.AfkarSent) other;
            // The comparison order matches the other Sent classes, whatever order the fields are
            // declared in.
            if (actionType != that.actionType) {
                return false;
            }
            if (!Intrinsics.areEqual(storyId, that.storyId)) {
                return false;
            }
            return true;
        }
        @Override
        public int hashCode() {
            // Uses the same actionType * 31 + storyId hash formula as the other Sent classes,
            // regardless of field declaration order.
            return Integer.hashCode(actionType) * 31 + storyId.hashCode();
        }
        @Override
        public String toString() {
            return "AfkarSent(actionType=" + actionType + ", storyId=" + storyId + ")";
        }
    }
}
