/*
 * Checks that the language picked in the settings screen is stored and that screens built
 * afterwards follow it. A country picker built first is given Iran's Farsi name to find and lays
 * out right to left. The language screen shows Farsi checked, and a click on English stores en. A
 * new picker is then given the English name and lays out left to right, and a new language screen
 * shows English checked.
 */
package ir.elsatra.settings.ui.language;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.RadioButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ir.elsatra.LanguageStore;
import ir.elsatra.R;
import ir.elsatra.sdk.ElsatraSDKApplication;
import ir.elsatra.sdk.controllers.auth.PickCountryActivity;
import ir.elsatra.sdk.controllers.auth.PickCountryActivityTest;

@RunWith(RobolectricTestRunner.class)
@Config(application = ElsatraSDKApplication.class)
public class LanguageActivityTest {

    @Test
    public void theLanguageChosenInSettingsIsKeptAndTheScreensFollowIt() {
        PickCountryActivity before = Robolectric.buildActivity(PickCountryActivity.class).setup().get();
        // The row is sought by the Farsi name while Farsi is the language in force.
        PickCountryActivityTest.row(before.findViewById(R.id.cv_country_select), "ایران");
        assertEquals(View.LAYOUT_DIRECTION_RTL, before.getWindow().getDecorView().getLayoutDirection());

        LanguageActivity settings = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        // Farsi is the checked choice before any change, matching the right-to-left layout above.
        assertTrue(((RadioButton) settings.findViewById(R.id.radio_farsi)).isChecked());
        assertFalse(((RadioButton) settings.findViewById(R.id.radio_english)).isChecked());
        ((RadioButton) settings.findViewById(R.id.radio_english)).performClick();
        // The click alone stores the choice, read back through LanguageStore with the application
        // context.
        assertEquals("en", LanguageStore.getLanguage(RuntimeEnvironment.getApplication()));

        // A new picker is built to see the stored choice take effect; the first one is not checked
        // again.
        PickCountryActivity after = Robolectric.buildActivity(PickCountryActivity.class).setup().get();
        PickCountryActivityTest.row(after.findViewById(R.id.cv_country_select), "Iran");
        assertEquals(View.LAYOUT_DIRECTION_LTR, after.getWindow().getDecorView().getLayoutDirection());
        LanguageActivity again = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        assertTrue(((RadioButton) again.findViewById(R.id.radio_english)).isChecked());
    }
}
