package ir.elsatra;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Applies the stored language to contexts and resources.
 */
public final class LocaleManager {
    private static final LocaleManager INSTANCE = new LocaleManager();

    private LocaleManager() {
    }

    public static LocaleManager getInstance() {
        return INSTANCE;
    }

    public String getLanguage() {
        return LanguageStore.getLanguage(AppContextHolder.getContext());
    }

    /**
     * A context whose configuration carries the stored language.
     */
    public Context wrap(Context base) {
        Locale locale = new Locale(LanguageStore.getLanguage(base));
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        configuration.setLocale(locale);
        return base.createConfigurationContext(configuration);
    }

    /**
     * Puts the stored language into the context's own resources, and sets the direction flag.
     */
    public void applyLocale(Context context) {
        Locale locale = new Locale(LanguageStore.getLanguage(context));
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        RtlHelper.applyRtl(context);
    }
}
