/*
 * Shows a five-slide intro pager built in code, with a next button that starts login and a
 * language button that toggles between Persian and English. When the stored auth state shows the
 * user is past sign-up, onStart skips the intro and forwards to the next activity. In
 * right-to-left layouts the slide order is mirrored, so the page index fields map each logical
 * slide to its pager position and the pager opens at the last position. Switching language redoes
 * direction, button placement and the index mapping in place instead of recreating the activity.
 */
package ir.elsatra.tour;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.drawable.DrawableCompat;

import ir.elsatra.AppCore;
import ir.elsatra.LocaleManager;
import ir.elsatra.PreferenceStore;
import ir.elsatra.R;
import ir.elsatra.ThemeColors;
import ir.elsatra.sdk.util.Analytics;
import ir.elsatra.sdk.util.DensityUtils;
import ir.elsatra.sdk.util.FontUtils;
import ir.elsatra.sdk.util.LayoutDirectionUtils;
import ir.elsatra.RtlHelper;
import ir.elsatra.sdk.view.IntroPagerAdapter;
import ir.elsatra.sdk.view.LayoutParamsFactory;
import ir.elsatra.sdk.view.PagerBullet;

public class IntroActivity extends AppCompatActivity {

    private PagerBullet pagerBullet;
    private IntroPagerAdapter adapter;

    private String language;
    private FrameLayout rootLayout;

    /**
     * Pager position of each logical slide. In RTL the order is reversed, so slide 1 sits at
     * position 4. Read from RtlHelper.isRtl when the activity is built, and read again in
     * switchLanguage after the locale changes.
     */
    private int page1Index = RtlHelper.isRtl ? 4 : 0;
    private int page2Index = RtlHelper.isRtl ? 3 : 1;
    private int page3Index = RtlHelper.isRtl ? 2 : 2;
    private int page4Index = RtlHelper.isRtl ? 1 : 3;
    private int page5Index = RtlHelper.isRtl ? 0 : 4;

    /**
     * Wraps the base context so resources resolve in the stored locale before any view is created.
     */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(LocaleManager.getInstance().wrapContext(base));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        FontUtils.applyToActivity(this);
        super.onCreate(savedInstanceState);

        language = LocaleManager.getInstance().getLanguage();

        rootLayout = new FrameLayout(this);
        rootLayout.setLayoutParams(LayoutParamsFactory.create(MATCH_PARENT, -1f));
        rootLayout.setBackgroundColor(getResources().getColor(R.color.intro_bg_color));

        pagerBullet = new PagerBullet(this);
        pagerBullet.initViews();
        // Five pages; the adapter reference is kept so switchLanguage can push a new language into
        // it.
        pagerBullet.setAdapter(adapter = new IntroPagerAdapter(this, 5, language));
        adapter.notifyDataSetChanged();
        rootLayout.addView(pagerBullet);

        // Position 4 holds logical slide 1 in RTL, so the user still starts on the first slide.
        if (RtlHelper.isRtl) {
            LayoutDirectionUtils.applyRtl(rootLayout);
            pagerBullet.setCurrentItem(4);
        }
        pagerBullet.setNextButtonOnclickListener(view -> onNextClicked(view));
        pagerBullet.setLangContainerOnclickListener(view -> onEnglishClicked(view));

        setContentView(rootLayout);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Re-reads the language so that a change made elsewhere while paused is the one
        // switchLanguage toggles from.
        language = LocaleManager.getInstance().getLanguage();

    }

    @Override
    protected void onStart() {
        super.onStart();
        AppCore.get().prepare();
        String authState = PreferenceStore.getInstance().getString("auth_state");
        // A missing state or one of these two values keeps the user on the intro. Any other value
        // forwards and finishes, so Back does not return here.
        if (authState == null || authState.equals("SIGN_UP") || authState.equals("AUTH_START")) {
            return;
        }

        AppCore.get().startNextActivity(this);
        finish();

    }

    /**
     * Logs which slide the user left from, using the mapped index: in RTL, current item 3 matches
     * page2Index and logs Intro2. Login still starts when the pager is missing, just without an
     * event.
     */
    private void onNextClicked(View view) {

        if (pagerBullet != null && pagerBullet.getViewPager() != null) {
            int selectedSlide = pagerBullet.getViewPager().getCurrentItem();
            if (selectedSlide == page1Index) {
                Analytics.logEvent("New Login Intro1", "", "");
            } else if (selectedSlide == page2Index) {
                Analytics.logEvent("New Login Intro2", "", "");
            } else if (selectedSlide == page3Index) {
                Analytics.logEvent("New Login Intro3", "", "");
            } else if (selectedSlide == page4Index) {
                Analytics.logEvent("New Login Intro4", "", "");
            } else if (selectedSlide == page5Index) {
                Analytics.logEvent("New Login Intro5", "", "");
            }
        }
        Bundle b = new Bundle();
        b.putInt("sign_type", 4);
        AppCore.get().startLogin(this, b);
        // Finishing removes the intro from the back stack once login has been launched.
        finish();
    }

    private void onEnglishClicked(View view) {
        Analytics.logEvent("New English Button", "", "");
        switchLanguage(this);
    }

    /**
     * Any language other than "fa" switches to "fa", and "fa" switches to "en". The index fields
     * are recomputed only after the locale is set, from the direction flag as it stands then.
     */
    private void switchLanguage(Activity activity) {

        if (language.equals("fa")) {
            language = "en";
        } else {
            language = "fa";
        }

        LocaleManager.getInstance().setLanguage(activity, language);

        // Each link in the chain is null-checked, so a missing core, module set or language module
        // only skips the notification.
        if (AppCore.get() != null && AppCore.get().getModules() != null
                && AppCore.get().getModules().getLanguageModule() != null) {
            AppCore.get().getModules().getLanguageModule().onLanguageChanged();
        }

        if (adapter != null && pagerBullet != null) {
            adapter.setLanguage(language);
            refreshButtons();

            page1Index = RtlHelper.isRtl ? 4 : 0;
            page2Index = RtlHelper.isRtl ? 3 : 1;
            page3Index = RtlHelper.isRtl ? 2 : 2;
            page4Index = RtlHelper.isRtl ? 1 : 3;
            page5Index = RtlHelper.isRtl ? 0 : 4;

            // Both branches land on logical slide 1: position 4 with RTL applied, or position 0
            // with the layout direction set to LTR.
            if (RtlHelper.isRtl) {
                LayoutDirectionUtils.applyRtl(rootLayout);
                pagerBullet.setCurrentItem(4);
            } else {
                rootLayout.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                pagerBullet.setCurrentItem(0);
            }
            // Redraws the pages so their content uses the new language set on the adapter.
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Resets the button texts so they load from the new locale's resources, then mirrors
     * placement. RTL puts the next button at the left with a leading left arrow and the language
     * box at the right with a 4dp right margin. LTR does the opposite.
     */
    private void refreshButtons() {

        Button nextButton = pagerBullet.getNextButton();
        FrameLayout langContainer = pagerBullet.getLangContainer();
        pagerBullet.getlanguageView().setText(R.string.english_lang);
        nextButton.setText(R.string.next);
        if (RtlHelper.isRtl) {

            FrameLayout.LayoutParams nextParams = (FrameLayout.LayoutParams) nextButton.getLayoutParams();
            nextParams.gravity = (Gravity.LEFT | Gravity.CENTER_VERTICAL);
            nextButton.setLayoutParams(nextParams);
            Drawable drawable = DrawableCompat.wrap(getResources().getDrawable(R.drawable.ic_arrow_left));
            DrawableCompat.setTint(drawable, ThemeColors.current.getTintColor());
            nextButton.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);

            FrameLayout.LayoutParams langParams = (FrameLayout.LayoutParams) langContainer.getLayoutParams();
            langParams.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
            langParams.setMargins(0, 0, DensityUtils.dp(4f), 0);
            langContainer.setLayoutParams(langParams);

        } else {

            FrameLayout.LayoutParams nextParams = (FrameLayout.LayoutParams) nextButton.getLayoutParams();
            nextParams.gravity = (Gravity.RIGHT | Gravity.CENTER_VERTICAL);
            nextButton.setLayoutParams(nextParams);
            Drawable drawable = DrawableCompat.wrap(getResources().getDrawable(R.drawable.ic_arrow_right));
            DrawableCompat.setTint(drawable, ThemeColors.current.getTintColor());
            nextButton.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);

            FrameLayout.LayoutParams langParams = (FrameLayout.LayoutParams) langContainer.getLayoutParams();
            langParams.gravity = Gravity.CENTER_VERTICAL | Gravity.LEFT;
            langParams.setMargins(DensityUtils.dp(4f), 0, 0, 0);
            langContainer.setLayoutParams(langParams);
        }
    }
}
