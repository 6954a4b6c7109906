/*
 * Shows a five-page swipeable introduction and then hands the user to the auth screen. onCreate
 * builds a FrameLayout root that holds a PagerBullet, backed by an IntroPagerAdapter keyed on the
 * stored language. onStart skips the intro when a saved auth state shows sign-in has already moved
 * past its start. The five page-index fields map logical pages to pager positions and are
 * recomputed when the direction flips, so onNextClicked logs the page the user actually left from.
 * onLanguageClicked toggles between "fa" and "en", reapplies locale and RTL and repositions the
 * controls, while attachBaseContext applies the saved locale before any resource is read.
 */
package ir.elsatra.sdk.controllers.tour;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import ir.elsatra.ActivityNavigator;
import ir.elsatra.Analytics;
import ir.elsatra.sdk.util.DensityUtils;
import ir.elsatra.IntroPagerAdapter;
import ir.elsatra.LayoutParamsFactory;
import ir.elsatra.LanguageStore;
import ir.elsatra.LocaleManager;
import ir.elsatra.RtlHelper;
import ir.elsatra.ThemeColors;
import ir.elsatra.sdk.R;
import ir.elsatra.sdk.controllers.auth.AbsAuthActivity;
import ir.elsatra.sdk.view.PagerBullet;

import java.util.Locale;
import androidx.core.graphics.drawable.DrawableCompat;

public class IntroActivity extends AppCompatActivity {

    // =========================== YAŞAM DÖNGÜSÜ ======================================
    @Override
    public void onStart() {
        super.onStart();
        ActivityNavigator.getInstance().prepare();
        // A stored auth_state other than SIGN_UP or AUTH_START means sign-in has progressed, so
        // auth opens directly and the intro closes. A missing value (null) keeps the intro on
        // screen. onStart runs after onCreate, so the pager is already built when finish is
        // called.
        String savedAuth = getSharedPreferences("properties.ini", Context.MODE_PRIVATE)
                .getString("auth_state", null);
        if (savedAuth != null
                && !savedAuth.equals("SIGN_UP")
                && !savedAuth.equals("AUTH_START")) {
            ActivityNavigator.openAuth(this, new Bundle());
            finish();
        }
    }

    // ================================ VARLIKLAR ==================================

    private PagerBullet pager;

    // متغیر global برای نگه داشتن زبان فعلی
    private String language;

    private IntroPagerAdapter adapter;
    private FrameLayout root;

    /**
     * These hold the pager position of each logical intro page. In RTL the order is reversed, so
     * the first page sits at the last position.
     */
    private int page1Index, page2Index, page3Index, page4Index, page5Index;
    private final int pageCount = 5;

    public IntroActivity() {
        // Worked example with pageCount 5: in RTL page1Index = 5 - 1 = 4 and page5Index = 5 - 5 =
        // 0, while in LTR they are 0 and 4. RtlHelper.isRtl is read here at construction, before
        // onCreate runs.
        page1Index = RtlHelper.isRtl ? IntroActivity.this.pageCount - 1 : 0;
        page2Index = RtlHelper.isRtl ? IntroActivity.this.pageCount - 2 : 1;
        page3Index = RtlHelper.isRtl ? IntroActivity.this.pageCount - 3 : 2;
        page4Index = RtlHelper.isRtl ? IntroActivity.this.pageCount - 4 : 3;
        page5Index = RtlHelper.isRtl ? IntroActivity.this.pageCount - 5 : 4;
    }

    // ============================ onCreate ======================================
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 1) گرفتن زبان اولیه
        language = LanguageStore.getLanguage(this);

        // 3) Root Layout
        root = new FrameLayout(this);
        root.setLayoutParams(LayoutParamsFactory.frameSized(FrameLayout.LayoutParams.MATCH_PARENT, -1f));
        root.setBackgroundColor(getResources().getColor(R.color.white));

        // 4) PagerBullet
        pager = new PagerBullet(this);
        pager.init();

        // 5) تنظیم Adapter
        adapter = new IntroPagerAdapter(this, language);
        pager.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        root.addView(pager);
        // 6) اگر زبان RTL است
        if (RtlHelper.isRtl) {
            root.setLayoutDirection(View.LAYOUT_DIRECTION_RTL); // تغییر جهت کل لایه‌نما
            // Position 4 equals page1Index in RTL, so an RTL user starts on the first logical page
            // at the right-hand end.
            pager.setCurrentItem(4);
        }
        // 7) Listener Next
        pager.setNextButtonOnclickListener(this::onNextClicked);

        // 8) Listener تعویض زبان
        pager.setLangContainerOnclickListener(this::onLanguageClicked);

        // 9) ست کردن root به عنوان contentView
        setContentView(root);
    }

    private void onNextClicked(View view) {
        // If the pager or its view pager is missing, only the analytics event is skipped;
        // navigation below still happens.
        if (pager != null && pager.getViewPager() != null) {
            int currentItem = pager.getViewPager().getCurrentItem();
            // The five indices are a permutation of 0 to 4, so exactly one branch matches. The
            // event names the logical page rather than the raw position.
            if (currentItem == page1Index) {
                Analytics.logEvent("New Login Intro1", "", "");

            } else if (currentItem == page2Index) {
                Analytics.logEvent("New Login Intro2", "", "");

            } else if (currentItem == page3Index) {
                Analytics.logEvent("New Login Intro3", "", "");

            } else if (currentItem == page4Index) {
                Analytics.logEvent("New Login Intro4", "", "");

            } else if (currentItem == page5Index) {
                Analytics.logEvent("New Login Intro5", "", "");

            }
        }
        // Whichever page is showing, Next leaves the intro. It opens auth with the sign type from
        // getSignType4 and finishes this activity, so Back does not return here.
        Bundle args = new Bundle();
        args.putInt(AbsAuthActivity.getSignTypeKey(), AbsAuthActivity.getSignType4());
        ActivityNavigator.openAuth(this, args);
        this.finish();
    }

    /**
     * هنگام دکمهٔ «English» / «فارسی»
     */
    private void onLanguageClicked(View view) {
        Analytics.logEvent("New English Button", "", "");

        // مثلاً اگر fa بود، en شود
        if (language.equals("fa")) {
            language = "en";
        } else {
            language = "fa";
        }

        // ذخیره کردن مجدد
        LanguageStore.setLanguage(this, language);
        // ریست Settings
        LocaleManager.getInstance().applyLocale(this);

        RtlHelper.applyRtl(this);
        // آپدیت Adapter
        if (adapter != null && pager != null) {
            // Assigning the field directly lets the pages rebuild in the new language on the next
            // notify.
            adapter.language = language;
            adapter.notifyDataSetChanged();

            // تغییر متن‌ها و محل قرارگیری اجزا

            Button nextButton = pager.getNextButton();
            FrameLayout langContainer = pager.getLangContainer();
            // Texts are reloaded from resources after the locale is applied, so they take the new
            // language's strings.
            pager.getlanguageView().setText(R.string.language_swap_name);
            nextButton.setText(R.string.intro_enter_button);
            // In RTL the next button moves left with a left-pointing icon as its start drawable,
            // and the language switch moves right with a 4 dp right margin. The LTR branch mirrors
            // this.
            if (RtlHelper.isRtl) {
                FrameLayout.LayoutParams mparams = (FrameLayout.LayoutParams) nextButton.getLayoutParams();
                mparams.gravity = Gravity.LEFT | Gravity.CENTER;
                nextButton.setLayoutParams(mparams);

                Drawable drawable = getResources().getDrawable(R.drawable.ic_expand_more_left_24dp);
                drawable = DrawableCompat.wrap(drawable);
                DrawableCompat.setTint(drawable, ThemeColors.current.primaryColor());
                nextButton.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);

                FrameLayout.LayoutParams mparams2 = (FrameLayout.LayoutParams) langContainer.getLayoutParams();
                mparams2.gravity = Gravity.RIGHT | Gravity.CENTER;
                mparams2.setMargins(0, 0, DensityUtils.dp(4.0f), 0);
                langContainer.setLayoutParams(mparams2);
            } else {
                FrameLayout.LayoutParams mparams = (FrameLayout.LayoutParams) nextButton.getLayoutParams();
                mparams.gravity = Gravity.RIGHT | Gravity.CENTER;
                nextButton.setLayoutParams(mparams);

                Drawable drawable = getResources().getDrawable(R.drawable.ic_expand_more_black_right_24dp);
                drawable = DrawableCompat.wrap(drawable);
                DrawableCompat.setTint(drawable, ThemeColors.current.primaryColor());
                nextButton.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);

                FrameLayout.LayoutParams mparams2 = (FrameLayout.LayoutParams) langContainer.getLayoutParams();
                mparams2.gravity = Gravity.LEFT | Gravity.CENTER;
                mparams2.setMargins(DensityUtils.dp(4.0f), 0, 0, 0);
                langContainer.setLayoutParams(mparams2);
            }
            // Indices are recomputed because isRtl may have just changed; stale values would make
            // the Intro events name the wrong pages after a switch.
            page1Index = RtlHelper.isRtl ? IntroActivity.this.pageCount - 1 : 0;
            page2Index = RtlHelper.isRtl ? IntroActivity.this.pageCount - 2 : 1;
            page3Index = RtlHelper.isRtl ? IntroActivity.this.pageCount - 3 : 2;
            page4Index = RtlHelper.isRtl ? IntroActivity.this.pageCount - 4 : 3;
            page5Index = RtlHelper.isRtl ? IntroActivity.this.pageCount - 5 : 4;
            // اگر مثلاً فارسی شد…
            if (RtlHelper.isRtl) {
                // 1) کل صفحه را RTL کنید
                root.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
                // 2) ViewPager به آیتم آخر برود
                pager.setCurrentItem(4);
            } else {
                // LTR resets the direction and returns to position 0, which is the first logical
                // page in that order.
                root.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                pager.setCurrentItem(0);
            }

            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the stored language, so a change made while this screen was in the background
        // becomes the base for the next toggle.
        language = LanguageStore.getLanguage(this);
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // The locale comes from "language" in properties2.ini, defaulting to "fa". This runs
        // before onCreate, so every resource lookup uses it. On API 24 and up a context with the
        // new configuration is wrapped; older versions update the Resources configuration in
        // place.
        SharedPreferences prefs = newBase.getSharedPreferences("properties2.ini", MODE_PRIVATE);
        String language = prefs.getString("language", "fa");
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Configuration config = newBase.getResources().getConfiguration();
            config.setLocale(locale);
            newBase = newBase.createConfigurationContext(config);
        } else {
            Resources res = newBase.getResources();
            Configuration config = res.getConfiguration();
            config.locale = locale;
            res.updateConfiguration(config, res.getDisplayMetrics());
        }
        super.attachBaseContext(newBase);
    }
}
