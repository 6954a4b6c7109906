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

/**
 * Holds direct references to every view of the verify layout. Callers reach children through
 * fields instead of repeated lookups. Every field except the root is checked non-null in bind, so
 * an instance always has all views present.
 */
public final class FragmentVerifyBinding implements RootViewHolder {
    public final TextView amountText;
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
    public final View divider;
    public final View dividerCheckBox;
    public final MaterialButton dynamicPasswordButton;
    public final TextView dynamicPasswordDescText;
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
     * Private and exposed only through getRoot, so the root cannot be confused with verifyLayout,
     * which is a separate nested ConstraintLayout.
     */
    private final ConstraintLayout rootLayout;
    public final ConstraintLayout verifyLayout;
    public final CustomInputView yearInput;

    /**
     * Parameters are positional and must follow the field assignment order below. Swapping two
     * views of the same type, such as two TextViews or two CustomInputViews, still compiles but
     * binds the wrong widget.
     */
    private FragmentVerifyBinding(ConstraintLayout constraintLayout, TextView textView, CustomInputView customInputView, CustomInputView customInputView2, TextView textView2, TextView textView3, TextView textView4, TextView textView5, ImageView imageView, MaterialCardView materialCardView, TextView textView6, TextView textView7, View view, View view2, MaterialButton materialButton, TextView textView8, Guideline guideline, TextView textView9, TextView textView10, TextView textView11, TextView textView12, CustomInputView customInputView3, NestedScrollView nestedScrollView, MaterialCardView materialCardView2, TextView textView13, CustomInputView customInputView4, CheckBox checkBox, MaterialCardView materialCardView3, ImageView imageView2, MaterialCardView materialCardView4, TextView textView14, ConstraintLayout constraintLayout2, CustomInputView customInputView5) {
        this.rootLayout = constraintLayout;
        this.amountText = textView;
        this.confirmCodeInput = customInputView;
        this.cvv2Input = customInputView2;
        this.dateDividerText = textView2;
        this.descInsertVerifyCodeText = textView3;
        this.descSendVerifyCodeText = textView4;
        this.descriptionText = textView5;
        this.destinationBankLogoImg = imageView;
        this.destinationCard = materialCardView;
        this.destinationNumberText = textView6;
        this.destinationOwnerNameText = textView7;
        this.divider = view;
        this.dividerCheckBox = view2;
        this.dynamicPasswordButton = materialButton;
        this.dynamicPasswordDescText = textView8;
        this.guideline6 = guideline;
        this.lblAmountText = textView9;
        this.lblDestinationNumberText = textView10;
        this.lblDestinationOwnerNameText = textView11;
        this.lblSourceNumberText = textView12;
        this.monthInput = customInputView3;
        this.nestedScrollView = nestedScrollView;
        this.paymentCard = materialCardView2;
        this.paymentText = textView13;
        this.pin2Input = customInputView4;
        this.saveDestinationCheckBox = checkBox;
        this.secondPasswordCard = materialCardView3;
        this.sourceBankLogoImg = imageView2;
        this.sourceCard = materialCardView4;
        this.sourceNumberText = textView14;
        this.verifyLayout = constraintLayout2;
        this.yearInput = customInputView5;
    }

    @Override // ir.elsatra.RootViewHolder
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }

    /**
     * When attachToParent is true, viewGroup must be non-null, because it is added to directly.
     */
    public static FragmentVerifyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false, so the parent only supplies layout params. Attaching happens
        // below exactly once, and bind always gets the inflated root rather than the parent.
        View inflate = layoutInflater.inflate(LayoutResourceIds.fragment_verify_new, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * The view must be the layout's ConstraintLayout root; any other root type fails the final
     * cast. Each lookup searches the view's descendants by ID.
     */
    public static FragmentVerifyBinding bind(View view) {
        // id always holds the ID of the lookup in progress. When one returns null, the error names
        // the first missing view, and later lookups are skipped.
        int id = ViewIds7.amountTxt;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = ViewIds7.confirmCodeInput;
            CustomInputView customInputView = (CustomInputView) ViewBindings.findChildViewById(view, id);
            if (customInputView != null) {
                id = ViewIds7.cvv2Input;
                CustomInputView customInputView2 = (CustomInputView) ViewBindings.findChildViewById(view, id);
                if (customInputView2 != null) {
                    id = ViewIds7.dateDividerTxt;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView2 != null) {
                        id = ViewIds7.descInsertVerifyCodeTxt;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView3 != null) {
                            id = ViewIds7.descSendVerifyCodeTxt;
                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textView4 != null) {
                                id = ViewIds7.descriptionTxt;
                                TextView textView5 = (TextView) ViewBindings.findChildViewById(view, id);
                                if (textView5 != null) {
                                    id = ViewIds7.destinationBankLogoImg;
                                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                                    if (imageView != null) {
                                        id = ViewIds7.destinationCard;
                                        MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(view, id);
                                        if (materialCardView != null) {
                                            id = ViewIds7.destinationNumberTxt;
                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (textView6 != null) {
                                                id = ViewIds7.destinationOwnerNameTxt;
                                                TextView textView7 = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (textView7 != null) {
                                                    // divider and dividerCheckBox are typed as plain
                                                    // View, so any widget class with these IDs satisfies
                                                    // the binding.
                                                    id = ViewIds7.divider;
                                                    View viewA = ViewBindings.findChildViewById(view, id);
                                                    if (viewA != null) {
                                                        id = ViewIds7.dividerCheckBox;
                                                        View viewA2 = ViewBindings.findChildViewById(view, id);
                                                        if (viewA2 != null) {
                                                            id = ViewIds7.dynamicPasswordBtn;
                                                            MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, id);
                                                            if (materialButton != null) {
                                                                id = ViewIds7.dynamicPasswordDescTxt;
                                                                TextView textView8 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                if (textView8 != null) {
                                                                    id = ViewIds7.guideline6;
                                                                    // Guideline is a ConstraintLayout helper. It still
                                                                    // has to be present as a child view for the binding
                                                                    // to succeed.
                                                                    Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, id);
                                                                    if (guideline != null) {
                                                                        id = ViewIds7.lblAmountTxt;
                                                                        TextView textView9 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                        if (textView9 != null) {
                                                                            id = ViewIds7.lblDestinationNumberTxt;
                                                                            TextView textView10 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                            if (textView10 != null) {
                                                                                id = ViewIds7.lblDestinationOwnerNameTxt;
                                                                                TextView textView11 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                if (textView11 != null) {
                                                                                    id = ViewIds7.lblSourceNumberTxt;
                                                                                    TextView textView12 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                    if (textView12 != null) {
                                                                                        id = ViewIds7.monthInput;
                                                                                        CustomInputView customInputView3 = (CustomInputView) ViewBindings.findChildViewById(view, id);
                                                                                        if (customInputView3 != null) {
                                                                                            id = ViewIds7.nestedScrollView;
                                                                                            // The scroll container is bound like any other child
                                                                                            // and is required. A layout variant without it fails
                                                                                            // the whole bind.
                                                                                            NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(view, id);
                                                                                            if (nestedScrollView != null) {
                                                                                                id = ViewIds7.paymentCard;
                                                                                                MaterialCardView materialCardView2 = (MaterialCardView) ViewBindings.findChildViewById(view, id);
                                                                                                if (materialCardView2 != null) {
                                                                                                    id = ViewIds7.paymentTxt;
                                                                                                    TextView textView13 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                    if (textView13 != null) {
                                                                                                        id = ViewIds7.pin2Input;
                                                                                                        CustomInputView customInputView4 = (CustomInputView) ViewBindings.findChildViewById(view, id);
                                                                                                        if (customInputView4 != null) {
                                                                                                            id = ViewIds7.saveDestinationCheckBox;
                                                                                                            CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(view, id);
                                                                                                            if (checkBox != null) {
                                                                                                                id = ViewIds7.secondPasswordCard;
                                                                                                                MaterialCardView materialCardView3 = (MaterialCardView) ViewBindings.findChildViewById(view, id);
                                                                                                                if (materialCardView3 != null) {
                                                                                                                    id = ViewIds7.sourceBankLogoImg;
                                                                                                                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                                                                    if (imageView2 != null) {
                                                                                                                        id = ViewIds7.sourceCard;
                                                                                                                        MaterialCardView materialCardView4 = (MaterialCardView) ViewBindings.findChildViewById(view, id);
                                                                                                                        if (materialCardView4 != null) {
                                                                                                                            id = ViewIds7.sourceNumberTxt;
                                                                                                                            TextView textView14 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                            if (textView14 != null) {
                                                                                                                                id = ViewIds7.verifyLayout;
                                                                                                                                // This nested layout is distinct from the root
                                                                                                                                // passed in as view; both end up stored.
                                                                                                                                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                                                                                                if (constraintLayout != null) {
                                                                                                                                    id = ViewIds7.yearInput;
                                                                                                                                    CustomInputView customInputView5 = (CustomInputView) ViewBindings.findChildViewById(view, id);
                                                                                                                                    if (customInputView5 != null) {
                                                                                                                                        // Reached only when all 32 child views were found.
                                                                                                                                        // The argument order must stay in step with the
                                                                                                                                        // constructor signature.
                                                                                                                                        return new FragmentVerifyBinding((ConstraintLayout) view, textView, customInputView, customInputView2, textView2, textView3, textView4, textView5, imageView, materialCardView, textView6, textView7, viewA, viewA2, materialButton, textView8, guideline, textView9, textView10, textView11, textView12, customInputView3, nestedScrollView, materialCardView2, textView13, customInputView4, checkBox, materialCardView3, imageView2, materialCardView4, textView14, constraintLayout, customInputView5);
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
        // The missing view is reported by resource name rather than raw ID. Running out of nested
        // checks means one required ID was absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
