/*
 * Walks a new user from the logo screen through a language change, the restart that follows, the
 * paged intro and on to the login screen. At each step the test reads the next started activity
 * from the shadow and builds that activity from the recorded intent. The second test saves a
 * signed-in auth state, and NewIntroActivity then forwards straight to RootActivity.
 */
package ir.elsatra.sdk.controllers.tour;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.widget.RadioButton;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import ir.elsatra.LanguageStore;
import ir.elsatra.sdk.ElsatraSDKApplication;
import ir.elsatra.sdk.R;

@RunWith(RobolectricTestRunner.class)
@Config(application = ElsatraSDKApplication.class)
public class IntroLogoActivityTest {

    @Test
    public void newUserChoosesLanguageAndPassesTheIntroToTheLogin() {
        Application app = RuntimeEnvironment.getApplication();
        IntroLogoActivity logo = Robolectric.buildActivity(IntroLogoActivity.class).setup().get();

        logo.findViewById(R.id.change_language).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Farsi is preselected before the user chooses.
        assertTrue(((RadioButton) dialog.findViewById(R.id.radio_farsi)).isChecked());
        ((RadioButton) dialog.findViewById(R.id.radio_english)).performClick();
        // Choosing English stores the language at once, before any restart.
        assertEquals("en", LanguageStore.getLanguage(app));
        // The restart is posted with a delay. Advancing the main looper clock 400 ms runs it.
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
        Intent restart = shadowOf(app).getNextStartedActivity();
        assertEquals(IntroLogoActivity.class.getName(), restart.getComponent().getClassName());

        // Built from the restart intent, so the new instance comes up with English resources.
        IntroLogoActivity english = Robolectric.buildActivity(IntroLogoActivity.class, restart).setup().get();
        assertEquals("en", english.getResources().getConfiguration().getLocales().get(0).getLanguage());
        english.findViewById(R.id.intro_start).performClick();
        Intent pager = shadowOf(english).getNextStartedActivity();
        assertEquals(NewIntroActivity.class.getName(), pager.getComponent().getClassName());
        assertTrue(english.isFinishing());

        NewIntroActivity intro = Robolectric.buildActivity(NewIntroActivity.class, pager).setup().get();
        ViewPager viewPager = intro.findViewById(R.id.viewPagerBullet);
        // Three calls move the pager to pages 1, 2 and 3.
        for (int page = 1; page <= 3; page++) {
            NewIntroActivity.goToNextPage(intro);
            assertEquals(page, viewPager.getCurrentItem());
        }
        // On the last page the next call starts the login instead of turning the page.
        NewIntroActivity.goToNextPage(intro);
        Intent login = shadowOf(intro).getNextStartedActivity();
        assertEquals("ir.elsatra.sdk.controllers.auth.mvi.MviAuthActivity", login.getComponent().getClassName());
        // Defaulting to 3 makes a missing extra fail the check, since the value must be 4.
        assertEquals(4, login.getIntExtra("sign_type", 3));
        assertTrue(intro.isFinishing());
    }

    @Test
    public void signedInUserGoesStraightHome() {
        Application app = RuntimeEnvironment.getApplication();
        // commit() writes synchronously, so the state is stored before the activity reads it
        // during setup.
        app.getSharedPreferences("properties.ini", Context.MODE_PRIVATE).edit().putString("auth_state", "LOGGED_IN").commit();

        NewIntroActivity intro = Robolectric.buildActivity(NewIntroActivity.class).setup().get();

        // Built without an intent, the activity starts RootActivity during setup and finishes
        // itself.
        Intent home = shadowOf(intro).getNextStartedActivity();
        assertEquals("ir.elsatra.sdk.controllers.root.RootActivity", home.getComponent().getClassName());
        assertTrue(intro.isFinishing());
    }
}
