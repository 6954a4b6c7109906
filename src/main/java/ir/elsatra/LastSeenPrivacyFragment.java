/*
 * Builds the last-seen privacy screen in code and keeps it in step with SettingsModule.
 * onCreateView stacks a toolbar, a description, a divider band and a radio group with three
 * choices in a vertical LinearLayout, and stores the group and buttons in fields. onResume checks
 * the button matching the stored setting, then installs a listener that writes the string for the
 * chosen button back through settingsModule. onDestroyView drops those fields, which is why
 * onResume and the listener check each one for null. The stored values are "always", "contacts"
 * and "none".
 */
package ir.elsatra;

import ir.elsatra.sdk.util.FontUtils;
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
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LastSeenPrivacyFragment extends HiltBaseFragment7 {
    /**
     * Read in onResume and written by the listener. Every use checks it for null, so with no
     * module no button is checked and choices are not saved.
     */
    public SettingsModule settingsModule;

    private LinearLayout container;
    private RadioGroup choiceGroup;
    private RadioButton everybodyButton;
    private RadioButton contactsButton;
    private RadioButton nobodyButton;

    /**
     * Shared factory; create() only returns a new fragment and sets no arguments bundle.
     */
    public static final Factory FACTORY = new Factory(null);
    public static final int DEFAULT_SPACING = 8;

    public static final class Factory {
        private Factory() {
        }

        /**
         * The marker parameter is ignored; it only gives this overload a distinct signature, used
         * by FACTORY.
         */
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final LastSeenPrivacyFragment create() {
            return new LastSeenPrivacyFragment();
        }
    }

    /**
     * Builds a full-width band (-1 is MATCH_PARENT), 16 units high, with the divider background.
     * It holds two shadow strips pinned to its top and bottom edges.
     */
    private final FrameLayout createDividerLayout(Context context) {
        FrameLayout frameLayout = new FrameLayout(context);
        frameLayout.setLayoutParams(LayoutParamsFactory.frameSized(-1, (float) 16));
        frameLayout.setBackgroundColor(ThemeColors2.INSTANCE.getDividerBackground());
        View aboveShadow = new View(context);
        // Gravity TOP: the bottom shadow of the section above sits at this band's top edge.
        aboveShadow.setLayoutParams(LayoutParamsFactory.frameGravity(-1, 4, Gravity.TOP));
        aboveShadow.setBackground(context.getDrawable(DrawableResources.card_shadow_bottom));
        View belowShadow = new View(context);
        // Gravity BOTTOM: a 1-high top shadow for the section below.
        belowShadow.setLayoutParams(LayoutParamsFactory.frameGravity(-1, 1, Gravity.BOTTOM));
        belowShadow.setBackground(context.getDrawable(DrawableResources.card_shadow_top));
        frameLayout.addView(aboveShadow);
        frameLayout.addView(belowShadow);
        return frameLayout;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // Root container
        container = new LinearLayout(getContext());
        container.setBackgroundColor(ThemeColors2.INSTANCE.getScreenBackground());
        container.setOrientation(LinearLayout.VERTICAL);
        // Clickable, so taps on empty parts of the screen are consumed by this root instead of
        // reaching views beneath the fragment.
        container.setClickable(true);
        container.setLayoutParams(LayoutParamsFactory.linearSized(-1, -1));

        // Toolbar
        BaleToolbar.Companion toolbarCompanion = BaleToolbar.Companion;
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        String title = getString(StringResourceIds14.lastseen_header);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        BaleToolbar toolbar = toolbarCompanion.createDefault(activity, title, true);
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        // The toolbar is wrapped in its own container before joining the root, so it sits first in
        // the vertical stack.
        ViewGroup toolbarContainer = toolbarCompanion.createContainer(context);
        toolbarContainer.addView(toolbar);
        container.addView(toolbarContainer);

        // Privacy Settings Section
        RelativeLayout rlPrivacy = new RelativeLayout(getContext());
        // The whole section uses the selector drawable as its background and spans the width with
        // wrap-content height (-2).
        rlPrivacy.setBackground(requireContext().getDrawable(DrawableResources.selector));
        rlPrivacy.setLayoutParams(LayoutParamsFactory.linearSized(-1, -2));
        rlPrivacy.setPadding(
            DimenUtils.dp(0f),
            DimenUtils.dp(8f),
            DimenUtils.dp(0f),
            DimenUtils.dp(8f)
        );

        RelativeLayout.LayoutParams paramsRadioGroup = new RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        );
        // ALIGN_PARENT_RIGHT or ALIGN_PARENT_LEFT keeps the group on the reading-start side;
        // CENTER_VERTICAL centres it vertically.
        if (RtlHelper.isRtl) {
            paramsRadioGroup.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            paramsRadioGroup.addRule(RelativeLayout.CENTER_VERTICAL);
        } else {
            paramsRadioGroup.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            paramsRadioGroup.addRule(RelativeLayout.CENTER_VERTICAL);
        }
        // Margins are left, top, right, bottom, taken from DimenUtils.dp. This gives 16 on both
        // sides whatever the layout direction.
        paramsRadioGroup.setMargins(
            DimenUtils.dp(16f),
            DimenUtils.dp(4f),
            DimenUtils.dp(16f),
            DimenUtils.dp(8f)
        );

        // Created before the buttons so they can take its context. The buttons are kept in fields
        // for onResume and the listener.
        choiceGroup = new RadioGroup(getContext());
        choiceGroup.setId(1000);
        choiceGroup.setLayoutParams(paramsRadioGroup);

        // Everybody option
        everybodyButton = new RadioButton(choiceGroup.getContext());
        everybodyButton.setText(StringResourceIds14.privacy_choice_everybody);
        // 16 sp scales with the user's font size setting; the description below uses dip and does
        // not.
        everybodyButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        everybodyButton.setTextColor(ThemeColors2.INSTANCE.getPrimaryText());
        everybodyButton.setTypeface(FontUtils.regular());
        // Text is aligned right in right-to-left layouts and left otherwise, matching where the
        // group is placed.
        everybodyButton.setGravity(RtlHelper.isRtl ? Gravity.RIGHT : Gravity.LEFT);
        everybodyButton.setPadding(
            DimenUtils.dp(4f),
            DimenUtils.dp(4f),
            DimenUtils.dp(4f),
            DimenUtils.dp(8f)
        );

        // Contacts option
        contactsButton = new RadioButton(choiceGroup.getContext());
        contactsButton.setText(StringResourceIds14.privacy_choice_contacts);
        contactsButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        contactsButton.setTextColor(ThemeColors2.INSTANCE.getPrimaryText());
        contactsButton.setTypeface(FontUtils.regular());
        contactsButton.setGravity(RtlHelper.isRtl ? Gravity.RIGHT : Gravity.LEFT);
        contactsButton.setPadding(
            DimenUtils.dp(4f),
            DimenUtils.dp(4f),
            DimenUtils.dp(4f),
            DimenUtils.dp(8f)
        );

        // Nobody option
        nobodyButton = new RadioButton(choiceGroup.getContext());
        nobodyButton.setText(StringResourceIds14.privacy_choice_nobody);
        nobodyButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        nobodyButton.setTextColor(ThemeColors2.INSTANCE.getPrimaryText());
        nobodyButton.setTypeface(FontUtils.regular());
        nobodyButton.setGravity(RtlHelper.isRtl ? Gravity.RIGHT : Gravity.LEFT);
        nobodyButton.setPadding(
            DimenUtils.dp(4f),
            DimenUtils.dp(4f),
            DimenUtils.dp(4f),
            DimenUtils.dp(8f)
        );

        // The order of adding fixes the on-screen order: everybody, contacts, nobody.
        choiceGroup.addView(everybodyButton);
        choiceGroup.addView(contactsButton);
        choiceGroup.addView(nobodyButton);
        rlPrivacy.addView(choiceGroup);

        // Description
        TextView tvChoiceDescription = new TextView(getContext());
        tvChoiceDescription.setText(StringResourceIds14.lastseen_description);
        tvChoiceDescription.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f);
        tvChoiceDescription.setTextColor(ThemeColors2.INSTANCE.getSecondaryText());
        tvChoiceDescription.setTypeface(FontUtils.regular());
        tvChoiceDescription.setGravity(RtlHelper.isRtl ? Gravity.RIGHT : Gravity.LEFT);
        // Match-parent width and wrap-content height, with margins 16, 8, 16, 8 passed to the
        // helper as floats.
        tvChoiceDescription.setLayoutParams(LayoutParamsFactory.linearWeightedMargins(
            -1,
            -2,
            16f,
            8f,
            16f,
            8f
        ));
        tvChoiceDescription.setPadding(
            DimenUtils.dp(4f),
            DimenUtils.dp(4f),
            DimenUtils.dp(4f),
            DimenUtils.dp(4f)
        );
        // The description is added before the divider and rlPrivacy, so it appears directly under
        // the toolbar and above the choices.
        container.addView(tvChoiceDescription);

        // Add divider before privacy settings
        container.addView(createDividerLayout(requireContext()));

        // Add privacy settings container
        container.addView(rlPrivacy);

        return container;
    }

    @Override
    public void onDestroyView() {
        // Clearing the fields lets the old views be collected while the fragment instance lives
        // on. Any later callback then sees null rather than a detached view.
        super.onDestroyView();
        container = null;
        choiceGroup = null;
        everybodyButton = null;
        contactsButton = null;
        nobodyButton = null;
    }

    @Override
    public void onResume() {
        super.onResume();

        // The buttons are checked before the listener is set here, so on a freshly created view
        // the restore does not write the setting back. A value other than the three strings, or a
        // null module, leaves every button unchecked.
        if (choiceGroup != null) {
            if (everybodyButton != null) everybodyButton.setChecked(Intrinsics.areEqual(settingsModule != null ? settingsModule.getLastSeenPrivacy() : null, "always"));
            if (contactsButton != null) contactsButton.setChecked(Intrinsics.areEqual(settingsModule != null ? settingsModule.getLastSeenPrivacy() : null, "contacts"));
            if (nobodyButton != null) nobodyButton.setChecked(Intrinsics.areEqual(settingsModule != null ? settingsModule.getLastSeenPrivacy() : null, "none"));

            // The lambda captures this fragment and passes it as the first argument to the static
            // handler.
            choiceGroup.setOnCheckedChangeListener((group, checkedId) -> onPrivacyChoiceChanged(this, group, checkedId));
        }
    }

    /**
     * Maps checkedId to a setting string by comparing it with each button's id in turn. For
     * example, a checkedId equal to contactsButton's id stores "contacts". An id that matches no
     * button, such as -1 when the group is cleared, writes nothing.
     */
    private static final void onPrivacyChoiceChanged(LastSeenPrivacyFragment fragment, RadioGroup group, int checkedId) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (fragment.everybodyButton != null && checkedId == fragment.everybodyButton.getId()) {
            if (fragment.settingsModule != null) {
                fragment.settingsModule.setLastSeenPrivacy("always");
            }
        } else if (fragment.contactsButton != null && checkedId == fragment.contactsButton.getId()) {
            if (fragment.settingsModule != null) {
                fragment.settingsModule.setLastSeenPrivacy("contacts");
            }
        } else if (fragment.nobodyButton != null && checkedId == fragment.nobodyButton.getId()) {
            if (fragment.settingsModule != null) {
                fragment.settingsModule.setLastSeenPrivacy("none");
            }
        }
    }
}
