/*
 * Models the sections of a services screen as immutable value types that share a title and a load
 * state. ActionSection adds button, navigation, badge and layout data and has two implementations,
 * one holding bot items and one holding service items; Banner holds a banner list, and
 * WalletSection holds balances and cards. Each class has a primary constructor that null-checks
 * its required arguments and a mask constructor that substitutes defaults for flagged parameters.
 * All classes except Banner also have a copy$default helper that keeps the source's value for each
 * set bit before delegating to copyWith. equals and hashCode cover every field, and null fields
 * hash to 0.
 */
package ir.elsatra;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every nested class below implements this contract, exposing a title and a load state.
 */
public interface ServiceSection {

    /**
     * Non-null in every class shown, because each of their constructors checks title with
     * Intrinsics.checkNotNullParameter.
     */
    String getTitle();

    /**
     * Also checked as non-null by every constructor shown; where a mask constructor is used with
     * bit 4 set, this value defaults to LOADING.
     */
    LoadState6 getSectionState();

    /**
     * Adds an id, button text and URL, navigation type, badge data and an items layout on top of
     * the base section contract.
     */
    public interface ActionSection extends ServiceSection {

        int getId();

        String getButtonText();

        /**
         * Nullable, because neither action-section constructor checks it; hashCode counts a null
         * here as 0.
         */
        String getButtonUrl();

        MessageScope getNavigationType();

        /**
         * Nullable Integer that is not checked by the constructors; equals compares it with
         * Intrinsics.areEqual, and hashCode counts null as 0.
         */
        Integer getBadgeCount();

        BadgeType getBadgeType();

        /**
         * Re-declared from ServiceSection without any change to its signature.
         */
        @Override
        String getTitle();

        ItemsLayout getItemsLayout();

        /**
         * An immutable action section holding a list of bot items. Its mask constructor defaults
         * displayType to CARD, whereas ServiceActionSection defaults to ICON.
         */
        public static final class BotActionSection implements ActionSection {

            private final int id;

            private final String title;

            private final LoadState6 sectionState;

            private final String buttonText;

            private final String buttonUrl;

            private final MessageScope navigationType;

            private final Integer badgeCount;

            private final BadgeType badgeType;

            private final DisplayType displayType;

            private final ItemsLayout itemsLayout;

            /**
             * Kept as the same reference passed to the constructor, so later changes to that list
             * show through getBotItemUIs, equals and hashCode.
             */
            private final List botItemUIs;

            /**
             * Prints only the title, state and items, leaving out id, button, badge, display and
             * layout fields, so two unequal sections can print identically.
             */
            @Override
            public String toString() {
                return "Bot(title='" + getTitle() + "', sectionState=" + getSectionState() + ", botItemUIs=" + botItemUIs + ")";
            }

            /**
             * Every parameter except id, buttonUrl and badgeCount must be non-null.
             * Intrinsics.checkNotNullParameter throws before any field is assigned, so a
             * half-built instance never escapes.
             */
            public BotActionSection(
                    int id,
                    String title,
                    LoadState6 sectionState,
                    String buttonText,
                    MessageScope navigationType,
                    String buttonUrl,
                    Integer badgeCount,
                    BadgeType badgeType,
                    DisplayType displayType,
                    ItemsLayout itemsLayout,
                    List botItemUIs
            ) {
                Intrinsics.checkNotNullParameter(title, "title");
                Intrinsics.checkNotNullParameter(sectionState, "sectionState");
                Intrinsics.checkNotNullParameter(buttonText, "buttonText");
                Intrinsics.checkNotNullParameter(navigationType, "navigationType");
                Intrinsics.checkNotNullParameter(badgeType, "badgeType");
                Intrinsics.checkNotNullParameter(displayType, "displayType");
                Intrinsics.checkNotNullParameter(itemsLayout, "itemsLayout");
                Intrinsics.checkNotNullParameter(botItemUIs, "botItemUIs");
                this.id = id;
                this.title = title;
                this.sectionState = sectionState;
                this.buttonText = buttonText;
                this.navigationType = navigationType;
                this.buttonUrl = buttonUrl;
                this.badgeCount = badgeCount;
                this.badgeType = badgeType;
                this.displayType = displayType;
                this.itemsLayout = itemsLayout;
                this.botItemUIs = botItemUIs;
            }

            /**
             * This constructor fills in defaults from the mask. Bit 4 replaces sectionState with
             * LOADING, bit 256 replaces displayType with CARD and bit 512 replaces itemsLayout
             * with GRID; every other argument passes through unchanged, and the marker is not
             * read. For example, mask 516 (4 + 512) yields a LOADING section with a GRID layout
             * and the given displayType.
             */
            public BotActionSection(
                    int id,
                    String title,
                    LoadState6 sectionState,
                    String buttonText,
                    MessageScope navigationType,
                    String buttonUrl,
                    Integer badgeCount,
                    BadgeType badgeType,
                    DisplayType displayType,
                    ItemsLayout itemsLayout,
                    List botItemUIs,
                    int mask,
                    DefaultConstructorMarker marker
            ) {
                this(
                        id,
                        title,
                        (mask & 4) != 0 ? LoadState6.LOADING : sectionState,
                        buttonText,
                        navigationType,
                        buttonUrl,
                        badgeCount,
                        badgeType,
                        (mask & 256) != 0 ? DisplayType.CARD : displayType,
                        (mask & 512) != 0 ? ItemsLayout.GRID : itemsLayout,
                        botItemUIs);
            }

            /**
             * A set bit n in mask keeps the source's value for the matching parameter, from 1 for
             * id up to 1024 for botItemUIs; a clear bit takes the argument instead. For example,
             * mask 1023 keeps every field except the item list, which is replaced. The merged
             * values go through copyWith, so its null checks apply to them.
             */
            public static BotActionSection copy$default(
                    BotActionSection source,
                    int id,
                    String title,
                    LoadState6 sectionState,
                    String buttonText,
                    MessageScope navigationType,
                    String buttonUrl,
                    Integer badgeCount,
                    BadgeType badgeType,
                    DisplayType displayType,
                    ItemsLayout itemsLayout,
                    List botItemUIs,
                    int mask,
                    Object object
            ) {
                return source.copyWith(
                        (mask & 1) != 0 ? source.id : id,
                        (mask & 2) != 0 ? source.title : title,
                        (mask & 4) != 0 ? source.sectionState : sectionState,
                        (mask & 8) != 0 ? source.buttonText : buttonText,
                        (mask & 16) != 0 ? source.navigationType : navigationType,
                        (mask & 32) != 0 ? source.buttonUrl : buttonUrl,
                        (mask & 64) != 0 ? source.badgeCount : badgeCount,
                        (mask & 128) != 0 ? source.badgeType : badgeType,
                        (mask & 256) != 0 ? source.displayType : displayType,
                        (mask & 512) != 0 ? source.itemsLayout : itemsLayout,
                        (mask & 1024) != 0 ? source.botItemUIs : botItemUIs);
            }

            @Override
            public int getId() {
                return this.id;
            }

            @Override
            public String getTitle() {
                return this.title;
            }

            @Override
            public LoadState6 getSectionState() {
                return this.sectionState;
            }

            @Override
            public String getButtonText() {
                return this.buttonText;
            }

            @Override
            public String getButtonUrl() {
                return this.buttonUrl;
            }

            @Override
            public MessageScope getNavigationType() {
                return this.navigationType;
            }

            @Override
            public Integer getBadgeCount() {
                return this.badgeCount;
            }

            @Override
            public BadgeType getBadgeType() {
                return this.badgeType;
            }

            /**
             * Not declared in ActionSection, so callers need the concrete type to read it.
             */
            public DisplayType getDisplayType() {
                return this.displayType;
            }

            @Override
            public ItemsLayout getItemsLayout() {
                return this.itemsLayout;
            }

            public final List getBotItemUIs() {
                return this.botItemUIs;
            }

            /**
             * Compares fields in declaration order and returns at the first mismatch. Strings,
             * nullable values and the list use Intrinsics.areEqual, which is a null-safe equals.
             * The other five fields are compared by identity with !=. Because the instanceof check
             * names this final class, a ServiceActionSection with identical fields is never equal
             * to it.
             */
            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof ActionSection.BotActionSection)) {
                    return false;
                } else {
                    ActionSection.BotActionSection section = (ActionSection.BotActionSection) other;
                    if (this.id != section.id) {
                        return false;
                    } else if (!Intrinsics.areEqual(this.title, section.title)) {
                        return false;
                    } else if (this.sectionState != section.sectionState) {
                        return false;
                    } else if (!Intrinsics.areEqual(this.buttonText, section.buttonText)) {
                        return false;
                    } else if (this.navigationType != section.navigationType) {
                        return false;
                    } else if (!Intrinsics.areEqual(this.buttonUrl, section.buttonUrl)) {
                        return false;
                    } else if (!Intrinsics.areEqual(this.badgeCount, section.badgeCount)) {
                        return false;
                    } else if (this.badgeType != section.badgeType) {
                        return false;
                    } else if (this.displayType != section.displayType) {
                        return false;
                    } else if (this.itemsLayout != section.itemsLayout) {
                        return false;
                    } else {
                        return Intrinsics.areEqual(this.botItemUIs, section.botItemUIs);
                    }
                }
            }

            /**
             * Folds the fields with multiplier 31 in the same order equals checks them, so equal
             * sections hash alike. Non-null fields are dereferenced directly because the
             * constructor guarantees them.
             */
            @Override
            public int hashCode() {
                int result = Integer.hashCode(this.id);
                result = (result * 31 + this.title.hashCode()) * 31 + this.sectionState.hashCode();
                result = ((result * 31 + this.buttonText.hashCode()) * 31 + this.navigationType.hashCode()) * 31;
                // buttonUrl may be null, and in that case it contributes 0 to the hash.
                int fieldHash = 0;
                String buttonUrl = this.buttonUrl;
                if (buttonUrl != null) {
                    fieldHash = buttonUrl.hashCode();
                }

                result = (result + fieldHash) * 31;
                // Reset before reuse for badgeCount, which is also nullable.
                fieldHash = 0;
                Integer badgeCount = this.badgeCount;
                if (badgeCount != null) {
                    fieldHash = badgeCount.hashCode();
                }

                return ((((result + fieldHash) * 31 + this.badgeType.hashCode()) * 31 + this.displayType.hashCode()) * 31 + this.itemsLayout.hashCode()) * 31 + this.botItemUIs.hashCode();
            }

            /**
             * Builds a fresh instance from exactly the given values. These null checks run before
             * the constructor repeats them, so a null required value fails here.
             */
            public final ActionSection.BotActionSection copyWith(
                    int id,
                    String title,
                    LoadState6 sectionState,
                    String buttonText,
                    MessageScope navigationType,
                    String buttonUrl,
                    Integer badgeCount,
                    BadgeType badgeType,
                    DisplayType displayType,
                    ItemsLayout itemsLayout,
                    List botItemUIs
            ) {
                Intrinsics.checkNotNullParameter(title, "title");
                Intrinsics.checkNotNullParameter(sectionState, "sectionState");
                Intrinsics.checkNotNullParameter(buttonText, "buttonText");
                Intrinsics.checkNotNullParameter(navigationType, "navigationType");
                Intrinsics.checkNotNullParameter(badgeType, "badgeType");
                Intrinsics.checkNotNullParameter(displayType, "displayType");
                Intrinsics.checkNotNullParameter(itemsLayout, "itemsLayout");
                Intrinsics.checkNotNullParameter(botItemUIs, "botItemUIs");
                return new ActionSection.BotActionSection(
                        id,
                        title,
                        sectionState,
                        buttonText,
                        navigationType,
                        buttonUrl,
                        badgeCount,
                        badgeType,
                        displayType,
                        itemsLayout,
                        botItemUIs);
            }
        }

        /**
         * Has the same structure as BotActionSection but holds service items. Its mask constructor
         * defaults displayType to ICON instead of CARD, and its toString output is labelled
         * Service.
         */
        public static final class ServiceActionSection implements ActionSection {

            private final int id;

            private final String title;

            private final LoadState6 sectionState;

            private final String buttonText;

            private final String buttonUrl;

            private final MessageScope navigationType;

            private final Integer badgeCount;

            private final BadgeType badgeType;

            private final DisplayType displayType;

            private final ItemsLayout itemsLayout;

            /**
             * Kept as the same reference passed in; it is required non-null and takes part in
             * equals and hashCode.
             */
            private final List serviceItemUIs;

            @Override
            public String toString() {
                return "Service(title='" + getTitle() + "', sectionState=" + getSectionState() + ", serviceItemUIs=" + serviceItemUIs + ")";
            }

            /**
             * Null checks cover everything except id, buttonUrl and badgeCount, and they run
             * before any field is set.
             */
            public ServiceActionSection(
                    int id,
                    String title,
                    LoadState6 sectionState,
                    String buttonText,
                    MessageScope navigationType,
                    String buttonUrl,
                    Integer badgeCount,
                    BadgeType badgeType,
                    DisplayType displayType,
                    ItemsLayout itemsLayout,
                    List serviceItemUIs
            ) {
                Intrinsics.checkNotNullParameter(title, "title");
                Intrinsics.checkNotNullParameter(sectionState, "sectionState");
                Intrinsics.checkNotNullParameter(buttonText, "buttonText");
                Intrinsics.checkNotNullParameter(navigationType, "navigationType");
                Intrinsics.checkNotNullParameter(badgeType, "badgeType");
                Intrinsics.checkNotNullParameter(displayType, "displayType");
                Intrinsics.checkNotNullParameter(itemsLayout, "itemsLayout");
                Intrinsics.checkNotNullParameter(serviceItemUIs, "serviceItemUIs");
                this.id = id;
                this.title = title;
                this.sectionState = sectionState;
                this.buttonText = buttonText;
                this.navigationType = navigationType;
                this.buttonUrl = buttonUrl;
                this.badgeCount = badgeCount;
                this.badgeType = badgeType;
                this.displayType = displayType;
                this.itemsLayout = itemsLayout;
                this.serviceItemUIs = serviceItemUIs;
            }

            /**
             * Bits 4, 256 and 512 select LOADING, ICON and GRID respectively. For example, mask
             * 256 alone yields an ICON display while keeping the passed sectionState and
             * itemsLayout.
             */
            public ServiceActionSection(
                    int id,
                    String title,
                    LoadState6 sectionState,
                    String buttonText,
                    MessageScope navigationType,
                    String buttonUrl,
                    Integer badgeCount,
                    BadgeType badgeType,
                    DisplayType displayType,
                    ItemsLayout itemsLayout,
                    List serviceItemUIs,
                    int mask,
                    DefaultConstructorMarker marker
            ) {
                this(
                        id,
                        title,
                        (mask & 4) != 0 ? LoadState6.LOADING : sectionState,
                        buttonText,
                        navigationType,
                        buttonUrl,
                        badgeCount,
                        badgeType,
                        (mask & 256) != 0 ? DisplayType.ICON : displayType,
                        (mask & 512) != 0 ? ItemsLayout.GRID : itemsLayout,
                        serviceItemUIs);
            }

            /**
             * Each set bit keeps the source's field, from 1 for id up to 1024 for serviceItemUIs.
             * Mask 0 replaces every field with the arguments, while mask 2047 keeps all of the
             * source's values and produces an equal copy.
             */
            public static ServiceActionSection copy$default(
                    ServiceActionSection source,
                    int id,
                    String title,
                    LoadState6 sectionState,
                    String buttonText,
                    MessageScope navigationType,
                    String buttonUrl,
                    Integer badgeCount,
                    BadgeType badgeType,
                    DisplayType displayType,
                    ItemsLayout itemsLayout,
                    List serviceItemUIs,
                    int mask,
                    Object object
            ) {
                return source.copyWith(
                        (mask & 1) != 0 ? source.id : id,
                        (mask & 2) != 0 ? source.title : title,
                        (mask & 4) != 0 ? source.sectionState : sectionState,
                        (mask & 8) != 0 ? source.buttonText : buttonText,
                        (mask & 16) != 0 ? source.navigationType : navigationType,
                        (mask & 32) != 0 ? source.buttonUrl : buttonUrl,
                        (mask & 64) != 0 ? source.badgeCount : badgeCount,
                        (mask & 128) != 0 ? source.badgeType : badgeType,
                        (mask & 256) != 0 ? source.displayType : displayType,
                        (mask & 512) != 0 ? source.itemsLayout : itemsLayout,
                        (mask & 1024) != 0 ? source.serviceItemUIs : serviceItemUIs);
            }

            @Override
            public int getId() {
                return this.id;
            }

            @Override
            public String getTitle() {
                return this.title;
            }

            @Override
            public LoadState6 getSectionState() {
                return this.sectionState;
            }

            @Override
            public String getButtonText() {
                return this.buttonText;
            }

            @Override
            public String getButtonUrl() {
                return this.buttonUrl;
            }

            @Override
            public MessageScope getNavigationType() {
                return this.navigationType;
            }

            @Override
            public Integer getBadgeCount() {
                return this.badgeCount;
            }

            @Override
            public BadgeType getBadgeType() {
                return this.badgeType;
            }

            /**
             * Outside the ActionSection contract, so it is reachable only through this concrete
             * type.
             */
            public DisplayType getDisplayType() {
                return this.displayType;
            }

            @Override
            public ItemsLayout getItemsLayout() {
                return this.itemsLayout;
            }

            public final List getServiceItemUIs() {
                return this.serviceItemUIs;
            }

            /**
             * Uses the same per-field order and comparison rules as BotActionSection. Instances of
             * the two classes never compare equal, even when every field matches.
             */
            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof ActionSection.ServiceActionSection)) {
                    return false;
                } else {
                    ActionSection.ServiceActionSection section = (ActionSection.ServiceActionSection) other;
                    if (this.id != section.id) {
                        return false;
                    } else if (!Intrinsics.areEqual(this.title, section.title)) {
                        return false;
                    } else if (this.sectionState != section.sectionState) {
                        return false;
                    } else if (!Intrinsics.areEqual(this.buttonText, section.buttonText)) {
                        return false;
                    } else if (this.navigationType != section.navigationType) {
                        return false;
                    } else if (!Intrinsics.areEqual(this.buttonUrl, section.buttonUrl)) {
                        return false;
                    } else if (!Intrinsics.areEqual(this.badgeCount, section.badgeCount)) {
                        return false;
                    } else if (this.badgeType != section.badgeType) {
                        return false;
                    } else if (this.displayType != section.displayType) {
                        return false;
                    } else if (this.itemsLayout != section.itemsLayout) {
                        return false;
                    } else {
                        return Intrinsics.areEqual(this.serviceItemUIs, section.serviceItemUIs);
                    }
                }
            }

            /**
             * Uses the same 31-based folding as equals' field order, with a null buttonUrl or
             * badgeCount contributing 0.
             */
            @Override
            public int hashCode() {
                int result = Integer.hashCode(this.id);
                result = (result * 31 + this.title.hashCode()) * 31 + this.sectionState.hashCode();
                result = ((result * 31 + this.buttonText.hashCode()) * 31 + this.navigationType.hashCode()) * 31;
                int fieldHash = 0;
                String buttonUrl = this.buttonUrl;
                if (buttonUrl != null) {
                    fieldHash = buttonUrl.hashCode();
                }

                result = (result + fieldHash) * 31;
                fieldHash = 0;
                Integer badgeCount = this.badgeCount;
                if (badgeCount != null) {
                    fieldHash = badgeCount.hashCode();
                }

                return ((((result + fieldHash) * 31 + this.badgeType.hashCode()) * 31 + this.displayType.hashCode()) * 31 + this.itemsLayout.hashCode()) * 31 + this.serviceItemUIs.hashCode();
            }

            /**
             * The null checks here run on the merged values from copy$default before the
             * constructor repeats them.
             */
            public final ActionSection.ServiceActionSection copyWith(
                    int id,
                    String title,
                    LoadState6 sectionState,
                    String buttonText,
                    MessageScope navigationType,
                    String buttonUrl,
                    Integer badgeCount,
                    BadgeType badgeType,
                    DisplayType displayType,
                    ItemsLayout itemsLayout,
                    List serviceItemUIs
            ) {
                Intrinsics.checkNotNullParameter(title, "title");
                Intrinsics.checkNotNullParameter(sectionState, "sectionState");
                Intrinsics.checkNotNullParameter(buttonText, "buttonText");
                Intrinsics.checkNotNullParameter(navigationType, "navigationType");
                Intrinsics.checkNotNullParameter(badgeType, "badgeType");
                Intrinsics.checkNotNullParameter(displayType, "displayType");
                Intrinsics.checkNotNullParameter(itemsLayout, "itemsLayout");
                Intrinsics.checkNotNullParameter(serviceItemUIs, "serviceItemUIs");
                return new ActionSection.ServiceActionSection(
                        id,
                        title,
                        sectionState,
                        buttonText,
                        navigationType,
                        buttonUrl,
                        badgeCount,
                        badgeType,
                        displayType,
                        itemsLayout,
                        serviceItemUIs);
            }
        }
    }

    /**
     * A section holding an ArrayImmutableList of banners, which may be null. It offers no copy
     * helpers, and its getId is not part of ServiceSection.
     */
    public static final class Banner implements ServiceSection {

        private final int id;

        private final String title;

        private final LoadState6 sectionState;

        /**
         * The only nullable field in Banner; equals compares it with Intrinsics.areEqual, and
         * hashCode counts null as 0.
         */
        private final ArrayImmutableList bannerUIs;

        @Override
        public String toString() {
            return "Banner(title='" + getTitle() + "', sectionState=" + getSectionState() + ", bannerUIs=" + bannerUIs + ")";
        }

        /**
         * Only title and sectionState are null-checked, so bannerUIs may arrive as null.
         */
        public Banner(int id, String title, LoadState6 sectionState, ArrayImmutableList bannerUIs) {
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(sectionState, "sectionState");
            this.id = id;
            this.title = title;
            this.sectionState = sectionState;
            this.bannerUIs = bannerUIs;
        }

        /**
         * Bit 4 substitutes LOADING, and bit 8 forces bannerUIs to null whatever was passed. For
         * example, mask 12 gives a loading banner with no list.
         */
        public Banner(
                int id,
                String title,
                LoadState6 sectionState,
                ArrayImmutableList bannerUIs,
                int mask,
                DefaultConstructorMarker marker
        ) {
            this(id, title, (mask & 4) != 0 ? LoadState6.LOADING : sectionState, (mask & 8) != 0 ? null : bannerUIs);
        }

        public int getId() {
            return this.id;
        }

        @Override
        public String getTitle() {
            return this.title;
        }

        @Override
        public LoadState6 getSectionState() {
            return this.sectionState;
        }

        public final ArrayImmutableList getBannerUIs() {
            return this.bannerUIs;
        }

        /**
         * Checks id, title, state and banners in that order; state is compared by identity, and
         * the list with a null-safe equals.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ServiceSection.Banner)) {
                return false;
            } else {
                ServiceSection.Banner banner = (ServiceSection.Banner) other;
                if (this.id != banner.id) {
                    return false;
                } else if (!Intrinsics.areEqual(this.title, banner.title)) {
                    return false;
                } else if (this.sectionState != banner.sectionState) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.bannerUIs, banner.bannerUIs);
                }
            }
        }

        /**
         * For example, with id 1 and title "a", Integer.hashCode(1) is 1, 1*31 + 97 gives 128, and
         * 128*31 gives 3968. That result plus the state's hash is multiplied by 31, then 0 is
         * added when bannerUIs is null.
         */
        @Override
        public int hashCode() {
            int result = ((Integer.hashCode(this.id) * 31 + this.title.hashCode()) * 31 + this.sectionState.hashCode()) * 31;
            ArrayImmutableList bannerUIs = this.bannerUIs;
            int bannerHash;
            if (bannerUIs == null) {
                bannerHash = 0;
            } else {
                bannerHash = bannerUIs.hashCode();
            }

            return result + bannerHash;
        }
    }

    /**
     * A section for wallet data, with a nullable walletBalance and creditCards and a required
     * GoldWalletUI. It stores an id but has no getter for it, although equals and hashCode both
     * use it.
     */
    public static final class WalletSection implements ServiceSection {

        private final int id;

        private final String title;

        private final LoadState6 sectionState;

        private final Long walletBalance;

        private final GoldWalletUI goldWalletUI;

        private final List creditCards;

        @Override
        public String toString() {
            // goldWalletUI is dereferenced directly here; the constructor's null check keeps it
            // non-null, while walletBalance and creditCards may print as null.
            return "Wallet(title='" + getTitle() + "', sectionState=" + getSectionState() + ", walletBalance=" + walletBalance + ", goldWalletBalance=" + goldWalletUI.getBalance() + ", creditCards=" + creditCards + ")";
        }

        /**
         * Only title, sectionState and goldWalletUI are checked, so walletBalance and creditCards
         * may be null.
         */
        public WalletSection(
                int id,
                String title,
                LoadState6 sectionState,
                Long walletBalance,
                GoldWalletUI goldWalletUI,
                List creditCards
        ) {
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(sectionState, "sectionState");
            Intrinsics.checkNotNullParameter(goldWalletUI, "goldWalletUI");
            this.id = id;
            this.title = title;
            this.sectionState = sectionState;
            this.walletBalance = walletBalance;
            this.goldWalletUI = goldWalletUI;
            this.creditCards = creditCards;
        }

        /**
         * Bit 4 substitutes LOADING, bit 8 a null balance, bit 16 a newly built GoldWalletUI and
         * bit 32 null cards. For example, mask 60 (4 + 8 + 16 + 32) builds a loading wallet with
         * no balance, no cards and a fresh GoldWalletUI, ignoring the passed values for those
         * fields.
         */
        public WalletSection(
                int id,
                String title,
                LoadState6 sectionState,
                Long walletBalance,
                GoldWalletUI goldWalletUI,
                List creditCards,
                int mask,
                DefaultConstructorMarker marker
        ) {
            this(
                    id,
                    title,
                    (mask & 4) != 0 ? LoadState6.LOADING : sectionState,
                    (mask & 8) != 0 ? null : walletBalance,
                    (mask & 16) != 0 ? new GoldWalletUI(false, null, false, 7, null) : goldWalletUI,
                    (mask & 32) != 0 ? null : creditCards);
        }

        /**
         * Bits 1 through 32 select the source's id, title, sectionState, walletBalance,
         * goldWalletUI and creditCards in that order. For example, mask 59 (every bit except 4)
         * keeps everything but replaces sectionState.
         */
        public static ServiceSection.WalletSection copy$default(
                ServiceSection.WalletSection source,
                int id,
                String title,
                LoadState6 sectionState,
                Long walletBalance,
                GoldWalletUI goldWalletUI,
                List creditCards,
                int mask,
                Object object
        ) {
            return source.copyWith(
                    (mask & 1) != 0 ? source.id : id,
                    (mask & 2) != 0 ? source.title : title,
                    (mask & 4) != 0 ? source.sectionState : sectionState,
                    (mask & 8) != 0 ? source.walletBalance : walletBalance,
                    (mask & 16) != 0 ? source.goldWalletUI : goldWalletUI,
                    (mask & 32) != 0 ? source.creditCards : creditCards);
        }

        @Override
        public String getTitle() {
            return this.title;
        }

        @Override
        public LoadState6 getSectionState() {
            return this.sectionState;
        }

        public final Long getWalletBalance() {
            return this.walletBalance;
        }

        public final GoldWalletUI getGoldWalletUI() {
            return this.goldWalletUI;
        }

        public final List getCreditCards() {
            return this.creditCards;
        }

        /**
         * goldWalletUI is compared with Intrinsics.areEqual, so the result depends on
         * GoldWalletUI's own equals; sectionState is compared by identity.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ServiceSection.WalletSection)) {
                return false;
            } else {
                ServiceSection.WalletSection wallet = (ServiceSection.WalletSection) other;
                if (this.id != wallet.id) {
                    return false;
                } else if (!Intrinsics.areEqual(this.title, wallet.title)) {
                    return false;
                } else if (this.sectionState != wallet.sectionState) {
                    return false;
                } else if (!Intrinsics.areEqual(this.walletBalance, wallet.walletBalance)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.goldWalletUI, wallet.goldWalletUI)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.creditCards, wallet.creditCards);
                }
            }
        }

        /**
         * The two nullable fields, walletBalance and creditCards, each contribute 0 when null.
         */
        @Override
        public int hashCode() {
            int result = (Integer.hashCode(this.id) * 31 + this.title.hashCode()) * 31 + this.sectionState.hashCode();
            int fieldHash = 0;
            Long walletBalance = this.walletBalance;
            if (walletBalance != null) {
                fieldHash = walletBalance.hashCode();
            }

            // Folds in the balance hash and then goldWalletUI, and multiplies once more by 31 to
            // leave room for creditCards.
            result = ((result * 31 + fieldHash) * 31 + this.goldWalletUI.hashCode()) * 31;
            fieldHash = 0;
            List creditCards = this.creditCards;
            if (creditCards != null) {
                fieldHash = creditCards.hashCode();
            }

            return result + fieldHash;
        }

        /**
         * Re-checks title, sectionState and goldWalletUI and then builds a new WalletSection; the
         * nullable balance and cards pass through as given.
         */
        public final ServiceSection.WalletSection copyWith(
                int id,
                String title,
                LoadState6 sectionState,
                Long walletBalance,
                GoldWalletUI goldWalletUI,
                List creditCards
        ) {
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(sectionState, "sectionState");
            Intrinsics.checkNotNullParameter(goldWalletUI, "goldWalletUI");
            return new ServiceSection.WalletSection(id, title, sectionState, walletBalance, goldWalletUI, creditCards);
        }
    }
}
