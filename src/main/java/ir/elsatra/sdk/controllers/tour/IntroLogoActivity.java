/*
 * Shows the logo landing screen with a start button, a terms link and a language picker. onCreate
 * looks views up through a per-activity cache and shows either the Farsi container or the English
 * logo, depending on RtlHelper.isRtl. The start button moves on to NewIntroActivity and closes
 * this screen. The language dialog offers three radio options; choosing a different one stores it
 * and, after 400 ms, relaunches this activity in a fresh task and calls AppRestarter.restart.
 * attachBaseContext reads the stored language before any view is built, so the relaunched screen
 * comes up in the new locale.
 */
package ir.elsatra.sdk.controllers.tour;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.FragmentActivity;

import ir.elsatra.Analytics;
import ir.elsatra.AppContextHolder;
import ir.elsatra.AppRestarter;
import ir.elsatra.DrawableFactory;
import ir.elsatra.FontProvider;
import kotlin.jvm.internal.Intrinsics;
import ir.elsatra.LanguageNames;
import ir.elsatra.LanguageStore;
import ir.elsatra.LanguageType;
import ir.elsatra.RtlHelper;
import ir.elsatra.StatusBarHelper;
import ir.elsatra.UrlOpener;
import ir.elsatra.sdk.R;
import ir.elsatra.sdk.view.BaleButton;
import ir.elsatra.sdk.view.media.Actionbar.AlertDialog;

import java.util.HashMap;
import java.util.Locale;

public final class IntroLogoActivity extends FragmentActivity {
    /**
     * Maps a view id to its view. It is created lazily by _$_findCachedViewById.
     */
    private HashMap _$_findViewCache;
    final String termsUrl = "https://terms.app.example";

    // written when the language dialog opens, never read
    private int gravity = GravityCompat.START;

    /**
     * Maps the stored string to a LanguageType by comparing it with each constant's toString. Null
     * or unrecognised values fall back to FARSI, since areEqual accepts null on either side.
     */
    private static LanguageType getSavedLanguage() {
        String savedLang = LanguageStore.getLanguage(AppContextHolder.getContext());
        if (Intrinsics.areEqual(savedLang, LanguageType.ENGLISH.toString())) {
            return LanguageType.ENGLISH;
        }
        return Intrinsics.areEqual(savedLang, LanguageType.TORKI.toString()) ? LanguageType.TORKI : LanguageType.FARSI;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intro_logo);

        TextView introText = (TextView) _$_findCachedViewById(R.id.intro_text);
        introText.setTypeface(FontProvider.getRegularTypeface());
        introText.setTextColor(introText.getResources().getColor(R.color.slate_gray65));
        {
            ConstraintLayout constraintLayout = (ConstraintLayout) _$_findCachedViewById(R.id.farsi_container);
            // INVISIBLE rather than GONE keeps the view's space in the layout while hiding it.
            if (RtlHelper.isRtl) {
                constraintLayout.setVisibility(View.VISIBLE);
            } else {
                constraintLayout.setVisibility(View.INVISIBLE);
            }
        }
        {
            // This is the inverse of the container above, so exactly one of the two is visible.
            AppCompatImageView imageView = (AppCompatImageView) _$_findCachedViewById(R.id.intro_logo_en);
            if (RtlHelper.isRtl) {
                imageView.setVisibility(View.INVISIBLE);
            } else {
                imageView.setVisibility(View.VISIBLE);
            }
        }
        BaleButton startButton = (BaleButton) _$_findCachedViewById(R.id.intro_start);
        startButton.setTypeface(FontProvider.getBoldTypeface());
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                IntroLogoActivity.openIntro(IntroLogoActivity.this);
            }
        });
        // The background is a gradient built from two colour resources.
        startButton.setBackground(DrawableFactory.createGradient(startButton.getResources().getColor(R.color.bleu_de_france), startButton.getResources().getColor(R.color.primary_bale_blue_border_hovered), 45));
        final TextView termsView = (TextView) _$_findCachedViewById(R.id.term_and_condition);
        termsView.setTypeface(FontProvider.getRegularTypeface());
        termsView.setTextColor(termsView.getResources().getColor(R.color.slate_gray65));
        // LinkMovementMethod makes link spans in the text clickable, and a tap anywhere on the
        // view also opens the terms URL in the view's context.
        termsView.setMovementMethod(LinkMovementMethod.getInstance());
        termsView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                UrlOpener.openUrl(IntroLogoActivity.this.termsUrl, termsView.getContext());
            }
        });
        TextView langView = (TextView) _$_findCachedViewById(R.id.change_language);
        langView.setTypeface(FontProvider.getBoldTypeface());
        langView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                IntroLogoActivity.showLanguageDialog(IntroLogoActivity.this);
            }
        });
        StatusBarHelper.applyStatusBar(this);
    }

    @Override
    protected final void attachBaseContext(Context newBase) {
        Intrinsics.checkNotNullParameter(newBase, "newBase");
        // Same scheme as IntroActivity: "language" from properties2.ini with "fa" as the default,
        // applied through a configuration context on API 24 and up, or in place on older versions.
        String language = newBase.getSharedPreferences("properties2.ini", Context.MODE_PRIVATE).getString("language", "fa");
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Resources resources = newBase.getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "context.resources");
            Configuration config = resources.getConfiguration();
            config.setLocale(locale);
            newBase = newBase.createConfigurationContext(config);
            Intrinsics.checkNotNullExpressionValue(newBase, "context.createConfigurationContext(configuration)");
        } else {
            Resources resources = newBase.getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "resources");
            Configuration config = resources.getConfiguration();
            config.locale = locale;
            resources.updateConfiguration(config, resources.getDisplayMetrics());
        }
        super.attachBaseContext(newBase);
    }

    public static final void showLanguageDialog(final IntroLogoActivity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View dialogView = activity.getLayoutInflater().inflate(R.layout.dialog_language_select, null);
        builder.setView(dialogView);
        builder.setTitle(activity.getString(R.string.lang_dialog_title));
        RtlHelper.applyRtl(AppContextHolder.context);
        activity.gravity = Gravity.RIGHT;
        Intrinsics.checkNotNullExpressionValue(dialogView, "dialogView");
        final RadioButton radioFarsi = (RadioButton) dialogView.findViewById(R.id.radio_farsi);
        radioFarsi.setBackgroundDrawable(DrawableFactory.createDefault());
        // Each radio is checked before its listener is attached, so preselecting the saved
        // language does not call changeLanguage.
        if (getSavedLanguage() == LanguageType.FARSI) {
            radioFarsi.setChecked(true);
        }
        radioFarsi.setTypeface(FontProvider.getRegularTypeface());
        radioFarsi.setGravity(radioFarsi.getGravity());
        radioFarsi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Intrinsics.checkNotNullParameter(buttonView, "<anonymous parameter 0>");
                if (isChecked) {
                    // Only a change to checked acts; the false event from a button being unchecked
                    // is ignored.
                    IntroLogoActivity.changeLanguage(activity, LanguageType.FARSI);
                }
            }
        });
        final RadioButton radioEn = (RadioButton) dialogView.findViewById(R.id.radio_english);
        radioEn.setBackgroundDrawable(DrawableFactory.createDefault());
        if (getSavedLanguage() == LanguageType.ENGLISH) {
            radioEn.setChecked(true);
        }
        radioEn.setTypeface(FontProvider.getRegularTypeface());
        radioEn.setGravity(radioEn.getGravity());
        radioEn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Intrinsics.checkNotNullParameter(buttonView, "<anonymous parameter 0>");
                if (isChecked) {
                    IntroLogoActivity.changeLanguage(activity, LanguageType.ENGLISH);
                }
            }
        });
        final RadioButton radioTorki = (RadioButton) dialogView.findViewById(R.id.radio_torki);
        radioTorki.setBackgroundDrawable(DrawableFactory.createDefault());
        if (getSavedLanguage() == LanguageType.TORKI) {
            radioTorki.setChecked(true);
        }
        radioTorki.setTypeface(FontProvider.getRegularTypeface());
        radioTorki.setGravity(radioTorki.getGravity());
        radioTorki.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Intrinsics.checkNotNullParameter(buttonView, "<anonymous parameter 0>");
                if (isChecked) {
                    IntroLogoActivity.changeLanguage(activity, LanguageType.TORKI);
                }
            }
        });
        builder.show();
    }

    public static final void openIntro(IntroLogoActivity activity) {
        // Finishing removes the logo screen, so Back from the intro does not return here.
        activity.startActivity(new Intent(activity, NewIntroActivity.class));
        activity.finish();
    }

    public static final void changeLanguage(IntroLogoActivity activity, LanguageType language) {
        // Choosing the language that is already saved does nothing: there is no log, no store and
        // no restart.
        if (getSavedLanguage() != language) {
            Analytics.logEvent("New select intro language " + LanguageNames.getName(language.toString()), "", "");
            LanguageStore.setLanguage(AppContextHolder.getContext(), language.toString());
            // The restart is posted 400 ms later on the calling thread's looper rather than run
            // inline.
            new Handler().postDelayed(new Runnable() {
                @Override
                public final void run() {
                    IntroLogoActivity.restartLogoActivity();
                }
            }, 400L);
        }
    }

    public static final void restartLogoActivity() {
        Intent intent = new Intent(AppContextHolder.context, IntroLogoActivity.class);
        // NEW_TASK with CLEAR_TASK clears the existing task, so the new IntroLogoActivity starts
        // alone and its attachBaseContext reads the newly stored language.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        AppContextHolder.context.startActivity(intent);
        AppRestarter.restart();
    }

    /**
     * On a miss, the findViewById result is stored. A null result is stored too, but it reads back
     * as null, so that lookup is repeated next time. Lookups search this activity's content view,
     * so setContentView must run first, as it does in onCreate.
     */
    private View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(id));
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(id);
        this._$_findViewCache.put(Integer.valueOf(id), findViewById);
        return findViewById;
    }
}
