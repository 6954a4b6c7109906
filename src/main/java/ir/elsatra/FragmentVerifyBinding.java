/*
 * Holds typed references to the views of one verification layout, so callers can use them without
 * repeated ID lookups. inflate builds the view tree from LayoutResourceIds.fragment_verify_new,
 * optionally adds it to a parent, and passes the new root to bind. bind looks up each required
 * child by its ViewIds7 ID in a fixed order and casts it to the expected widget class. Only if
 * every lookup succeeds does bind pass all the views to the private constructor. The view given to
 * bind becomes the root that getRoot returns, so bind can also wrap a tree inflated elsewhere, as
 * long as it has the same IDs and a ConstraintLayout at the top.
 */
package ir.elsatra;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import ir.elsatra.components.textfield.view.CustomInputView;
import androidx.viewbinding.ViewBindings;

public final class FragmentVerifyBinding implements RootViewHolder {
    /**
     * Looked up under ViewIds7.amountTxt. Where an ID ends in Txt or Btn, the field ends in Text
     * or Button instead, so search the layout by the ID names used in bind rather than by these
     * field names.
     */
    public final TextView amountText;
    /**
     * One of five CustomInputView fields. Each is cast from the looked-up view, so the layout
     * element with its ID must be that class or a subclass; otherwise bind throws
     * ClassCastException instead of the missing-view error.
     */
    public final CustomInputView confirmCodeInput;
    public final CustomInputView cvv2Input;
    public final TextView dateDividerText;
    public final TextView descInsertVerifyCodeText;
    public final TextView descSendVerifyCodeText;
    public final TextView descriptionText;
    public final ImageView destinationBankLogoImg;
    public final MaterialCardView destinationCard;
    public final TextView destinationNumberText;
    public final TextView destinationOwnerNameText;
    /**
     * Typed as plain View, so bind does no cast here and accepts any widget class with this ID;
     * the same holds for dividerCheckBox.
     */
    public final View divider;
    public final View dividerCheckBox;
    public final MaterialButton dynamicPasswordButton;
    public final TextView dynamicPasswordDescText;
    /**
     * Required like every other field: if the layout drops this guideline, bind throws.
     */
    public final Guideline guideline6;
    public final TextView lblAmountText;
    public final TextView lblDestinationNumberText;
    public final TextView lblDestinationOwnerNameText;
    public final TextView lblSourceNumberText;
    public final CustomInputView monthInput;
    public final NestedScrollView nestedScrollView;
    public final MaterialCardView paymentCard;
    public final TextView paymentText;
    public final CustomInputView pin2Input;
    public final CheckBox saveDestinationCheckBox;
    public final MaterialCardView secondPasswordCard;
    public final ImageView sourceBankLogoImg;
    public final MaterialCardView sourceCard;
    public final TextView sourceNumberText;
    /**
     * Not found by ID. It is the view passed to bind, cast directly, so the layout's top element
     * must itself be a ConstraintLayout. It is private and reachable only through getRoot.
     */
    private final ConstraintLayout rootLayout;
    /**
     * A separate ConstraintLayout found by ID below the root; it is not the object getRoot
     * returns.
     */
    public final ConstraintLayout verifyLayout;
    public final CustomInputView yearInput;

    /**
     * Only bind calls this. Most parameters share a type (many are TextView), so the compiler
     * cannot catch two arguments passed in swapped order. When adding or removing a view, keep the
     * argument list in bind, this parameter list and the assignments below in the same order.
     */
    private FragmentVerifyBinding(ConstraintLayout rootLayout, TextView amountText, CustomInputView confirmCodeInput, CustomInputView cvv2Input, TextView dateDividerText, TextView descInsertVerifyCodeText, TextView descSendVerifyCodeText, TextView descriptionText, ImageView destinationBankLogoImg, MaterialCardView destinationCard, TextView destinationNumberText, TextView destinationOwnerNameText, View divider, View dividerCheckBox, MaterialButton dynamicPasswordButton, TextView dynamicPasswordDescText, Guideline guideline6, TextView lblAmountText, TextView lblDestinationNumberText, TextView lblDestinationOwnerNameText, TextView lblSourceNumberText, CustomInputView monthInput, NestedScrollView nestedScrollView, MaterialCardView paymentCard, TextView paymentText, CustomInputView pin2Input, CheckBox saveDestinationCheckBox, MaterialCardView secondPasswordCard, ImageView sourceBankLogoImg, MaterialCardView sourceCard, TextView sourceNumberText, ConstraintLayout verifyLayout, CustomInputView yearInput) {
        // The root comes first; the children follow in the alphabetical order of their field
        // names, matching the lookup order in bind.
        this.rootLayout = rootLayout;
        this.amountText = amountText;
        this.confirmCodeInput = confirmCodeInput;
        this.cvv2Input = cvv2Input;
        this.dateDividerText = dateDividerText;
        this.descInsertVerifyCodeText = descInsertVerifyCodeText;
        this.descSendVerifyCodeText = descSendVerifyCodeText;
        this.descriptionText = descriptionText;
        this.destinationBankLogoImg = destinationBankLogoImg;
        this.destinationCard = destinationCard;
        this.destinationNumberText = destinationNumberText;
        this.destinationOwnerNameText = destinationOwnerNameText;
        this.divider = divider;
        this.dividerCheckBox = dividerCheckBox;
        this.dynamicPasswordButton = dynamicPasswordButton;
        this.dynamicPasswordDescText = dynamicPasswordDescText;
        this.guideline6 = guideline6;
        this.lblAmountText = lblAmountText;
        this.lblDestinationNumberText = lblDestinationNumberText;
        this.lblDestinationOwnerNameText = lblDestinationOwnerNameText;
        this.lblSourceNumberText = lblSourceNumberText;
        this.monthInput = monthInput;
        this.nestedScrollView = nestedScrollView;
        this.paymentCard = paymentCard;
        this.paymentText = paymentText;
        this.pin2Input = pin2Input;
        this.saveDestinationCheckBox = saveDestinationCheckBox;
        this.secondPasswordCard = secondPasswordCard;
        this.sourceBankLogoImg = sourceBankLogoImg;
        this.sourceCard = sourceCard;
        this.sourceNumberText = sourceNumberText;
        this.verifyLayout = verifyLayout;
        this.yearInput = yearInput;
    }

    /**
     * Returns the view passed to bind, never a looked-up child, and is typed as ConstraintLayout
     * so callers need no cast.
     */
    @Override // ir.elsatra.RootViewHolder
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }

    /**
     * When attachToParent is true, viewGroup must be non-null, because it is added to directly.
     */
    public static FragmentVerifyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false here. When a parent is given, it only supplies layout
        // parameters to the inflated root, and inflate returns the new root itself rather than the
        // parent; attaching is left to the addView call below.
        View inflate = layoutInflater.inflate(LayoutResourceIds.fragment_verify_new, viewGroup, false);
        if (attachToParent) {
            // Adds the new view as the parent's last child before bind runs, so if bind then
            // throws, the view stays attached to the parent.
            viewGroup.addView(inflate);
        }
        // bind receives the inflated root, not the parent, so the lookups search only the new
        // tree.
        return bind(inflate);
    }

    /**
     * Each required view is checked in the alphabetical order of its ID name. To add a view, nest
     * one more lookup at its place in that order and extend the constructor call. Every result has
     * all views non-null; there is no partial binding. ViewBindings.findChildViewById searches the
     * children of the given view, so if the view is not a ViewGroup the first lookup already
     * returns null.
     */
    public static FragmentVerifyBinding bind(View view) {
        // id always holds the ID of the lookup in progress. When one returns null, the error names
        // the first missing view, and later lookups are skipped.
        int id = ViewIds7.amountTxt;
        // Java allows casting null, so casting before the null check never fails for a missing
        // view; only a view of the wrong class makes the cast throw.
        TextView amountText = (TextView) ViewBindings.findChildViewById(view, id);
        if (amountText != null) {
            id = ViewIds7.confirmCodeInput;
            CustomInputView confirmCodeInput = (CustomInputView) ViewBindings.findChildViewById(view, id);
            if (confirmCodeInput != null) {
                id = ViewIds7.cvv2Input;
                CustomInputView cvv2Input = (CustomInputView) ViewBindings.findChildViewById(view, id);
                if (cvv2Input != null) {
                    id = ViewIds7.dateDividerTxt;
                    TextView dateDividerText = (TextView) ViewBindings.findChildViewById(view, id);
                    if (dateDividerText != null) {
                        id = ViewIds7.descInsertVerifyCodeTxt;
                        TextView descInsertVerifyCodeText = (TextView) ViewBindings.findChildViewById(view, id);
                        if (descInsertVerifyCodeText != null) {
                            id = ViewIds7.descSendVerifyCodeTxt;
                            TextView descSendVerifyCodeText = (TextView) ViewBindings.findChildViewById(view, id);
                            if (descSendVerifyCodeText != null) {
                                id = ViewIds7.descriptionTxt;
                                TextView descriptionText = (TextView) ViewBindings.findChildViewById(view, id);
                                if (descriptionText != null) {
                                    id = ViewIds7.destinationBankLogoImg;
                                    ImageView destinationBankLogoImg = (ImageView) ViewBindings.findChildViewById(view, id);
                                    if (destinationBankLogoImg != null) {
                                        id = ViewIds7.destinationCard;
                                        MaterialCardView destinationCard = (MaterialCardView) ViewBindings.findChildViewById(view, id);
                                        if (destinationCard != null) {
                                            id = ViewIds7.destinationNumberTxt;
                                            TextView destinationNumberText = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (destinationNumberText != null) {
                                                id = ViewIds7.destinationOwnerNameTxt;
                                                TextView destinationOwnerNameText = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (destinationOwnerNameText != null) {
                                                    id = ViewIds7.divider;
                                                    // No cast for divider and dividerCheckBox, so only
                                                    // their presence is checked.
                                                    View divider = ViewBindings.findChildViewById(view, id);
                                                    if (divider != null) {
                                                        id = ViewIds7.dividerCheckBox;
                                                        View dividerCheckBox = ViewBindings.findChildViewById(view, id);
                                                        if (dividerCheckBox != null) {
                                                            id = ViewIds7.dynamicPasswordBtn;
                                                            MaterialButton dynamicPasswordButton = (MaterialButton) ViewBindings.findChildViewById(view, id);
                                                            if (dynamicPasswordButton != null) {
                                                                id = ViewIds7.dynamicPasswordDescTxt;
                                                                TextView dynamicPasswordDescText = (TextView) ViewBindings.findChildViewById(view, id);
                                                                if (dynamicPasswordDescText != null) {
                                                                    id = ViewIds7.guideline6;
                                                                    Guideline guideline6 = (Guideline) ViewBindings.findChildViewById(view, id);
                                                                    if (guideline6 != null) {
                                                                        id = ViewIds7.lblAmountTxt;
                                                                        TextView lblAmountText = (TextView) ViewBindings.findChildViewById(view, id);
                                                                        if (lblAmountText != null) {
                                                                            id = ViewIds7.lblDestinationNumberTxt;
                                                                            TextView lblDestinationNumberText = (TextView) ViewBindings.findChildViewById(view, id);
                                                                            if (lblDestinationNumberText != null) {
                                                                                id = ViewIds7.lblDestinationOwnerNameTxt;
                                                                                TextView lblDestinationOwnerNameText = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                if (lblDestinationOwnerNameText != null) {
                                                                                    id = ViewIds7.lblSourceNumberTxt;
                                                                                    TextView lblSourceNumberText = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                    if (lblSourceNumberText != null) {
                                                                                        id = ViewIds7.monthInput;
                                                                                        CustomInputView monthInput = (CustomInputView) ViewBindings.findChildViewById(view, id);
                                                                                        if (monthInput != null) {
                                                                                            id = ViewIds7.nestedScrollView;
                                                                                            // Later lookups still search from the root view, not
                                                                                            // inside this scroll view, so where a view sits in
                                                                                            // the layout does not matter as long as it is a
                                                                                            // descendant of the root.
                                                                                            NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(view, id);
                                                                                            if (nestedScrollView != null) {
                                                                                                id = ViewIds7.paymentCard;
                                                                                                MaterialCardView paymentCard = (MaterialCardView) ViewBindings.findChildViewById(view, id);
                                                                                                if (paymentCard != null) {
                                                                                                    id = ViewIds7.paymentTxt;
                                                                                                    TextView paymentText = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                    if (paymentText != null) {
                                                                                                        id = ViewIds7.pin2Input;
                                                                                                        CustomInputView pin2Input = (CustomInputView) ViewBindings.findChildViewById(view, id);
                                                                                                        if (pin2Input != null) {
                                                                                                            id = ViewIds7.saveDestinationCheckBox;
                                                                                                            CheckBox saveDestinationCheckBox = (CheckBox) ViewBindings.findChildViewById(view, id);
                                                                                                            if (saveDestinationCheckBox != null) {
                                                                                                                id = ViewIds7.secondPasswordCard;
                                                                                                                MaterialCardView secondPasswordCard = (MaterialCardView) ViewBindings.findChildViewById(view, id);
                                                                                                                if (secondPasswordCard != null) {
                                                                                                                    id = ViewIds7.sourceBankLogoImg;
                                                                                                                    ImageView sourceBankLogoImg = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                                                                    if (sourceBankLogoImg != null) {
                                                                                                                        id = ViewIds7.sourceCard;
                                                                                                                        MaterialCardView sourceCard = (MaterialCardView) ViewBindings.findChildViewById(view, id);
                                                                                                                        if (sourceCard != null) {
                                                                                                                            id = ViewIds7.sourceNumberTxt;
                                                                                                                            TextView sourceNumberText = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                            if (sourceNumberText != null) {
                                                                                                                                id = ViewIds7.verifyLayout;
                                                                                                                                // verifyLayout has the same class as the root but is
                                                                                                                                // a distinct descendant found by ID; these lookups
                                                                                                                                // never match the root itself.
                                                                                                                                ConstraintLayout verifyLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                                                                                                if (verifyLayout != null) {
                                                                                                                                    id = ViewIds7.yearInput;
                                                                                                                                    // This is the last lookup. Control reaches the
                                                                                                                                    // constructor call only when yearInput is also
                                                                                                                                    // found.
                                                                                                                                    CustomInputView yearInput = (CustomInputView) ViewBindings.findChildViewById(view, id);
                                                                                                                                    if (yearInput != null) {
                                                                                                                                        // The root is cast rather than looked up. A layout
                                                                                                                                        // whose top element is not a ConstraintLayout passes
                                                                                                                                        // every child lookup and then fails here with
                                                                                                                                        // ClassCastException.
                                                                                                                                        return new FragmentVerifyBinding((ConstraintLayout) view, amountText, confirmCodeInput, cvv2Input, dateDividerText, descInsertVerifyCodeText, descSendVerifyCodeText, descriptionText, destinationBankLogoImg, destinationCard, destinationNumberText, destinationOwnerNameText, divider, dividerCheckBox, dynamicPasswordButton, dynamicPasswordDescText, guideline6, lblAmountText, lblDestinationNumberText, lblDestinationOwnerNameText, lblSourceNumberText, monthInput, nestedScrollView, paymentCard, paymentText, pin2Input, saveDestinationCheckBox, secondPasswordCard, sourceBankLogoImg, sourceCard, sourceNumberText, verifyLayout, yearInput);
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
        // Reached only after a lookup returned null. getResourceName turns the failed ID into its
        // full package:type/entry name, so a missing yearInput shows up as an entry like
        // id/yearInput in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
