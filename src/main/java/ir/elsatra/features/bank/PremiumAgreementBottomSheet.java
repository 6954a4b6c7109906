/*
 * Bottom-sheet content that makes the user accept the premium-content rules before continuing. The
 * layout is inflated into this view through its binding. The check box label holds a localized
 * sentence whose middle phrase is a link that flips the box and opens the terms URL. Checking the
 * box enables and recolours the confirm button; confirming runs the optional listener and then
 * dismisses through the AbolCallback passed to setAbolInstance. Back presses and showing are
 * handed to AbolViewHelper.
 */
package ir.elsatra.features.bank;

import android.content.Context;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import ir.elsatra.AppConfig;
import ir.elsatra.FontProvider;
import ir.elsatra.LocaleManager;
import ir.elsatra.PremiumAgreementBinding;
import ir.elsatra.StringResources;
import ir.elsatra.ThemeColors;
import ir.elsatra.UrlOpener;
import ir.elsatra.sdk.view.abol.AbolCallback;
import ir.elsatra.sdk.view.abol.AbolView;
import ir.elsatra.sdk.view.abol.AbolViewHelper;
import kotlin.jvm.internal.Intrinsics;

public final class PremiumAgreementBottomSheet extends RelativeLayout implements AbolView {
    /**
     * Inflated with attach set to true, so the layout's views become children of this
     * RelativeLayout.
     */
    private final PremiumAgreementBinding binding;
    /**
     * Optional; while it is null, confirm only dismisses.
     */
    private View.OnClickListener contactsClickListener;
    /**
     * Dismiss handle received through setAbolInstance; while it is null, close and confirm leave
     * the sheet open.
     */
    private AbolCallback abolInstance;

    public PremiumAgreementBottomSheet(Context context) {
        super(context);
        PremiumAgreementBinding inflatedBinding = PremiumAgreementBinding.inflate(LayoutInflater.from(getContext()), this, true);
        Intrinsics.checkNotNullExpressionValue(inflatedBinding, "inflate(...)");
        this.binding = inflatedBinding;
        // Listeners and text are wired only when a non-null context was passed; otherwise the
        // inflated views stay as inflated.
        if (context != null) {
            setupViews();
        }
    }

    /**
     * Static accessor the anonymous link spans use to reach the binding.
     */
    public static final PremiumAgreementBinding getBinding(PremiumAgreementBottomSheet premiumAgreementBottomSheet) {
        return premiumAgreementBottomSheet.binding;
    }

    private final void setupAgreementText(TextView textView) {
        // Only the language code fa gets the Persian sentence; every other value, including null,
        // falls through to English.
        if ("fa".equals(LocaleManager.getInstance().getLanguage())) {
            SpannableStringBuilder agreementText = new SpannableStringBuilder("تمام ");
            agreementText.append("قوانین و مقررات محتوای ویژه");
            agreementText.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    Intrinsics.checkNotNullParameter(widget, "widget");
                    // Tapping the link flips the check box and then opens the terms URL through
                    // UrlOpener.
                    PremiumAgreementBottomSheet.getBinding(PremiumAgreementBottomSheet.this).agreementCheckbox.setChecked(!PremiumAgreementBottomSheet.getBinding(PremiumAgreementBottomSheet.this).agreementCheckbox.isChecked());
                    UrlOpener.openUrl(AppConfig.getInstance().getTermsUrl(), PremiumAgreementBottomSheet.this.getContext());
                }
            }, agreementText.length() - 27, agreementText.length(), 0);
            agreementText.append(" را مطالعه کردم و با آنها موافقم.");
            // LinkMovementMethod makes the ClickableSpan respond to taps; without it, the link
            // text is inert.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            textView.setText(agreementText, TextView.BufferType.SPANNABLE);
            return;
        }
        SpannableStringBuilder agreementText = new SpannableStringBuilder("I have read ");
        agreementText.append("all the rules and regulations");
        agreementText.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intrinsics.checkNotNullParameter(widget, "widget");
                PremiumAgreementBottomSheet.getBinding(PremiumAgreementBottomSheet.this).agreementCheckbox.setChecked(!PremiumAgreementBottomSheet.getBinding(PremiumAgreementBottomSheet.this).agreementCheckbox.isChecked());
                UrlOpener.openUrl(AppConfig.getInstance().getTermsUrl(), PremiumAgreementBottomSheet.this.getContext());
            }
        }, agreementText.length() - 29, agreementText.length(), 0);
        agreementText.append(" of the premium content and I agree with them.");
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(agreementText, TextView.BufferType.SPANNABLE);
    }

    private final void setupViews() {
        applyTypeface();
        setupCloseButton();
        setupConfirmButton();
        setupAgreementCheckbox();
    }

    private final void setupCloseButton() {
        this.binding.closeButton.setOnClickListener(view -> onCloseClick(this, view));
    }

    /**
     * Dismisses only when a callback has been supplied.
     */
    private static final void onCloseClick(PremiumAgreementBottomSheet premiumAgreementBottomSheet, View view) {
        Intrinsics.checkNotNullParameter(premiumAgreementBottomSheet, "this$0");
        AbolCallback dismissListener = premiumAgreementBottomSheet.abolInstance;
        if (dismissListener != null) {
            dismissListener.dismiss();
        }
    }

    private final void applyTypeface() {
        this.binding.titleText.setTypeface(FontProvider.getRegularTypeface());
    }

    private final void setupConfirmButton() {
        // Click handling is attached before the button text is set; neither step depends on the
        // check box state.
        bindConfirmClick();
        this.binding.confirmButton.setText(StringResources.bank_agree_and_continue);
    }

    private final void setupAgreementCheckbox() {
        AppCompatCheckBox appCompatCheckBox = this.binding.agreementCheckbox;
        Intrinsics.checkNotNullExpressionValue(appCompatCheckBox, "agreementCheckbox");
        setupAgreementText(appCompatCheckBox);
        // Registered after the label is set; the confirm button's enabled state is not set here
        // and stays as inflated until the box first changes.
        this.binding.agreementCheckbox.setOnCheckedChangeListener((compoundButton, isChecked) -> onAgreementCheckedChange(this, compoundButton, isChecked));
    }

    private static final void onAgreementCheckedChange(PremiumAgreementBottomSheet premiumAgreementBottomSheet, CompoundButton compoundButton, boolean isChecked) {
        Intrinsics.checkNotNullParameter(premiumAgreementBottomSheet, "this$0");
        // Enabled state and text colour follow the box together: accent colour when agreed, hint
        // colour otherwise.
        premiumAgreementBottomSheet.binding.confirmButton.setEnabled(isChecked);
        if (isChecked) {
            premiumAgreementBottomSheet.binding.confirmButton.setTextColor(ThemeColors.current.accentColor());
        } else {
            premiumAgreementBottomSheet.binding.confirmButton.setTextColor(ThemeColors.current.hintColor());
        }
    }

    private final void bindConfirmClick() {
        this.binding.confirmButton.setOnClickListener(view -> onConfirmClick(this, view));
    }

    /**
     * Runs the listener first, passing the confirm button as the clicked view, and then dismisses;
     * each step is skipped when its target is null.
     */
    private static final void onConfirmClick(PremiumAgreementBottomSheet premiumAgreementBottomSheet, View view) {
        Intrinsics.checkNotNullParameter(premiumAgreementBottomSheet, "this$0");
        View.OnClickListener onClickListener = premiumAgreementBottomSheet.contactsClickListener;
        if (onClickListener != null) {
            onClickListener.onClick(premiumAgreementBottomSheet.binding.confirmButton);
        }
        AbolCallback dismissListener = premiumAgreementBottomSheet.abolInstance;
        if (dismissListener != null) {
            dismissListener.dismiss();
        }
    }

    public final void setOnContactsClickListener(View.OnClickListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.contactsClickListener = listener;
    }

    @Override
    public boolean onBackPressed() {
        return AbolViewHelper.onBackPressed(this);
    }

    @Override
    public void onShown() {
        AbolViewHelper.onShown(this);
    }

    /**
     * No null check: passing null clears the handle, so neither button can dismiss the sheet.
     */
    public void setAbolInstance(AbolCallback dismissListener) {
        this.abolInstance = dismissListener;
    }
}
