/*
 * Binds the views of the statement screen layout to typed public fields. inflate builds the view
 * tree from the layout resource, attaches it to the parent only when asked, and passes the root to
 * bind. bind looks up each of the twenty required children by id in a fixed order inside a labeled
 * block. The first null lookup breaks out, and the id still held names the missing view in the
 * thrown exception. Only after all twenty are found is the root cast to ConstraintLayout and the
 * binding built.
 */
package ir.elsatra;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import ir.elsatra.components.textfield.view.CustomInputView;
import ir.elsatra.designsystem.button.FullWidthButtonPrimary;
import androidx.viewbinding.ViewBindings;

public final class StatementBinding implements RootViewHolder {
    /**
     * The root passed to bind and returned by getRoot; it is not one of the looked-up children.
     */
    private final ConstraintLayout rootLayout;
    /**
     * The public fields are final and set once in the constructor; none is null after a successful
     * bind.
     */
    public final CustomInputView cardNumberInput;
    public final MaterialCardView cardSuggestionCard;
    public final RecyclerView cardSuggestionRecycler;
    public final FullWidthButtonPrimary continueCard;
    public final CustomInputView cvv2Input;
    public final TextView dateDividerTxt;
    public final TextView descriptionTxt;
    public final TextView descriptionTxt2;
    public final View divider;
    public final MaterialButton dynamicPasswordBtn;
    public final TextView dynamicPasswordDescTxt;
    public final Guideline guideline6;
    public final ConstraintLayout layoutSupportedBankTitle;
    public final CustomInputView monthInput;
    public final NestedScrollView nestedScrollView;
    public final CustomInputView pin2Input;
    public final MaterialCardView secondPasswordCard;
    public final TextView textTitleSupportedBank;
    public final TextView textTitleSupportedBankComingSoon;
    public final CustomInputView yearInput;

    /**
     * Stores each argument as given; bind is the only caller and passes views already checked for
     * null.
     */
    private StatementBinding(ConstraintLayout rootLayout, CustomInputView cardNumberInput,
            MaterialCardView cardSuggestionCard, RecyclerView cardSuggestionRecycler,
            FullWidthButtonPrimary continueCard, CustomInputView cvv2Input, TextView dateDividerTxt,
            TextView descriptionTxt, TextView descriptionTxt2, View divider,
            MaterialButton dynamicPasswordBtn, TextView dynamicPasswordDescTxt,
            Guideline guideline6, ConstraintLayout layoutSupportedBankTitle,
            CustomInputView monthInput, NestedScrollView nestedScrollView,
            CustomInputView pin2Input, MaterialCardView secondPasswordCard,
            TextView textTitleSupportedBank, TextView textTitleSupportedBankComingSoon,
            CustomInputView yearInput) {
        this.rootLayout = rootLayout;
        this.cardNumberInput = cardNumberInput;
        this.cardSuggestionCard = cardSuggestionCard;
        this.cardSuggestionRecycler = cardSuggestionRecycler;
        this.continueCard = continueCard;
        this.cvv2Input = cvv2Input;
        this.dateDividerTxt = dateDividerTxt;
        this.descriptionTxt = descriptionTxt;
        this.descriptionTxt2 = descriptionTxt2;
        this.divider = divider;
        this.dynamicPasswordBtn = dynamicPasswordBtn;
        this.dynamicPasswordDescTxt = dynamicPasswordDescTxt;
        this.guideline6 = guideline6;
        this.layoutSupportedBankTitle = layoutSupportedBankTitle;
        this.monthInput = monthInput;
        this.nestedScrollView = nestedScrollView;
        this.pin2Input = pin2Input;
        this.secondPasswordCard = secondPasswordCard;
        this.textTitleSupportedBank = textTitleSupportedBank;
        this.textTitleSupportedBankComingSoon = textTitleSupportedBankComingSoon;
        this.yearInput = yearInput;
    }

    /**
     * Each lookup is cast to its field's type, so a view with the right id but a different class
     * throws ClassCastException instead of the missing-view error.
     */
    public static StatementBinding bind(View root) {
        // id is updated before every lookup, so on a break it holds the id that was not found.
        int id = ViewIds7.cardNumberInput;

        // Leaving this block means the view with the current id is missing.
        missingView:
        {
            // Lookups run in field order; when several views are missing, the exception names the
            // first one in this sequence.
            CustomInputView cardNumberInput = (CustomInputView) ViewBindings.findChildViewById(root, id);
            if (cardNumberInput == null)
                break missingView;

            id = ViewIds7.cardSuggestionCard;
            MaterialCardView cardSuggestionCard = (MaterialCardView) ViewBindings.findChildViewById(root, id);
            if (cardSuggestionCard == null)
                break missingView;

            id = ViewIds7.cardSuggestionRecycler;

            RecyclerView cardSuggestionRecycler = (RecyclerView) ViewBindings.findChildViewById(root, id);
            if (cardSuggestionRecycler == null)
                break missingView;

            id = ViewIds7.continueCard;

            FullWidthButtonPrimary continueCard = (FullWidthButtonPrimary) ViewBindings.findChildViewById(root, id);

            if (continueCard == null)
                break missingView;

            id = ViewIds7.cvv2Input;
            CustomInputView cvv2Input = (CustomInputView) ViewBindings.findChildViewById(root, id);

            if (cvv2Input == null)
                break missingView;

            id = ViewIds7.dateDividerTxt;
            TextView dateDividerTxt = (TextView) ViewBindings.findChildViewById(root, id);

            if (dateDividerTxt == null)
                break missingView;

            id = ViewIds7.descriptionTxt;
            TextView descriptionTxt = (TextView) ViewBindings.findChildViewById(root, id);

            if (descriptionTxt == null)
                break missingView;

            id = ViewIds7.descriptionTxt2;

            TextView descriptionTxt2 = (TextView) ViewBindings.findChildViewById(root, id);
            if (descriptionTxt2 == null)
                break missingView;

            id = ViewIds7.divider;
            // No cast here: the field is a plain View, so a view of any class with this id is
            // accepted.
            View divider = ViewBindings.findChildViewById(root, id);
            if (divider == null)
                break missingView;

            id = ViewIds7.dynamicPasswordBtn;
            MaterialButton dynamicPasswordBtn = (MaterialButton) ViewBindings.findChildViewById(root, id);
            if (dynamicPasswordBtn == null)
                break missingView;

            id = ViewIds7.dynamicPasswordDescTxt;
            TextView dynamicPasswordDescTxt = (TextView) ViewBindings.findChildViewById(root, id);

            if (dynamicPasswordDescTxt == null)
                break missingView;

            id = ViewIds7.guideline6;
            Guideline guideline6 = (Guideline) ViewBindings.findChildViewById(root, id);
            if (guideline6 == null)
                break missingView;

            id = ViewIds7.layoutSupportedBankTitle;
            // Found under the layoutSupportedBankTitle id and stored in that field, though the
            // local is named layout.
            ConstraintLayout layout = (ConstraintLayout) ViewBindings.findChildViewById(root, id);

            if (layout == null) {
                break missingView;
            }

            id = ViewIds7.monthInput;
            CustomInputView monthInput = (CustomInputView) ViewBindings.findChildViewById(root, id);

            if (monthInput == null) {
                break missingView;

            }

            id = ViewIds7.nestedScrollView;
            NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(root, id);

            if (nestedScrollView == null) {
                break missingView;

            }

            id = ViewIds7.pin2Input;

            CustomInputView pin2Input = (CustomInputView) ViewBindings.findChildViewById(root, id);
            if (pin2Input == null) {
                break missingView;

            }

            id = ViewIds7.secondPasswordCard;
            MaterialCardView secondPasswordCard = (MaterialCardView) ViewBindings.findChildViewById(root, id);
            if (secondPasswordCard == null) {
                break missingView;

            }

            id = ViewIds7.textTitleSupportedBank;
            TextView textTitleSupportedBank = (TextView) ViewBindings.findChildViewById(root, id);
            if (textTitleSupportedBank == null) {
                break missingView;

            }

            id = ViewIds7.textTitleSupportedBankComingSoon;

            TextView textTitleSupportedBankComingSoon = (TextView) ViewBindings.findChildViewById(root, id);

            if (textTitleSupportedBankComingSoon == null) {
                break missingView;

            }

            id = ViewIds7.yearInput;

            CustomInputView yearInput = (CustomInputView) ViewBindings.findChildViewById(root, id);
            if (yearInput == null) {
                break missingView;

            }

            // The root cast happens only here, after all twenty children were found; a root of
            // another class throws ClassCastException at this point.
            return new StatementBinding(
                    (ConstraintLayout) root,
                    cardNumberInput,
                    cardSuggestionCard,
                    cardSuggestionRecycler,
                    continueCard,
                    cvv2Input,
                    dateDividerTxt,
                    descriptionTxt,
                    descriptionTxt2,
                    divider,
                    dynamicPasswordBtn,
                    dynamicPasswordDescTxt,
                    guideline6,
                    layout,
                    monthInput,
                    nestedScrollView,
                    pin2Input,
                    secondPasswordCard,
                    textTitleSupportedBank,
                    textTitleSupportedBankComingSoon,
                    yearInput
            );
        }

        // Reached only through a break. getResourceName turns the numeric id into its resource
        // name for the message and throws Resources.NotFoundException if the id is unknown.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Passes no parent and does not attach, so the returned binding's root is detached.
     */
    public static StatementBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static StatementBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToParent false so that inflate returns the new layout root, which
        // bind requires, rather than the parent; a non-null parent is still used to build the
        // layout params.
        View root = inflater.inflate(LayoutResourceIds.fragment_statement, parent, false);

        // Attaching requires a non-null parent; the parent-less overload always passes false.
        if (attachToParent)
            parent.addView(root);

        return bind(root);
    }

    /**
     * Narrows the RootViewHolder return type to ConstraintLayout.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
