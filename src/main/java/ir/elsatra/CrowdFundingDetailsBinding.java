/*
 * Holds typed references to the children of a crowd-funding details layout rooted at a
 * ConstraintLayout: amount, progress and remaining text views, a details button, two dividers, a
 * linear layout and a linear progress bar. bind is the only way to build one. It looks up every
 * child by id under the given root and either returns a binding with all of them set or throws, so
 * no public field is ever null.
 */
package ir.elsatra;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import ir.elsatra.features.conversation.messages.content.adapter.view.BubbleTextView;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class CrowdFundingDetailsBinding implements ViewBinding {
    public final BubbleTextView amountDetails;
    public final MaterialButton detailsButton;
    public final View dividerAmount;
    public final View dividerProgress;
    public final LinearLayout linearLayout;
    public final LinearProgressIndicator progressBar;
    public final BubbleTextView progressDetails;
    public final BubbleTextView remainingDetails;
    /**
     * Returned by getRoot; it is the same View passed to bind, cast to ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private CrowdFundingDetailsBinding(ConstraintLayout rootView, BubbleTextView amountDetails, MaterialButton detailsButton, View dividerAmount, View dividerProgress, LinearLayout linearLayout, LinearProgressIndicator progressBar, BubbleTextView progressDetails, BubbleTextView remainingDetails) {
        this.rootView = rootView;
        this.amountDetails = amountDetails;
        this.detailsButton = detailsButton;
        this.dividerAmount = dividerAmount;
        this.dividerProgress = dividerProgress;
        this.linearLayout = linearLayout;
        this.progressBar = progressBar;
        this.progressDetails = progressDetails;
        this.remainingDetails = remainingDetails;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * view must be the inflated root of this layout. It is cast to ConstraintLayout only after all
     * children are found, so a root of another type fails with ClassCastException at that point.
     */
    public static CrowdFundingDetailsBinding bind(View view) {
        // id is reassigned before each lookup, so when a lookup fails it still holds the missing
        // id and the nested ifs fall through to the throw below.
        int id = R.id.crowdFundingAmountDetails;
        // Each cast assumes the layout declares this id with the matching widget type; the lookups
        // run in a fixed order and the first missing child ends the chain.
        BubbleTextView crowdFundingAmountDetails = (BubbleTextView) ViewBindings.findChildViewById(view, id);
        if (crowdFundingAmountDetails != null) {
            id = R.id.crowdFundingDetailsButton;
            MaterialButton crowdFundingDetailsButton = (MaterialButton) ViewBindings.findChildViewById(view, id);
            if (crowdFundingDetailsButton != null) {
                id = R.id.crowdFundingDividerAmount;
                View crowdFundingDividerAmount = ViewBindings.findChildViewById(view, id);
                if (crowdFundingDividerAmount != null) {
                    id = R.id.crowdFundingDividerProgress;
                    View crowdFundingDividerProgress = ViewBindings.findChildViewById(view, id);
                    if (crowdFundingDividerProgress != null) {
                        id = R.id.crowdFundingLinearLayout;
                        LinearLayout crowdFundingLinearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                        if (crowdFundingLinearLayout != null) {
                            id = R.id.crowdFundingProgressBar;
                            LinearProgressIndicator crowdFundingProgressBar = (LinearProgressIndicator) ViewBindings.findChildViewById(view, id);
                            if (crowdFundingProgressBar != null) {
                                id = R.id.crowdFundingProgressDetails;
                                BubbleTextView crowdFundingProgressDetails = (BubbleTextView) ViewBindings.findChildViewById(view, id);
                                if (crowdFundingProgressDetails != null) {
                                    id = R.id.crowdFundingRemainingDetails;
                                    BubbleTextView crowdFundingRemainingDetails = (BubbleTextView) ViewBindings.findChildViewById(view, id);
                                    if (crowdFundingRemainingDetails != null) {
                                        return new CrowdFundingDetailsBinding((ConstraintLayout) view, crowdFundingAmountDetails, crowdFundingDetailsButton, crowdFundingDividerAmount, crowdFundingDividerProgress, crowdFundingLinearLayout, crowdFundingProgressBar, crowdFundingProgressDetails, crowdFundingRemainingDetails);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if crowdFundingDividerProgress is absent, the first three lookups succeed, id
        // holds R.id.crowdFundingDividerProgress, and the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
