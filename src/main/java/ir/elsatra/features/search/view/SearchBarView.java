/*
 * A search bar with up and down navigation buttons, a result counter and a prompt line, inflated
 * through SearchBarBinding. Whether a button is enabled is stored only in its alpha: 0.5 means
 * disabled, and both click handlers check this before they call the SearchDelegate. A click
 * disables its button and replaces it with a progress view. setSearchResultCount is the call that
 * shows both buttons again, enables each one for the new position and hides the progress views.
 * Both buttons start disabled, so nothing can navigate until a count has been set.
 */
package ir.elsatra.features.search.view;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import ir.elsatra.R;
import ir.elsatra.LocaleUtils;
import ir.elsatra.SearchBarBinding;
import ir.elsatra.StringResources;
import ir.elsatra.StringUtils;
import ir.elsatra.ThemeColors;

public final class SearchBarView extends FrameLayout {
    private SearchBarBinding binding;
    private final String tag;
    private boolean progressVisibility;
    private SearchDelegate searchDelegate;
    private TextView searchPrompt;
    /**
     * These two alphas also act as the disabled flag. The is...Disabled checks compare alpha with
     * disabledAlpha exactly, and this works because the setters only ever write one of these two
     * constants.
     */
    private final float disabledAlpha;
    private final float enabledAlpha;

    private static final void onUpClick (SearchBarView this$0, View view) {
        // Nothing happens without a delegate or while the button is disabled. This also blocks
        // repeated taps until setSearchResultCount re-enables the button.
        if (this$0.searchDelegate != null && !this$0.isUpButtonDisabled()) {
            SearchDelegate delegate = this$0.searchDelegate;
            delegate.onUpClicked();
            // Show progress in place of the button until the next result count arrives
            this$0.setUpButtonDisable(true);
            this$0.binding.upButton.setVisibility(View.INVISIBLE);
            this$0.binding.upProgress.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Does the same as onUpClick for the down direction: call the delegate, disable the button,
     * and show progress until the next count arrives.
     */
    private static final void onDownClick (SearchBarView this$0, View view) {
        if (this$0.searchDelegate != null && !this$0.isDownButtonDisabled()) {
            SearchDelegate delegate = this$0.searchDelegate;
            delegate.onDownClicked();
            this$0.setDownButtonDisable(true);
            this$0.binding.downButton.setVisibility(View.INVISIBLE);
            this$0.binding.downProgress.setVisibility(View.VISIBLE);
        }
    }

    public SearchBarView(Context context) {
        super(context);
        this.tag = "SearchBarView";
        this.disabledAlpha = 0.5f;
        this.enabledAlpha = 1.0f;
        initView(context);
    }

    public SearchBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.tag = "SearchBarView";
        this.disabledAlpha = 0.5f;
        this.enabledAlpha = 1.0f;
        initView(context);
    }

    public SearchBarView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.tag = "SearchBarView";
        this.disabledAlpha = 0.5f;
        this.enabledAlpha = 1.0f;
        initView(context);
    }

    private final boolean isDownButtonDisabled() {
        return this.binding.downButton.getAlpha() == this.disabledAlpha;
    }

    private final boolean isUpButtonDisabled() {
        return this.binding.upButton.getAlpha() == this.disabledAlpha;
    }

    private final void initView(Context context) {
        // Attaches the layout to this FrameLayout. It must run first because every later step
        // reads binding.
        this.binding = SearchBarBinding.inflate(LayoutInflater.from(context), this, true);
        this.binding.upProgress.setVisibility(View.GONE);
        // The MULTIPLY filter tints the icon with the theme's icon colour. The down button below
        // gets the same treatment.
        this.binding.upButton.setColorFilter(new PorterDuffColorFilter(ThemeColors.INSTANCE.getIconTint(), PorterDuff.Mode.MULTIPLY));
        this.binding.upButton.setOnClickListener((View.OnClickListener) new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onUpClick(SearchBarView.this, view);
            }
        });
        this.binding.downProgress.setVisibility(View.GONE);
        this.binding.downButton.setColorFilter(new PorterDuffColorFilter(ThemeColors.INSTANCE.getIconTint(), PorterDuff.Mode.MULTIPLY));
        this.binding.downButton.setOnClickListener((View.OnClickListener) new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onDownClick(SearchBarView.this, view);
            }
        });
        clearQuery();
        this.binding.secondaryView.setVisibility(View.GONE);
        // showSearchPrompt and clearSearchPrompt use this view without a null check, so the
        // inflated layout must contain this id.
        this.searchPrompt = (TextView) this.findViewById(R.id.search_user_prompt);
        this.setUpButtonDisable(true);
        this.setDownButtonDisable(true);
    }

    public final void clearQuery() {
        this.binding.resultCountText.setText(null);
    }

    public final void clearSearchPrompt() {
        this.searchPrompt.setText("");
    }

    public final void setDownButtonDisable(boolean disabled) {
        // The alpha is written only when the state actually changes.
        if (this.isDownButtonDisabled() != disabled) {
            this.binding.downButton.setAlpha(disabled ? this.disabledAlpha : this.enabledAlpha);
        }

    }

    public final void setProgressVisibility(boolean progressVisibility) {
        this.progressVisibility = progressVisibility;
    }

    public final void setSearchDelegate(SearchDelegate searchDelegate) {
        this.searchDelegate = searchDelegate;
    }

    public final void setSearchResultCount(int number, int totalNumber) {
        String text = this.getContext().getString(StringResources.search_result_count, new Object[]{number, totalNumber});
        String resultText = text;
        // In right-to-left locales the digits of the formatted count are converted to their locale
        // form before display.
        if (LocaleUtils.isRtl()) {
            resultText = StringUtils.toLocaleDigits(text);
        }

        this.binding.resultCountText.setText((CharSequence)resultText);
        // Up is disabled at the last result and down at the first. At 3 of 5 both are enabled, at
        // 5 of 5 up is disabled, at 1 of 5 down is disabled, and at 0 of 0 both are disabled.
        this.setUpButtonDisable(number >= totalNumber);
        this.setDownButtonDisable(number <= 1);
        // Undoes the swap made by a click handler, whichever button was pressed.
        this.binding.upButton.setVisibility(View.VISIBLE);
        this.binding.downButton.setVisibility(View.VISIBLE);
        this.binding.upProgress.setVisibility(View.GONE);
        this.binding.downProgress.setVisibility(View.GONE);
    }

    public final void setUpButtonDisable(boolean disabled) {
        if (this.isUpButtonDisabled() != disabled) {
            this.binding.upButton.setAlpha(disabled ? this.disabledAlpha : this.enabledAlpha);
        }

    }

    public final void showSearchPrompt(String text) {
        // Shows the prompt the first time, then only the text changes on later calls.
        if (this.searchPrompt.getVisibility() != View.VISIBLE) {
            this.searchPrompt.setVisibility(View.VISIBLE);
        }

        this.searchPrompt.setText((CharSequence)text);
    }

    public interface SearchDelegate {
        void onUpClicked();

        void onDownClicked();
    }

    public interface SimpleListener {
        void onConfirm();
    }
}
