/*
 * Builds, entirely in code, a settings screen where the user picks a card-to-card policy, stored
 * as the string "always" or "contacts", through two radio buttons. Companion.create gives the
 * fragment its SettingsModule. onCreateView builds the toolbar, description, shadow divider and
 * choice row, and keeps the radio views in fields. onResume reads the stored policy, checks the
 * matching button, then attaches the listener. onChoiceChanged turns the checked id into a policy
 * string and writes it back. onDestroyView clears the view fields, and every later use of them
 * checks for null first.
 */
package ir.elsatra;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import ir.elsatra.components.appbar.view.BaleToolbar;
import ir.elsatra.core.modules.settings.SettingsModule;
import ir.elsatra.sdk.util.FontUtils;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CardToCardPolicyFragment extends BaseFragment3 {
    /**
     * Static entry point; create is the only place shown that sets settingsModule.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Vertical padding of the choice row, passed through DimenUtils.dp, so 8 becomes dp(8) above
     * and below the radio group.
     */
    public static final int DEFAULT_GAP = 8;
    private RadioButton contactsButton;
    private RadioGroup choiceGroup;
    private RadioButton everybodyButton;
    private LinearLayout rootLayout;
    /**
     * Must be set before onResume runs, because getSettingsModule throws while it is null.
     */
    public SettingsModule settingsModule;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        /**
         * Use this rather than the plain constructor: a fragment built without it has no
         * settingsModule, and its first onResume throws through getSettingsModule.
         */
        public final CardToCardPolicyFragment create() {
            CardToCardPolicyFragment fragment = new CardToCardPolicyFragment();
            fragment.settingsModule = new SettingsModule(PreferenceStore.getInstance());
            return fragment;
        }
    }

    private final FrameLayout createShadowDivider(Context context) {
        // A 16-high strip in the divider color, with a 4-high shadow at its top edge and a 1-high
        // shadow at its bottom edge.
        FrameLayout frameLayout = new FrameLayout(context);
        frameLayout.setLayoutParams(LayoutParamsFactory.frameSized(ViewGroup.LayoutParams.MATCH_PARENT, 16.0f));
        frameLayout.setBackgroundColor(ThemeColors2.INSTANCE.getDividerBackground());
        View topShadow = new View(context);
        topShadow.setLayoutParams(LayoutParamsFactory.frameGravity(ViewGroup.LayoutParams.MATCH_PARENT, 4, Gravity.TOP));
        topShadow.setBackground(context.getDrawable(DrawableResources.card_shadow_bottom));
        View bottomShadow = new View(context);
        bottomShadow.setLayoutParams(LayoutParamsFactory.frameGravity(ViewGroup.LayoutParams.MATCH_PARENT, 1, Gravity.BOTTOM));
        bottomShadow.setBackground(context.getDrawable(DrawableResources.card_shadow_top));
        frameLayout.addView(topShadow);
        frameLayout.addView(bottomShadow);
        return frameLayout;
    }

    /**
     * Listener target, given the fragment explicitly. An id that matches neither button writes
     * nothing, and so does any call made after onDestroyView has nulled the buttons.
     */
    private static final void onChoiceChanged(CardToCardPolicyFragment cardToCardPolicyFragment, RadioGroup radioGroup, int checkedId) {
        Intrinsics.checkNotNullParameter(cardToCardPolicyFragment, "this$0");
        RadioButton radioButton = cardToCardPolicyFragment.everybodyButton;
        // Checks the everybody button first and returns, so at most one policy is written per
        // change.
        if (radioButton != null && checkedId == radioButton.getId()) {
            cardToCardPolicyFragment.getSettingsModule().setCardToCardPolicy("always");
            return;
        }
        RadioButton radioButton2 = cardToCardPolicyFragment.contactsButton;
        if (radioButton2 != null && checkedId == radioButton2.getId()) {
            cardToCardPolicyFragment.getSettingsModule().setCardToCardPolicy("contacts");
        }
    }

    public final SettingsModule getSettingsModule() {
        SettingsModule settingsModule = this.settingsModule;
        // Throws through Intrinsics.throwUninitializedPropertyAccessException when the module was
        // never injected.
        if (settingsModule != null) {
            return settingsModule;
        }
        Intrinsics.throwUninitializedPropertyAccessException("settingsModule");
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Each view build replaces the root, so state from an earlier view never carries over.
        this.rootLayout = new LinearLayout(requireContext());
        ThemeColors2 themeColors = ThemeColors2.INSTANCE;
        int backgroundColor = themeColors.getScreenBackground();
        LinearLayout linearLayout2 = this.rootLayout;
        if (linearLayout2 != null) {
            linearLayout2.setBackgroundColor(backgroundColor);
        }
        LinearLayout linearLayout3 = this.rootLayout;
        if (linearLayout3 != null) {
            linearLayout3.setOrientation(LinearLayout.VERTICAL);
        }
        LinearLayout linearLayout4 = this.rootLayout;
        if (linearLayout4 != null) {
            linearLayout4.setClickable(true);
        }
        LinearLayout linearLayout5 = this.rootLayout;
        if (linearLayout5 != null) {
            linearLayout5.setLayoutParams(LayoutParamsFactory.linearSized(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        BaleToolbar.Companion toolbarCompanion = BaleToolbar.Companion;
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        String title = getString(StringResourceIds14.cardToCardPolicy_toolbar);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        BaleToolbar toolbar = toolbarCompanion.createDefault(activity, title, true);
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        // The toolbar is wrapped in its own container before it goes into the root.
        ViewGroup container = toolbarCompanion.createContainer(context);
        container.addView(toolbar);
        LinearLayout linearLayout6 = this.rootLayout;
        if (linearLayout6 != null) {
            linearLayout6.addView(container);
        }
        RelativeLayout choiceRow = new RelativeLayout(requireContext());
        choiceRow.setBackground(requireContext().getDrawable(DrawableResources.selector));
        choiceRow.setLayoutParams(LayoutParamsFactory.linearSized(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        int gap = DEFAULT_GAP;
        // Only the top and bottom get padding (gap); the sides stay at dp(0).
        choiceRow.setPadding(DimenUtils.dp(0.0f), DimenUtils.dp(gap), DimenUtils.dp(0.0f), DimenUtils.dp(gap));
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // The group aligns to the parent's right or left edge, mirroring the layout for
        // right-to-left locales, and is centered vertically.
        if (RtlHelper.isRtl) {
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        } else {
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        }
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        // Margins of 16 on the sides, 4 on top and 10 at the bottom, all passed through
        // DimenUtils.dp.
        layoutParams.setMargins(DimenUtils.dp(16.0f), DimenUtils.dp(4.0f), DimenUtils.dp(16.0f), DimenUtils.dp(10.0f));
        RadioGroup group = new RadioGroup(requireContext());
        // A fixed id for the group; the buttons get no explicit id, and onChoiceChanged compares
        // checkedId with whatever id each button has once it is inside the group.
        group.setId(1000);
        group.setLayoutParams(layoutParams);
        RadioButton everybodyChoice = new RadioButton(requireContext());
        everybodyChoice.setText(StringResourceIds14.privacy_choice_everybody);
        // The choice text is in sp, so it follows the user's font scale. The description below
        // is in dp, which does not.
        everybodyChoice.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f);
        everybodyChoice.setTextColor(themeColors.getPrimaryText());
        everybodyChoice.setTypeface(FontUtils.regular());
        everybodyChoice.setGravity(RtlHelper.isRtl ? Gravity.RIGHT : Gravity.LEFT);
        // The bottom padding (8) is twice the other sides (4), which spaces the two stacked
        // choices apart.
        everybodyChoice.setPadding(DimenUtils.dp(4.0f), DimenUtils.dp(4.0f), DimenUtils.dp(4.0f), DimenUtils.dp(8.0f));
        // Kept in a field so onResume and onChoiceChanged can match it by id.
        this.everybodyButton = everybodyChoice;
        RadioButton contactsChoice = new RadioButton(requireContext());
        contactsChoice.setText(StringResourceIds14.privacy_choice_contacts);
        contactsChoice.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f);
        contactsChoice.setTextColor(themeColors.getPrimaryText());
        contactsChoice.setTypeface(FontUtils.regular());
        contactsChoice.setGravity(RtlHelper.isRtl ? Gravity.RIGHT : Gravity.LEFT);
        contactsChoice.setPadding(DimenUtils.dp(4.0f), DimenUtils.dp(4.0f), DimenUtils.dp(4.0f), DimenUtils.dp(8.0f));
        this.contactsButton = contactsChoice;
        RadioButton radioButton3 = this.everybodyButton;
        if (radioButton3 != null) {
            group.addView(radioButton3);
        }
        RadioButton radioButton4 = this.contactsButton;
        if (radioButton4 != null) {
            group.addView(radioButton4);
        }
        // onResume treats a non-null choiceGroup as the sign that a view exists.
        this.choiceGroup = group;
        choiceRow.addView(group);
        TextView descriptionText = new TextView(requireContext());
        descriptionText.setText(StringResourceIds14.cardToCardPolicy_description);
        descriptionText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14.0f);
        descriptionText.setTextColor(themeColors.getSecondaryText());
        descriptionText.setTypeface(FontUtils.regular());
        descriptionText.setGravity(RtlHelper.isRtl ? Gravity.RIGHT : Gravity.LEFT);
        descriptionText.setLayoutParams(LayoutParamsFactory.linearWeightedMargins(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 16.0f, 8.0f, 16.0f, 8.0f));
        descriptionText.setPadding(DimenUtils.dp(4.0f), DimenUtils.dp(4.0f), DimenUtils.dp(4.0f), DimenUtils.dp(4.0f));
        // Children go into the root in the order toolbar, description, divider, choice row, so the
        // description sits above the choices.
        LinearLayout linearLayout7 = this.rootLayout;
        if (linearLayout7 != null) {
            linearLayout7.addView(descriptionText);
        }
        LinearLayout linearLayout8 = this.rootLayout;
        if (linearLayout8 != null) {
            Context dividerContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(dividerContext, "requireContext(...)");
            linearLayout8.addView(createShadowDivider(dividerContext));
        }
        LinearLayout linearLayout9 = this.rootLayout;
        if (linearLayout9 != null) {
            linearLayout9.addView(choiceRow);
        }
        return this.rootLayout;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the root layout and the radio views; the next onCreateView builds new ones.
        this.rootLayout = null;
        this.choiceGroup = null;
        this.everybodyButton = null;
        this.contactsButton = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // With no view built, nothing is read or attached.
        if (this.choiceGroup != null) {
            String policy = getSettingsModule().getCardToCardPolicy();
            RadioButton radioButton = this.everybodyButton;
            if (radioButton != null) {
                // A stored policy other than "always" or "contacts", or a null one, leaves both
                // buttons unchecked.
                radioButton.setChecked(Intrinsics.areEqual(policy, "always"));
            }
            RadioButton radioButton2 = this.contactsButton;
            if (radioButton2 != null) {
                radioButton2.setChecked(Intrinsics.areEqual(policy, "contacts"));
            }
            RadioGroup radioGroup = this.choiceGroup;
            if (radioGroup != null) {
                // Attached after the buttons are checked, so on the first resume after a view is
                // built, the sync does not call onChoiceChanged. On later resumes the earlier
                // listener is still in place, and the sync writes the same policy back.
                radioGroup.setOnCheckedChangeListener((group, checkedId) -> onChoiceChanged(this, group, checkedId));
            }
        }
    }
}
