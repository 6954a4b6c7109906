/*
 * Shows a four-page intro carousel before authentication, built in code as a FrameLayout holding a
 * pager with a page indicator, a next button and a skip text. onCreate builds the views and wires
 * next to goToNextPage and skip to openAuthScreen. onStart sends users whose stored auth state is
 * past its first steps straight to home. attachBaseContext applies the stored language as the
 * locale before onCreate runs.
 */
package ir.elsatra.sdk.controllers.tour;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import ir.elsatra.ActivityNavigator;
import ir.elsatra.Analytics;
import ir.elsatra.IntroPagerAdapter;
import ir.elsatra.LanguageStore;
import ir.elsatra.StatusBarHelper;
import ir.elsatra.sdk.R;

import java.util.Locale;

public final class NewIntroActivity extends AppCompatActivity {

    /**
     * Passed to the adapter, so pages are indexed 0 to 3, matching the page fields below.
     */
    private final int pageCount = 4;
    private FrameLayout rootLayout;
    private NewPagerWithIndicator pagerWithIndicator;
    private IntroPagerAdapter pagerAdapter;
    /**
     * Never assigned in this class, so it keeps the int default 0, the index of the first page.
     */
    private int startPage;
    private final int secondPage = 1;
    private final int thirdPage = 2;
    private final int lastPage = 3;
    /**
     * Refreshed in onResume, but only the value read in onCreate is handed to the adapter.
     */
    private String deviceInfo;

    private void openAuthScreen(){
        Bundle bundle = new Bundle();
        bundle.putInt("sign_type", 4);
        ActivityNavigator.getInstance();
        ActivityNavigator.openAuth((Context) this, bundle);
        // Finishing removes the intro from the back stack, so going back from the auth screen does
        // not return here.
        finish();
    }

    @Override
    public void onStart() {
        super.onStart();
        ActivityNavigator.getInstance().prepare();
        SharedPreferences sharedPreferences = getSharedPreferences("properties.ini",MODE_PRIVATE);
        // A null state means no auth progress was stored, so the intro stays open.
        String state = sharedPreferences.getString( "auth_state",null);
        // Authentication already went beyond its first steps, so the intro is skipped
        if(state != null && !state.equals("SIGN_UP") && !state.equals("AUTH_START")) {
            ActivityNavigator.getInstance().openHome(this);
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        deviceInfo = LanguageStore.getLanguage(this);
        rootLayout = new FrameLayout(this);
        rootLayout.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        int color = getResources().getColor(R.color.white);
        rootLayout.setBackgroundColor(color);
        pagerWithIndicator = new NewPagerWithIndicator(this);
        ViewPager pager = (ViewPager) pagerWithIndicator.findCachedViewById(R.id.viewPagerBullet);
        PagerAdapter adapter = pager.getAdapter();
        // An adapter already on the pager is bound to the indicator before the intro adapter
        // replaces it.
        if(adapter != null) pagerWithIndicator.bindAdapter(adapter);
        pagerAdapter = new IntroPagerAdapter(this, pageCount, deviceInfo);
        pagerWithIndicator.setAdapter(pagerAdapter);
        pagerAdapter.notifyDataSetChanged();

        rootLayout.addView(pagerWithIndicator);
        pagerWithIndicator.setNextButtonOnclickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if(pagerWithIndicator == null)
                    return;
                ViewPager vw = (ViewPager) pagerWithIndicator.findCachedViewById(R.id.viewPagerBullet);
                if(vw == null)
                    return;
                // Both guards above return silently, so a tap before the pager exists does
                // nothing.
                NewIntroActivity.goToNextPage(NewIntroActivity.this);
            }
        });
        pagerWithIndicator.setSkipTextOnclickListener(new View.OnClickListener(){
            @Override
            public final void onClick(View view) {
                openAuthScreen();
            }
        });

        // Pages are laid out left to right whatever the locale
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            rootLayout.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        }

        setContentView(rootLayout);
        StatusBarHelper.applyStatusBar(this);
    }

    /**
     * Moves one page forward per call, logging an event named after the page being left. For
     * example, on page 1 it logs "New Login Intro2" and shows page 2, and on page 3 it logs "New
     * Login Intro4" and opens the auth screen. If the pager view is missing, currentPage stays
     * null and nothing happens, as it does for any index outside 0 to 3.
     */
    public static final void goToNextPage(NewIntroActivity activity) {
        Integer currentPage = null;
        ViewPager vw = (ViewPager) activity.pagerWithIndicator.findCachedViewById(R.id.viewPagerBullet);
        if(vw != null)
            currentPage = vw.getCurrentItem();


        if(currentPage != null && currentPage == activity.startPage)
        {
            Analytics.logEvent("New Login Intro1","","");
            activity.pagerWithIndicator.setCurrentItem(activity.secondPage);
            return;
        }
        if(currentPage != null && currentPage == activity.secondPage)
        {
            Analytics.logEvent("New Login Intro2","","");
            activity.pagerWithIndicator.setCurrentItem(activity.thirdPage);
            return;
        }
        if(currentPage != null && currentPage == activity.thirdPage)
        {
            Analytics.logEvent("New Login Intro3","","");
            activity.pagerWithIndicator.setCurrentItem(activity.lastPage);
            return;
        }
        if(currentPage != null && currentPage == activity.lastPage)
        {
            Analytics.logEvent("New Login Intro4","","");

            activity.openAuthScreen();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
            deviceInfo = LanguageStore.getLanguage(this);
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // The language is kept in a different preferences file from the auth state, and defaults
        // to "fa" when none is saved.
        SharedPreferences language = newBase.getSharedPreferences("properties2.ini", Context.MODE_PRIVATE);
        String lang = language.getString("language", "fa");
        Locale locale = new Locale(lang);
        Locale.setDefault(locale);
        // From API 24 a new context carrying the locale is created and passed on. Older versions
        // change the shared Resources configuration in place instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Configuration configuration = newBase.getResources().getConfiguration();
            configuration.setLocale(locale);
            newBase = newBase.createConfigurationContext(configuration);
        } else {
            Resources appResources = newBase.getResources();
            Configuration configuration = appResources.getConfiguration();
            configuration.locale = locale;
            appResources.updateConfiguration(configuration, appResources.getDisplayMetrics());
        }
        // Must receive the localized context, or resources for this activity resolve in the device
        // language.
        super.attachBaseContext(newBase);
    }


}
