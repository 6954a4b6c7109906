/*
 * Shows one search suggestion as a list row and routes its clicks. MarketSuggestionFactory
 * inflates the row layout under a fixed theme, applies the shared typeface, shows the action
 * button, and then builds the holder with two optional listeners. bind fills the title according
 * to the suggestion's action type and resolves an optional icon key to a drawable. That lookup
 * goes through categoryIcon, with defaultCategoryIcon as the fallback. bind also reattaches the
 * click handlers for the current item: row taps go to the term listener and action-button taps go
 * to the peer listener, and a null listener makes that click a no-op.
 */
package ir.elsatra;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import ir.elsatra.jaryan.search.data.model.SearchSuggestion;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class MarketSuggestionViewHolder extends BaseViewHolder {
    /**
     * Shared factory instance used to inflate and build holders; the marker argument only picks
     * the public constructor.
     */
    public static final MarketSuggestionFactory FACTORY = new MarketSuggestionFactory(null);
    public static final int STABILITY = 8;
    /**
     * The same binding is reused by every bind call, so each bind must reset every view it
     * changes.
     */
    private final SuggestionBinding binding;
    /**
     * Receives action-button clicks; may be null, in which case those clicks do nothing.
     */
    private final SuggestionCallbacks.PeerClickListener peerListener;
    /**
     * Receives row clicks; may be null, in which case those clicks do nothing.
     */
    private final SuggestionCallbacks.TermClickListener termListener;

    /**
     * Public entry used by the factory; the marker is ignored and all the work happens in the
     * private constructor.
     */
    public MarketSuggestionViewHolder(SuggestionBinding binding, SuggestionCallbacks.TermClickListener termClickListener, SuggestionCallbacks.PeerClickListener peerClickListener, ConstructorMarker constructorMarker) {
        this(binding, termClickListener, peerClickListener);
    }

    public static final class MarketSuggestionFactory {
        private MarketSuggestionFactory() {
        }

        public MarketSuggestionFactory(ConstructorMarker constructorMarker) {
            this();
        }

        /**
         * The parent must be non-null; either listener may be null. Inflation passes false so the
         * view is not attached to parent, leaving the list to attach the row itself.
         */
        public final MarketSuggestionViewHolder create(ViewGroup parent, SuggestionCallbacks.TermClickListener termListener, SuggestionCallbacks.PeerClickListener peerListener) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            // The inflater comes from a themed wrapper of the parent's context, so the layout
            // resolves its attributes against that theme.
            SuggestionBinding binding = SuggestionBinding.inflate(LayoutInflater.from(new ThemeContext(parent.getContext(), R.style.Theme_Bale_Base)), parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
            // Styling runs once per created holder rather than once per bind, so bind never has to
            // reset the typeface or the button's visibility.
            styleBinding(binding);
            return new MarketSuggestionViewHolder(binding, termListener, peerListener, null);
        }

        private final void styleBinding(SuggestionBinding binding) {
            binding.titleText.setTypeface(FontUtils.getTypeface());
            // 0 is View.VISIBLE. bind never hides this button, so it stays shown for the holder's
            // whole life.
            binding.actionButton.setVisibility(0);
        }
    }

    /**
     * Passes the root view to the base holder and keeps the binding and both listeners for bind
     * and the click lambdas.
     */
    private MarketSuggestionViewHolder(SuggestionBinding suggestionBinding, SuggestionCallbacks.TermClickListener termClickListener, SuggestionCallbacks.PeerClickListener peerClickListener) {
        super(suggestionBinding.getRoot());
        this.binding = suggestionBinding;
        this.termListener = termClickListener;
        this.peerListener = peerClickListener;
    }

    /**
     * Fallback lookup, used when categoryIcon has no entry for a key. It maps a wider set of keys,
     * including seasonal ones, ads, tv and category. For heart, percent, basalam, lorry and star
     * it names drawables ending in _dialog, but those five keys never reach here because
     * categoryIcon answers them first. A key that neither method matches gets the saier drawable.
     */
    private final int defaultCategoryIcon(String str) {
        // A null key throws NullPointerException here, before the switch.
        str.getClass();
        // 65535 marks "no match": if no case below sets c, the second switch takes its default
        // branch.
        char c = 65535;
        // Matching is exact and case-sensitive; for example, "Heart" sets nothing and ends at the
        // default.
        switch (str) {
            case "arbaeen":
                c = 0;
                break;
            case "digital":
                c = 1;
                break;
            case "heart":
                c = 2;
                break;
            case "percent":
                c = 3;
                break;
            case "moon":
                c = 4;
                break;
            case "yalda":
                c = 5;
                break;
            case "books":
                c = 6;
                break;
            case "toys":
                c = 7;
                break;
            case "art":
                c = '\b';
                break;
            case "male_fashion":
                c = '\t';
                break;
            case "food":
                c = '\n';
                break;
            case "bag_shoes":
                c = '\f';
                break;
            case "female_fashion":
                c = '\r';
                break;
            case "basalam":
                c = 14;
                break;
            case "home_appliances":
                c = 15;
                break;
            case "kitchen_appliances":
                c = 18;
                break;
            case "lorry":
                c = 19;
                break;
            case "girls_day":
                c = 20;
                break;
            case "autumn_festival":
                c = 21;
                break;
            case "men_day":
                c = 22;
                break;
            case "beauty":
                c = 23;
                break;
            case "personal_stuff":
                c = 24;
                break;
            case "teens_day":
                c = 25;
                break;
            case "ads":
                c = 26;
                break;
            case "sports_day":
                c = 27;
                break;
            case "education":
                c = 28;
                break;
            case "services":
                c = 29;
                break;
            case "father":
                c = 30;
                break;
            case "fashion":
                c = 31;
                break;
            case "others":
                c = ' ';
                break;
            case "recent":
                c = '!';
                break;
            case "purchase_notifDay":
                c = '\"';
                break;
            case "tv":
                c = '#';
                break;
            case "wrench":
                c = '$';
                break;
            case "gifting_day":
                c = '%';
                break;
            case "scarf":
                c = '&';
                break;
            case "star":
                c = '\'';
                break;
            case "category":
                c = '(';
                break;
        }
        // This second step turns the code into a drawable id. The codes only tie the two switches
        // together, so adding a key means adding a matching case in both switches.
        switch (c) {
            case 0:
                return DrawableIds.arbaeen_category;
            case 1:
                return DrawableIds.market_category_digital;
            case 2:
                return DrawableIds.market_category_heart_dialog;
            case 3:
                return DrawableIds.market_category_percent_dialog;
            case 4:
                return DrawableIds.market_category_moon;
            case 5:
                return DrawableIds.market_category_yalda;
            case 6:
                return DrawableIds.market_category_books;
            case 7:
                return DrawableIds.market_category_toys;
            case '\b':
                return DrawableIds.market_category_art;
            case '\t':
                return DrawableIds.market_category_male_fashion;
            case '\n':
                return DrawableIds.market_category_food;
            case '\f':
                return DrawableIds.market_category_bag_shoes;
            case '\r':
                return DrawableIds.market_category_female_fashion;
            case 14:
                return DrawableIds.market_category_basalam_dialog;
            case 15:
                return DrawableIds.market_category_home_appliances;
            case 18:
                return DrawableIds.market_category_kitchen_appliances;
            case 19:
                return DrawableIds.market_category_lorry_dialog;
            case 20:
                return DrawableIds.girlsday;
            case 21:
                return DrawableIds.autumnfestival;
            case 22:
                return DrawableIds.menday;
            case 23:
                return DrawableIds.market_category_beauty;
            case 24:
                return DrawableIds.market_category_personal_stuff;
            case 25:
                return DrawableIds.teensday;
            case 26:
                return DrawableIds.drawable_market_suggestion_ads;
            case 27:
                return DrawableIds.sportsday;
            case 28:
                return DrawableIds.market_category_education;
            case 29:
                return DrawableIds.khadamat;
            case 30:
                return DrawableIds.market_category_male;
            case 31:
                return DrawableIds.market_category_fashion;
            case ' ':
                return DrawableIds.saier;
            case '!':
                return DrawableIds.market_category_recent;
            case '\"':
                return DrawableIds.purchasenotifday;
            case '#':
                return DrawableIds.drawable_market_suggestion_tv;
            case '$':
                return DrawableIds.market_category_wrench;
            case '%':
                return DrawableIds.giftingday;
            case '&':
                return DrawableIds.market_category_female;
            case '\'':
                return DrawableIds.market_category_star_dialog;
            case '(':
                return DrawableIds.drawable_market_suggestion_category;
            // Unknown keys resolve to the same drawable as "others", so a drawable id is always
            // returned.
            default:
                return DrawableIds.saier;
        }
    }

    /**
     * Primary lookup from an icon key to a drawable id. For example, "books" sets c to 6 and
     * returns market_category_books. "girls_day" matches no case here, so c keeps 65535 and the
     * default hands the key to defaultCategoryIcon, which returns girlsday. A key unknown to both
     * methods ends at saier.
     */
    private final int categoryIcon(String str) {
        // Null check before switching; bind has already rejected a null key before calling.
        str.getClass();
        char c = 65535;
        switch (str) {
            case "arbaeen":
                c = 0;
                break;
            case "digital":
                c = 1;
                break;
            case "heart":
                c = 2;
                break;
            case "percent":
                c = 3;
                break;
            case "moon":
                c = 4;
                break;
            case "yalda":
                c = 5;
                break;
            case "books":
                c = 6;
                break;
            case "toys":
                c = 7;
                break;
            case "art":
                c = '\b';
                break;
            case "male_fashion":
                c = '\t';
                break;
            case "food":
                c = '\n';
                break;
            case "bag_shoes":
                c = '\f';
                break;
            case "female_fashion":
                c = '\r';
                break;
            case "basalam":
                c = 14;
                break;
            case "home_appliances":
                c = 15;
                break;
            case "kitchen_appliances":
                c = 18;
                break;
            case "lorry":
                c = 19;
                break;
            case "beauty":
                c = 20;
                break;
            case "personal_stuff":
                c = 21;
                break;
            case "education":
                c = 22;
                break;
            case "services":
                c = 23;
                break;
            case "father":
                c = 24;
                break;
            case "fashion":
                c = 25;
                break;
            case "others":
                c = 26;
                break;
            case "recent":
                c = 27;
                break;
            case "wrench":
                c = 28;
                break;
            case "scarf":
                c = 29;
                break;
            case "star":
                c = 30;
                break;
        }
        switch (c) {
            case 0:
                return DrawableIds.arbaeen_category;
            case 1:
                return DrawableIds.market_category_digital;
            // Here heart, percent, basalam, lorry and star use their plain drawables, not the
            // _dialog ones in defaultCategoryIcon.
            case 2:
                return DrawableIds.market_category_heart;
            case 3:
                return DrawableIds.market_category_percent;
            case 4:
                return DrawableIds.market_category_moon;
            case 5:
                return DrawableIds.market_category_yalda;
            case 6:
                return DrawableIds.market_category_books;
            case 7:
                return DrawableIds.market_category_toys;
            case '\b':
                return DrawableIds.market_category_art;
            case '\t':
                return DrawableIds.market_category_male_fashion;
            case '\n':
                return DrawableIds.market_category_food;
            case '\f':
                return DrawableIds.market_category_bag_shoes;
            case '\r':
                return DrawableIds.market_category_female_fashion;
            case 14:
                return DrawableIds.market_category_basalam;
            case 15:
                return DrawableIds.market_category_home_appliances;
            case 18:
                return DrawableIds.market_category_kitchen_appliances;
            case 19:
                return DrawableIds.market_category_lorry;
            case 20:
                return DrawableIds.market_category_beauty;
            case 21:
                return DrawableIds.market_category_personal_stuff;
            case 22:
                return DrawableIds.market_category_education;
            case 23:
                return DrawableIds.khadamat;
            case 24:
                return DrawableIds.market_category_male;
            case 25:
                return DrawableIds.market_category_fashion;
            case 26:
                return DrawableIds.saier;
            case 27:
                return DrawableIds.market_category_recent;
            case 28:
                return DrawableIds.market_category_wrench;
            case 29:
                return DrawableIds.market_category_female;
            case 30:
                return DrawableIds.market_category_star;
            // Only keys not listed above reach the fallback, so for a key present in both methods
            // this method's drawable wins.
            default:
                return defaultCategoryIcon(str);
        }
    }

    /**
     * Row-click handler created in bind. It captures the item passed to that bind, so a holder
     * that is bound again reports its newest item.
     */
    private static final void bind$lambda$1(MarketSuggestionViewHolder marketSuggestionViewHolder, SearchSuggestion searchSuggestion, View view) {
        SuggestionCallbacks.TermClickListener termClickListener = marketSuggestionViewHolder.termListener;
        if (termClickListener != null) {
            termClickListener.onTermClick(searchSuggestion);
        }
    }

    /**
     * Action-button handler; it follows the same capture rule as the row handler but reports to
     * the peer listener.
     */
    private static final void bind$lambda$2(MarketSuggestionViewHolder marketSuggestionViewHolder, SearchSuggestion searchSuggestion, View view) {
        SuggestionCallbacks.PeerClickListener peerClickListener = marketSuggestionViewHolder.peerListener;
        if (peerClickListener != null) {
            peerClickListener.onPeerClick(searchSuggestion);
        }
    }

    /**
     * Resets the title, the icon and both click handlers on every call, so nothing from a previous
     * item survives in the reused views. The item must be non-null.
     */
    public final void bind(SearchSuggestion searchSuggestion) {
        Intrinsics.checkNotNullParameter(searchSuggestion, "item");
        SuggestionBinding suggestionBinding = this.binding;
        SearchSuggestion.SuggestionActionType action = searchSuggestion.getAction();
        // A missing action type is treated like TERM_SEARCH and shows the raw term.
        if (action == null) {
            suggestionBinding.titleText.setText((CharSequence) searchSuggestion.getTerm());
        } else {
            // Looks up the enum's case number in WhenMappings: 1 for TERM_SEARCH, 2 for OPEN_PEER
            // and 0 for any other constant.
            int i = WhenMappings.$EnumSwitchMapping$0[action.ordinal()];
            if (i == 1) {
                suggestionBinding.titleText.setText((CharSequence) searchSuggestion.getTerm());
            } else if (i == 2) {
                // If there is no peer, titleText is cleared.
                SearchSuggestion.Peer peer = searchSuggestion.getPeer();
                if (peer != null) {
                    suggestionBinding.titleText.setText((CharSequence) peer.getTitle());
                } else {
                    suggestionBinding.titleText.setText((CharSequence) "");
                }
            } else {
                // Reached for a constant with no mapping (case number 0), which aborts the bind.
                throw new NoWhenBranchMatchedException();
            }
        }
        // Visibility is set on both branches, so a reused row never keeps the icon of an earlier
        // item.
        if (searchSuggestion.isWithDrawable()) {
            ImageView imageView = suggestionBinding.iconImage;
            Context context = getContext();
            String drawable = searchSuggestion.getDrawable();
            // When the suggestion says it has a drawable, the key must be present; a null key
            // throws here instead of showing a blank icon.
            Intrinsics.checkNotNull(drawable);
            // Resolves the key through categoryIcon and loads the drawable using the holder's
            // context.
            imageView.setImageDrawable(ResourceLoader.getDrawable(context, categoryIcon(drawable)));
            suggestionBinding.iconImage.setVisibility(0);
        } else {
            // 8 is View.GONE, so the icon takes up no space in the row rather than leaving an
            // empty gap.
            suggestionBinding.iconImage.setVisibility(8);
        }
        // setOnClickListener keeps one listener per view, so each bind replaces the handlers of
        // the previous item instead of adding to them.
        suggestionBinding.itemContainer.setOnClickListener(view -> bind$lambda$1(this, searchSuggestion, view));
        suggestionBinding.actionButton.setOnClickListener(view -> bind$lambda$2(this, searchSuggestion, view));
    }

    /**
     * Maps SuggestionActionType ordinals to fixed case numbers once, at class load, so bind's
     * switch does not depend on the order in which the enum declares its constants.
     */
    public abstract static class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            // The array is sized to the enum and zero-filled, so any constant left unassigned
            // reads as 0.
            int[] iArr = new int[SearchSuggestion.SuggestionActionType.values().length];
            // Each assignment is guarded, so a constant missing at run time leaves its slot at 0
            // instead of making class loading fail.
            try {
                iArr[SearchSuggestion.SuggestionActionType.TERM_SEARCH.ordinal()] = 1;
            } catch (NoSuchFieldError unused) {
            }
            try {
                iArr[SearchSuggestion.SuggestionActionType.OPEN_PEER.ordinal()] = 2;
            } catch (NoSuchFieldError unused2) {
            }
            $EnumSwitchMapping$0 = iArr;
        }
    }
}
