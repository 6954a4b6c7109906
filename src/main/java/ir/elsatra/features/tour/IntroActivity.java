/*
 * Shows a five-page intro tour in a PagerBullet and then hands off to authentication. In
 * right-to-left layouts the pages sit in mirrored order, so five index fields map pager positions
 * to logical pages for analytics, and the pager opens at position 4. The Next button logs the
 * current page and starts authentication from any page. The language button toggles between "fa"
 * and "en" and then redoes layout direction, button placement, indices and the current page.
 * onStart leaves the tour for the main screen when a stored auth state is set and is neither
 * SIGN_UP nor AUTH_START.
 */
package ir.elsatra.features.tour;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.drawable.DrawableCompat;

import ir.elsatra.AnalyticsTracker;
import ir.elsatra.DimenUtils;
import ir.elsatra.FeatureFlags;
import ir.elsatra.sdk.util.FontUtils;
import ir.elsatra.LocaleManager;
import ir.elsatra.R;
import ir.elsatra.SharedPrefsStore;
import ir.elsatra.ThemeConfig;
import ir.elsatra.features.FeatureController;
import ir.elsatra.features.view.LayoutParamsFactory;
import ir.elsatra.features.view.PagerAdapter2;
import ir.elsatra.features.view.PagerBullet;

public class IntroActivity extends AppCompatActivity {

    private PagerBullet pagerBullet;
    /**
     * These are the pager positions of logical pages one to five. In RTL the order is mirrored:
     * the second page sits at position 3 in RTL but at 1 in LTR, and the third stays at 2 either
     * way.
     */
    private int firstPageIndex = (FeatureFlags.isRtl() ? 4 : 0);
    private int secondPageIndex = (FeatureFlags.isRtl() ? 3 : 1);
    private int thirdPageIndex = (FeatureFlags.isRtl() ? 2 : 2);
    private int fourthPageIndex = (FeatureFlags.isRtl() ? 1 : 3);
    private int fifthPageIndex = (FeatureFlags.isRtl() ? 0 : 4);
    private PagerAdapter2 pagerAdapter;
    private String language;
    private FrameLayout rootLayout;

    @Override
    protected void attachBaseContext(Context base) {
        // Wrapping the base context makes resources, such as the button strings, resolve in the
        // language LocaleManager holds.
        super.attachBaseContext(LocaleManager.getInstance().wrap(base));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        FontUtils.applyToActivity(this);
        super.onCreate(savedInstanceState);

        language = LocaleManager.getInstance().getLanguage();
        rootLayout = new FrameLayout(this);
        rootLayout.setLayoutParams(LayoutParamsFactory.createLayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, -1.0f));
        rootLayout.setBackgroundColor(getResources().getColor(R.color.white));

        pagerBullet = new PagerBullet(this);
        pagerBullet.init();

        // The page count of 5 must match the five index fields, or a position would map to no
        // analytics event.
        pagerAdapter = new PagerAdapter2(this, 5, language);
        pagerBullet.setAdapter(pagerAdapter);
        pagerAdapter.notifyDataSetChanged();

        rootLayout.addView(pagerBullet);

        // Position 4 is the first logical page in the mirrored order, so an RTL user starts on
        // page one.
        if (FeatureFlags.isRtl()) {
            FeatureFlags.applyRtl(rootLayout);
            pagerBullet.setCurrentItem(4);
        }

        pagerBullet.setNextButtonOnclickListener(this::onNextClicked);
        pagerBullet.setLangContainerOnclickListener(this::onLanguageClicked);

        setContentView(rootLayout);
    }

    /**
     * Maps the current position through the index fields, so the event names the logical page in
     * either direction. A position outside 0..4 logs nothing. The null check guards only the
     * logging; the auth hand-off below always runs.
     */
    private void onNextClicked(View view) {
        if (pagerBullet != null && pagerBullet.getViewPager() != null) {
            int currIndex = pagerBullet.getViewPager().getCurrentItem();

            if (currIndex == firstPageIndex) {
                AnalyticsTracker.logEvent("New_Login_Intro1", "", "");
            } else if (currIndex == secondPageIndex) {
                AnalyticsTracker.logEvent("New_Login_Intro2", "", "");
            } else if (currIndex == thirdPageIndex) {
                AnalyticsTracker.logEvent("New_Login_Intro3", "", "");
            } else if (currIndex == fourthPageIndex) {
                AnalyticsTracker.logEvent("New_Login_Intro4", "", "");
            } else if (currIndex == fifthPageIndex) {
                AnalyticsTracker.logEvent("New_Login_Intro5", "", "");
            }
        }

        // The auth flow is started with sign_type 4, and finish() takes the intro off the back
        // stack, so Next on any page ends the tour.
        Bundle extras = new Bundle();
        extras.putInt("sign_type", 4);
        FeatureController.getInstance().startAuth(this, extras);
        finish();
    }

    private void onLanguageClicked(View view) {
        AnalyticsTracker.logEvent("New_English_Button", "", "");
        switchLanguage(this);
    }

    /**
     * Any language other than "fa", including "en", switches to "fa", so this is a two-way toggle.
     * The saved language and the UI module refresh happen even when the pager is not built yet.
     */
    private void switchLanguage(Activity activity) {
        if (language.equals("fa")) {
            language = "en";
        } else {
            language = "fa";
        }
        LocaleManager.getInstance().setLanguage(activity, language);

        if (
                FeatureController.getInstance() != null &&
                        FeatureController.getInstance().getModules() != null &&
                        FeatureController.getInstance().getModules().getUiModule() != null) {
                FeatureController.getInstance().getModules().getUiModule().refresh();
        }

        if (pagerAdapter == null || pagerBullet == null) {
            return;
        }

        // The button texts and placement are reset first. The indices are then recomputed in case
        // FeatureFlags.isRtl() answers differently after the language change.
        pagerAdapter.setLanguage(language);
        updateButtonsLayout();

        firstPageIndex = (FeatureFlags.isRtl() ? 4 : 0);
        secondPageIndex = (FeatureFlags.isRtl() ? 3 : 1);
        thirdPageIndex = (FeatureFlags.isRtl() ? 2 : 2);
        fourthPageIndex = (FeatureFlags.isRtl() ? 1 : 3);
        fifthPageIndex = (FeatureFlags.isRtl() ? 0 : 4);

        // Jumps to the first logical page in the new direction. The LTR branch sets the direction
        // explicitly because the RTL branch changed the root layout through applyRtl.
        if (FeatureFlags.isRtl()) {
            FeatureFlags.applyRtl(rootLayout);
            pagerBullet.setCurrentItem(4);
        } else {
            rootLayout.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            pagerBullet.setCurrentItem(0);
        }

        // Rebinds the pages so they show the language just given to the adapter.
        pagerAdapter.notifyDataSetChanged();
    }

    /**
     * Reloads both button labels from resources under the new locale, then mirrors placement. RTL
     * puts Next on the left with a back arrow on its left side and the language box on the right
     * with a 4dp right margin; LTR is the reverse. The casts assume both views sit in a
     * FrameLayout.
     */
    private void updateButtonsLayout() {
        Button nextButton = pagerBullet.getNextButton();
        FrameLayout langContainer = pagerBullet.getLangContainer();

        pagerBullet.getlanguageView()
                .setText(R.string.english);
        nextButton.setText(R.string.next);

        if (FeatureFlags.isRtl()) {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) nextButton.getLayoutParams();
            params.gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
            nextButton.setLayoutParams(params);
            Drawable buttonDrawable = DrawableCompat.wrap(getResources()
                    .getDrawable(R.drawable.ic_arrow_back));
            DrawableCompat.setTint(buttonDrawable, ThemeConfig.instance.getTintColor());
            nextButton.setCompoundDrawablesWithIntrinsicBounds(buttonDrawable, null, null, null);

            FrameLayout.LayoutParams langParams = (FrameLayout.LayoutParams) langContainer.getLayoutParams();
            langParams.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
            langParams.setMargins(0, 0, DimenUtils.dp(4), 0);
            langContainer.setLayoutParams(langParams);
        } else {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) nextButton.getLayoutParams();
            params.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
            nextButton.setLayoutParams(params);
            Drawable buttonDrawable = DrawableCompat.wrap(getResources()
                    .getDrawable(R.drawable.ic_arrow_forward));
            DrawableCompat.setTint(buttonDrawable, ThemeConfig.instance.getTintColor());
            nextButton.setCompoundDrawablesWithIntrinsicBounds(null, null, buttonDrawable, null);

            FrameLayout.LayoutParams langParams = (FrameLayout.LayoutParams) langContainer.getLayoutParams();
            langParams.gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL; // Start Language button on the left
            langParams.setMargins(DimenUtils.dp(4), 0, 0, 0);
            langContainer.setLayoutParams(langParams);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-reading here picks up a language changed elsewhere while paused, so the next toggle
        // starts from the stored value.
        language = LocaleManager.getInstance().getLanguage();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // A null, SIGN_UP or AUTH_START state keeps the tour on screen. Any other stored state
        // opens the main screen and closes the intro.
        FeatureController.getInstance().prepareAuth();
        String currentAuthState = SharedPrefsStore.getInstance().getString("auth_state");
        if (currentAuthState == null) {
            return;
        }
        if (currentAuthState.equals("SIGN_UP")) {
            return;
        }
        if (currentAuthState.equals("AUTH_START")) {
            return;
        }
        FeatureController.getInstance().openMain(this);
        finish();
    }
}
