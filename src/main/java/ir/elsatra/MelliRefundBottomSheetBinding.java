/*
 * Connects the views of the refund bottom-sheet layout to typed public fields, so callers can
 * reach them without repeated id lookups. inflate creates the layout and hands its root to bind.
 * bind looks up the required views one after another under that root and casts each to its
 * expected type. It calls the private constructor, which stores them, only when every lookup has
 * succeeded. A missing view stops bind with an exception that names its resource id, so a null
 * lookup result never reaches the constructor.
 */
package ir.elsatra;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import ir.elsatra.sdk.view.BaleButton;
import ir.elsatra.sdk.controllers.conversation.view.TitledBankCardView;
import ir.elsatra.sdk.view.BankiMoneyAmountView;

/**
 * Implements RootViewHolder through getRoot. The view fields are public and final and set once by
 * the private constructor, so instances come only from bind or inflate.
 */
public final class MelliRefundBottomSheetBinding implements RootViewHolder {
    /**
     * Always the same object as rootLayout, because bind passes the cast root for both. Kept
     * private and exposed only through getRoot.
     */
    private final RelativeLayout rootView;
    public final ConstraintLayout amountSection;
    public final TextView amountSectionTitle;
    /**
     * Comes from id amount_text_view. Several fields differ from their ids: bankCardNumberText,
     * nameText, refundNumberText, refundText, typeText, bankLogo, melliRefundDetailsCard and
     * cardNumberHint. Search bind for the id, not the field name.
     */
    public final TextView amountText;
    /**
     * Found under bank_card_hint and separate from cardNumberHint, which comes from
     * tv_card_number_hint. Writing to the wrong one changes a different view.
     */
    public final TextView bankCardHint;
    public final ImageView bankLogo;
    public final RelativeLayout bankCardImageContainer;
    public final TextView bankCardNumberText;
    public final ConstraintLayout bankCardSection;
    /**
     * Typed as plain View, like the two shadow fields, so bind does no cast here and the layout
     * may use any view class under this id.
     */
    public final View bankCardSeparator;
    public final TextView bankCardTitle;
    public final FrameLayout cardNumberPlaceholder;
    /**
     * Declared beside the card fields but passed thirty-ninth of the forty-two constructor
     * arguments, because bind looks it up after sourceCardView.
     */
    public final TextView cardNumberHint;
    public final ConstraintLayout firstPageContainer;
    public final RelativeLayout frameLayoutContainer;
    /**
     * Bound as a TextView rather than a button type. bind attaches no listener to it or to any
     * other view, so click handling has to be set up by whoever holds the binding.
     */
    public final TextView melliRefundClose;
    public final CardView melliRefundDetailsCard;
    public final ConstraintLayout melliRefundDetailsContainer;
    public final ConstraintLayout melliRefundHeader;
    public final View melliRefundHeaderShadow;
    public final View melliRefundOkButtonShadow;
    public final TextView melliRefundTitle;
    /**
     * Not looked up by id. It is the view passed to bind, cast to RelativeLayout, so it cannot
     * point to a nested layout.
     */
    public final RelativeLayout rootLayout;
    /**
     * Holds a custom view type from the sdk packages, as do okButton and sourceCardView. The cast
     * in bind requires the layout to declare exactly that class or a subclass under the id.
     */
    public final BankiMoneyAmountView moneyAmountView;
    public final ConstraintLayout nameSection;
    public final TextView nameSectionTitle;
    public final TextView nameText;
    public final BaleButton okButton;
    /**
     * Holds a nested binding rather than a view. The progress bar's own children are reached
     * through this object.
     */
    public final ProgressBarViewBinding progressBarView;
    public final RelativeLayout refundImageContainer;
    public final CardView refundNumberContainer;
    public final TextView refundNumberText;
    public final CardView refundPayCardContainer;
    public final ConstraintLayout refundSection;
    public final TextView refundSectionTitle;
    public final TextView refundText;
    /**
     * Cast to ScrollView in bind, so a layout that uses another scrolling container under
     * scroll_view fails that cast.
     */
    public final ScrollView scrollView;
    public final ConstraintLayout secondPageContainer;
    public final TitledBankCardView sourceCardView;
    public final ConstraintLayout typeSection;
    public final TextView typeSectionTitle;
    public final TextView typeText;

    /**
     * Parameter order follows the argument list in bind, not the order the fields are declared.
     * Fifteen parameters are TextViews, so swapping two of them still compiles and silently wires
     * the wrong view. For example, bind's textView13 becomes cardNumberHint, and its imageView, the
     * fourteenth argument, becomes bankLogo.
     */
    private MelliRefundBottomSheetBinding(RelativeLayout rootView, ConstraintLayout amountSection, TextView amountSectionTitle, TextView amountText, TextView bankCardHint, RelativeLayout bankCardImageContainer, TextView bankCardNumberText, ConstraintLayout bankCardSection, TextView bankCardTitle, View bankCardSeparator, FrameLayout cardNumberPlaceholder, ConstraintLayout firstPageContainer, RelativeLayout frameLayoutContainer, ImageView bankLogo, TextView melliRefundClose, CardView melliRefundDetailsCard, ConstraintLayout melliRefundDetailsContainer, ConstraintLayout melliRefundHeader, View melliRefundHeaderShadow, View melliRefundOkButtonShadow, RelativeLayout rootLayout, TextView melliRefundTitle, BankiMoneyAmountView moneyAmountView, ConstraintLayout nameSection, TextView nameSectionTitle, TextView nameText, BaleButton okButton, ProgressBarViewBinding progressBarView, RelativeLayout refundImageContainer, CardView refundNumberContainer, TextView refundNumberText, CardView refundPayCardContainer, ConstraintLayout refundSection, TextView refundSectionTitle, TextView refundText, ScrollView scrollView, ConstraintLayout secondPageContainer, TitledBankCardView sourceCardView, TextView cardNumberHint, ConstraintLayout typeSection, TextView typeSectionTitle, TextView typeText) {
        // Each parameter goes to the field of the same name exactly once. All fields are final, so
        // a binding never changes which view it points to.
        this.rootView = rootView;
        this.amountSection = amountSection;
        this.amountSectionTitle = amountSectionTitle;
        this.amountText = amountText;
        this.bankCardHint = bankCardHint;
        this.bankCardImageContainer = bankCardImageContainer;
        this.bankCardNumberText = bankCardNumberText;
        this.bankCardSection = bankCardSection;
        this.bankCardSeparator = bankCardSeparator;
        this.bankCardTitle = bankCardTitle;
        this.cardNumberPlaceholder = cardNumberPlaceholder;
        this.firstPageContainer = firstPageContainer;
        this.frameLayoutContainer = frameLayoutContainer;
        this.bankLogo = bankLogo;
        this.melliRefundClose = melliRefundClose;
        this.melliRefundDetailsCard = melliRefundDetailsCard;
        this.melliRefundDetailsContainer = melliRefundDetailsContainer;
        this.melliRefundHeader = melliRefundHeader;
        this.melliRefundHeaderShadow = melliRefundHeaderShadow;
        this.melliRefundOkButtonShadow = melliRefundOkButtonShadow;
        this.rootLayout = rootLayout;
        this.melliRefundTitle = melliRefundTitle;
        this.moneyAmountView = moneyAmountView;
        this.nameSection = nameSection;
        this.nameSectionTitle = nameSectionTitle;
        this.nameText = nameText;
        this.okButton = okButton;
        // Stores the nested binding that bind built from the included view, not the raw view found
        // under progress_bar_view.
        this.progressBarView = progressBarView;
        this.refundImageContainer = refundImageContainer;
        this.refundNumberContainer = refundNumberContainer;
        this.refundNumberText = refundNumberText;
        this.refundPayCardContainer = refundPayCardContainer;
        this.refundSection = refundSection;
        this.refundSectionTitle = refundSectionTitle;
        this.refundText = refundText;
        this.scrollView = scrollView;
        this.secondPageContainer = secondPageContainer;
        this.sourceCardView = sourceCardView;
        this.cardNumberHint = cardNumberHint;
        this.typeSection = typeSection;
        this.typeSectionTitle = typeSectionTitle;
        this.typeText = typeText;
    }

    /**
     * Returns the view that bind received. For an inflate result this is the inflated root,
     * whether or not it was added to the parent.
     */
    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Looks the views up in a fixed order, with each lookup inside the success branch of the one
     * before, so the first missing view ends the search and later lookups are not tried. A view
     * that has the right id but the wrong type fails with ClassCastException rather than the
     * missing-view message.
     */
    public static MelliRefundBottomSheetBinding bind(View view) {
        // id is reassigned just before every lookup and left as it is on failure. After a null
        // result it therefore still holds the id that failed, and the final throw names that id.
        // When adding a view, keep its assignment ahead of its lookup.
        int id = ViewIds.amount_section;
        // Searches only below view, child by child, so the root's own id is never matched, and
        // with duplicate ids the first child subtree that holds one wins. A view that is not a
        // ViewGroup makes this first lookup return null, so the error names amount_section.
        ConstraintLayout amountSection = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
        if (amountSection != null) {
            id = ViewIds.amount_section_title;
            // Every later step has the same shape: set id, look up, cast, then nest the rest
            // inside a non-null check. Adding a view means adding another level of nesting and
            // another constructor argument.
            TextView amountSectionTitle = (TextView) ViewBindings.findChildViewById(view, id);
            if (amountSectionTitle != null) {
                id = ViewIds.amount_text_view;
                // Looked up under amount_text_view and stored as amountText.
                TextView amountText = (TextView) ViewBindings.findChildViewById(view, id);
                if (amountText != null) {
                    id = ViewIds.bank_card_hint;
                    // This lookup and the one for tv_card_number_hint both return TextViews, so
                    // swapping their ids still compiles but puts each text into the other view.
                    TextView bankCardHint = (TextView) ViewBindings.findChildViewById(view, id);
                    if (bankCardHint != null) {
                        id = ViewIds.bank_card_image_container;
                        // Cast to RelativeLayout. Changing the container class in the layout
                        // without changing this cast makes bind throw.
                        RelativeLayout bankCardImageContainer = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                        if (bankCardImageContainer != null) {
                            id = ViewIds.bank_card_number_text_view;
                            // Looked up under bank_card_number_text_view and stored as
                            // bankCardNumberText.
                            TextView bankCardNumberText = (TextView) ViewBindings.findChildViewById(view, id);
                            if (bankCardNumberText != null) {
                                id = ViewIds.bank_card_section;
                                ConstraintLayout bankCardSection = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                if (bankCardSection != null) {
                                    id = ViewIds.bank_card_title;
                                    TextView bankCardTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (bankCardTitle != null) {
                                        id = ViewIds.bank_card_separator;
                                        // No cast is applied, so this step can fail only when the
                                        // id is missing.
                                        View bankCardSeparator = ViewBindings.findChildViewById(view, id);
                                        if (bankCardSeparator != null) {
                                            id = ViewIds.card_number_placeholder;
                                            // Cast to FrameLayout, which is the type the
                                            // cardNumberPlaceholder field expects.
                                            FrameLayout cardNumberPlaceholder = (FrameLayout) ViewBindings.findChildViewById(view, id);
                                            if (cardNumberPlaceholder != null) {
                                                id = ViewIds.first_page_container;
                                                ConstraintLayout firstPageContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                if (firstPageContainer != null) {
                                                    id = ViewIds.frame_layout_container;
                                                    // Cast to RelativeLayout, so the layout must declare
                                                    // that class, or a subclass of it, under
                                                    // frame_layout_container.
                                                    RelativeLayout frameLayoutContainer = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                                    if (frameLayoutContainer != null) {
                                                        id = ViewIds.image_bank_logo;
                                                        // Looked up under image_bank_logo and stored as
                                                        // bankLogo, the only ImageView in the binding.
                                                        ImageView bankLogo = (ImageView) ViewBindings.findChildViewById(view, id);
                                                        if (bankLogo != null) {
                                                            id = ViewIds.melli_refund_close;
                                                            // The close control is cast to TextView, so the
                                                            // layout must use a TextView or a subclass of it
                                                            // under melli_refund_close.
                                                            TextView melliRefundClose = (TextView) ViewBindings.findChildViewById(view, id);
                                                            if (melliRefundClose != null) {
                                                                id = ViewIds.melli_refund_details_card_view;
                                                                // Looked up under melli_refund_details_card_view and
                                                                // cast to CardView, the type of
                                                                // melliRefundDetailsCard.
                                                                CardView melliRefundDetailsCard = (CardView) ViewBindings.findChildViewById(view, id);
                                                                if (melliRefundDetailsCard != null) {
                                                                    id = ViewIds.melli_refund_details_container;
                                                                    ConstraintLayout melliRefundDetailsContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                                    if (melliRefundDetailsContainer != null) {
                                                                        id = ViewIds.melli_refund_header;
                                                                        ConstraintLayout melliRefundHeader = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                                        if (melliRefundHeader != null) {
                                                                            id = ViewIds.melli_refund_header_shadow;
                                                                            // The header shadow is kept as a plain View, with no
                                                                            // cast, like the ok-button shadow found next.
                                                                            View melliRefundHeaderShadow = ViewBindings.findChildViewById(view, id);
                                                                            if (melliRefundHeaderShadow != null) {
                                                                                id = ViewIds.melli_refund_ok_button_shadow;
                                                                                View melliRefundOkButtonShadow = ViewBindings.findChildViewById(view, id);
                                                                                // Once the ok-button shadow is found, the root is
                                                                                // cast next. The cast sits among the lookups, so a
                                                                                // root that is a ViewGroup but not a RelativeLayout
                                                                                // throws ClassCastException only after nineteen
                                                                                // lookups succeed, and an earlier missing view
                                                                                // reports the missing-view message instead.
                                                                                if (melliRefundOkButtonShadow != null) {
                                                                                    // The inflated root is itself the layout's outer RelativeLayout
                                                                                    RelativeLayout rootLayout = (RelativeLayout) view;
                                                                                    // The title's lookup is the first one after the root
                                                                                    // cast, so from here on rootLayout is already known
                                                                                    // to be a RelativeLayout.
                                                                                    id = ViewIds.melli_refund_title;
                                                                                    TextView melliRefundTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                    if (melliRefundTitle != null) {
                                                                                        id = ViewIds.money_amount_view;
                                                                                        // Cast to BankiMoneyAmountView. A plain TextView or
                                                                                        // another widget under money_amount_view fails here.
                                                                                        BankiMoneyAmountView moneyAmountView = (BankiMoneyAmountView) ViewBindings.findChildViewById(view, id);
                                                                                        if (moneyAmountView != null) {
                                                                                            id = ViewIds.name_section;
                                                                                            ConstraintLayout nameSection = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                                                            if (nameSection != null) {
                                                                                                id = ViewIds.name_section_title;
                                                                                                TextView nameSectionTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                if (nameSectionTitle != null) {
                                                                                                    id = ViewIds.name_text_view;
                                                                                                    // Looked up under name_text_view and stored as
                                                                                                    // nameText.
                                                                                                    TextView nameText = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                    if (nameText != null) {
                                                                                                        id = ViewIds.ok_button;
                                                                                                        // Cast to BaleButton, so the layout's ok_button must
                                                                                                        // be that class or a subclass of it.
                                                                                                        BaleButton okButton = (BaleButton) ViewBindings.findChildViewById(view, id);
                                                                                                        if (okButton != null) {
                                                                                                            id = ViewIds.progress_bar_view;
                                                                                                            // The included root is fetched as a plain View and
                                                                                                            // checked for null here. ProgressBarViewBinding.bind
                                                                                                            // then receives it, and its result is what gets
                                                                                                            // stored.
                                                                                                            View progressBarView = ViewBindings.findChildViewById(view, id);
                                                                                                            if (progressBarView != null) {
                                                                                                                // The progress bar is an included layout with its own binding
                                                                                                                ProgressBarViewBinding progressBarViewBindingBind = ProgressBarViewBinding.bind(progressBarView);
                                                                                                                id = ViewIds.refund_image_container;
                                                                                                                RelativeLayout refundImageContainer = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                                                                                                if (refundImageContainer != null) {
                                                                                                                    id = ViewIds.refund_number_container;
                                                                                                                    // Cast to CardView, the same type as
                                                                                                                    // refund_pay_card_container found a few steps later.
                                                                                                                    CardView refundNumberContainer = (CardView) ViewBindings.findChildViewById(view, id);
                                                                                                                    if (refundNumberContainer != null) {
                                                                                                                        id = ViewIds.refund_number_text_view;
                                                                                                                        // Looked up under refund_number_text_view and stored
                                                                                                                        // as refundNumberText.
                                                                                                                        TextView refundNumberText = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                        if (refundNumberText != null) {
                                                                                                                            id = ViewIds.refund_pay_card_container;
                                                                                                                            CardView refundPayCardContainer = (CardView) ViewBindings.findChildViewById(view, id);
                                                                                                                            if (refundPayCardContainer != null) {
                                                                                                                                id = ViewIds.refund_section;
                                                                                                                                ConstraintLayout refundSection = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                                                                                                if (refundSection != null) {
                                                                                                                                    id = ViewIds.refund_section_title;
                                                                                                                                    TextView refundSectionTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                    if (refundSectionTitle != null) {
                                                                                                                                        id = ViewIds.refund_text_view;
                                                                                                                                        // Looked up under refund_text_view and stored as
                                                                                                                                        // refundText, separate from refundSectionTitle found
                                                                                                                                        // just before.
                                                                                                                                        TextView refundText = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                        if (refundText != null) {
                                                                                                                                            id = ViewIds.scroll_view;
                                                                                                                                            ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, id);
                                                                                                                                            if (scrollView != null) {
                                                                                                                                                id = ViewIds.second_page_container;
                                                                                                                                                // Looked up under second_page_container. Like
                                                                                                                                                // first_page_container, it must be a
                                                                                                                                                // ConstraintLayout.
                                                                                                                                                ConstraintLayout secondPageContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                                                                                                                if (secondPageContainer != null) {
                                                                                                                                                    id = ViewIds.source_card_view;
                                                                                                                                                    // Cast to TitledBankCardView. The type must match
                                                                                                                                                    // exactly, or a subclass must be used, for bind to
                                                                                                                                                    // succeed.
                                                                                                                                                    TitledBankCardView sourceCardView = (TitledBankCardView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                    if (sourceCardView != null) {
                                                                                                                                                        id = ViewIds.tv_card_number_hint;
                                                                                                                                                        // Looked up under tv_card_number_hint. The result
                                                                                                                                                        // becomes cardNumberHint and is passed thirty-ninth
                                                                                                                                                        // to the constructor.
                                                                                                                                                        TextView cardNumberHint = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                        if (cardNumberHint != null) {
                                                                                                                                                            id = ViewIds.type_section;
                                                                                                                                                            ConstraintLayout typeSection = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                                                                                                                            if (typeSection != null) {
                                                                                                                                                                id = ViewIds.type_section_title;
                                                                                                                                                                TextView typeSectionTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                if (typeSectionTitle != null) {
                                                                                                                                                                    id = ViewIds.type_text_view;
                                                                                                                                                                    // The last lookup. Success here is the only path to
                                                                                                                                                                    // the constructor call.
                                                                                                                                                                    TextView typeText = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                    if (typeText != null) {
                                                                                                                                                                        // Passes all forty-two arguments in constructor
                                                                                                                                                                        // order. rootLayout appears twice, first as rootView
                                                                                                                                                                        // and again twenty-first, so getRoot() and the
                                                                                                                                                                        // rootLayout field return the same object.
                                                                                                                                                                        return new MelliRefundBottomSheetBinding(rootLayout, amountSection, amountSectionTitle, amountText, bankCardHint, bankCardImageContainer, bankCardNumberText, bankCardSection, bankCardTitle, bankCardSeparator, cardNumberPlaceholder, firstPageContainer, frameLayoutContainer, bankLogo, melliRefundClose, melliRefundDetailsCard, melliRefundDetailsContainer, melliRefundHeader, melliRefundHeaderShadow, melliRefundOkButtonShadow, rootLayout, melliRefundTitle, moneyAmountView, nameSection, nameSectionTitle, nameText, okButton, progressBarViewBindingBind, refundImageContainer, refundNumberContainer, refundNumberText, refundPayCardContainer, refundSection, refundSectionTitle, refundText, scrollView, secondPageContainer, sourceCardView, cardNumberHint, typeSection, typeSectionTitle, typeText);
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns id into its
        // package:type/name form for the message. The exception type is NullPointerException, so
        // code that catches layout errors must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Inflates with attachToRoot false but still passes viewGroup, so the parent can supply layout
     * params, and leaves attaching to addView.
     */
    public static MelliRefundBottomSheetBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View viewInflate = layoutInflater.inflate(LayoutIds.melli_refund_bottom_sheet_layout, viewGroup, false);
        // With attachToParent true, viewGroup must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        // bind runs after any addView, so a missing view throws after the layout has already been
        // added to the parent.
        return bind(viewInflate);
    }
}
