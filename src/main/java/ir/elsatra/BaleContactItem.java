/*
 * Immutable value type for one contact row: an int id, a display name, an optional image, a bot
 * flag, an optional PremiumStatus and an optional badge string. The image is a ContactImage, which
 * is either an int resource id or an Avatar. Changed rows come from copy or copyWithDefaults, and
 * each of these builds a new instance. Equality is structural, so two rows built from the same
 * values match.
 */
package ir.elsatra;

import ir.elsatra.core.modules.profile.entity.Avatar;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable contact row. equals and hashCode cover all six fields. image, presence and badge may
 * be null, but name is handed to Intrinsics.checkNotNullParameter.
 */
public final class BaleContactItem {
    private final int id;
    private final String name;
    private final ContactImage image;
    private final boolean isBot;
    private final PremiumStatus presence;
    private final String badge;

    public BaleContactItem(int id, String name, ContactImage image, boolean isBot, PremiumStatus presence, String badge) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.image = image;
        this.isBot = isBot;
        this.presence = presence;
        this.badge = badge;
    }

    /**
     * Bitmask-driven copy: a set bit keeps the existing field and a clear bit takes the argument.
     * Bits 1, 2, 4, 8, 16 and 32 map in order to id, name, image, isBot, presence and badge.
     * Example: mask 18 (2 | 16) keeps name and presence from baleContactItem and takes id, image,
     * isBot and badge from the arguments. The marker argument is ignored.
     */
    public static BaleContactItem copyWithDefaults(BaleContactItem baleContactItem, int id, String name, ContactImage image, boolean isBot, PremiumStatus presence, String badge, int mask, Object marker) {
        return baleContactItem.copy((mask & 1) != 0 ? baleContactItem.id : id, (mask & 2) != 0 ? baleContactItem.name : name, (mask & 4) != 0 ? baleContactItem.image : image, (mask & 8) != 0 ? baleContactItem.isBot : isBot, (mask & 16) != 0 ? baleContactItem.presence : presence, (mask & 32) != 0 ? baleContactItem.badge : badge);
    }

    /**
     * Builds a fresh instance. Name is checked here as well as in the constructor, so a null name
     * fails before any object is made.
     */
    public final BaleContactItem copy(int id, String name, ContactImage image, boolean isBot, PremiumStatus presence, String badge) {
        Intrinsics.checkNotNullParameter(name, "name");
        return new BaleContactItem(id, name, image, isBot, presence, badge);
    }

    public final String getBadge() {
        return this.badge;
    }

    public final int getId() {
        return this.id;
    }

    public final ContactImage getImage() {
        return this.image;
    }

    /**
     * Checks the reference first, then the type, then the fields in declaration order, and the
     * first mismatch returns false. Nullable fields go through Intrinsics.areEqual, so two nulls
     * compare equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BaleContactItem)) {
            return false;
        }
        BaleContactItem baleContactItem = (BaleContactItem) other;
        if (this.id != baleContactItem.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, baleContactItem.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, baleContactItem.image)) {
            return false;
        }
        if (this.isBot != baleContactItem.isBot) {
            return false;
        }
        if (!Intrinsics.areEqual(this.presence, baleContactItem.presence)) {
            return false;
        }
        return Intrinsics.areEqual(this.badge, baleContactItem.badge);
    }

    public final String getName() {
        return this.name;
    }

    public final PremiumStatus getPresence() {
        return this.presence;
    }

    public final boolean isBot() {
        return this.isBot;
    }

    public int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31 between terms. A null
        // image, presence or badge contributes 0. Name is hashed directly because the constructor
        // rejects null. Int overflow wraps silently.
        int result = ((Integer.hashCode(this.id) * 31) + this.name.hashCode()) * 31;
        ContactImage contactImage = this.image;
        int result2 = ((result + (contactImage == null ? 0 : contactImage.hashCode())) * 31) + Boolean.hashCode(this.isBot);
        int result3 = (result2 * 31) + (this.presence == null ? 0 : this.presence.hashCode());
        String badge = this.badge;
        return (result3 * 31) + (badge != null ? badge.hashCode() : 0);
    }

    public String toString() {
        int id = this.id;
        String name = this.name;
        ContactImage contactImage = this.image;
        boolean isBot = this.isBot;
        PremiumStatus presence = this.presence;
        String badge = this.badge;
        return "BaleContactItem(id=" + id + ", name=" + name + ", image=" + contactImage + ", isBot=" + isBot + ", presence=" + presence + ", badge=" + badge + ")";
    }

    /**
     * Default-argument constructor. Here a set bit means the opposite of copyWithDefaults: it
     * replaces presence (bit 16) or badge (bit 32) with null. Example: mask 48 builds a row with
     * both presence and badge null, whatever was passed. Other bits are ignored, so id, name,
     * image and isBot always come from the arguments.
     */
    public BaleContactItem(int id, String name, ContactImage image, boolean isBot, PremiumStatus presence, String badge, int mask, DefaultConstructorMarker marker) {
        this(id, name, image, isBot, (mask & 16) != 0 ? null : presence, (mask & 32) != 0 ? null : badge);
    }

    /**
     * Image variants for a contact row. Both nested subclasses construct through the marker
     * constructor with null, which forwards to the private no-argument one.
     */
    public static abstract class ContactImage {
        public ContactImage(DefaultConstructorMarker marker) {
            this();
        }

        private ContactImage() {
        }

        /**
         * Image given by an int resource id. Two instances are equal when their ids match, and the
         * hash is the id's own hash.
         */
        public static final class ResourceImage extends ContactImage {
            private final int resourceId;

            public ResourceImage(int resourceId) {
                super(null);
                this.resourceId = resourceId;
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof ResourceImage)) {
                    return false;
                }
                return this.resourceId == ((ResourceImage) other).resourceId;
            }

            public int hashCode() {
                return Integer.hashCode(this.resourceId);
            }

            public String toString() {
                int resourceId = this.resourceId;
                return "ResourceImage(resourceId=" + resourceId + ")";
            }
        }

        /**
         * Image backed by a non-null Avatar. Equality and hash delegate to Avatar, so Avatar's
         * equals decides whether two rows with avatar images match.
         */
        public static final class AvatarImage extends ContactImage {
            private final Avatar avatar;

            public AvatarImage(Avatar avatar) {
                super(null);
                Intrinsics.checkNotNullParameter(avatar, "avatar");
                this.avatar = avatar;
            }

            public final Avatar getAvatar() {
                return this.avatar;
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof AvatarImage)) {
                    return false;
                }
                return Intrinsics.areEqual(this.avatar, ((AvatarImage) other).avatar);
            }

            public int hashCode() {
                return this.avatar.hashCode();
            }

            public String toString() {
                Avatar avatar = this.avatar;
                return "AvatarImage(avatar=" + avatar + ")";
            }
        }
    }
}
