/*
 * Checks IntroActivity. With RTL applied first, the pager shows five pages and starts at the last
 * index. The language control in the bar below the pager switches to English and left-to-right
 * layout and moves to index 0. The bar's other control starts the login with sign type 4 and
 * finishes the activity.
 */
package ir.elsatra.sdk.controllers.tour;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.HashSet;
import java.util.Set;

import ir.elsatra.LanguageStore;
import ir.elsatra.RtlHelper;
import ir.elsatra.sdk.ElsatraSDKApplication;
import ir.elsatra.sdk.R;

@RunWith(RobolectricTestRunner.class)
@Config(application = ElsatraSDKApplication.class)
public class TourIntroActivityTest {

    @Test
    public void showsFivePagesSwitchesToEnglishAndLeadsToTheLogin() {
        Application app = RuntimeEnvironment.getApplication();
        // Applied before the activity is built, so it starts in the Farsi, right-to-left layout.
        RtlHelper.applyRtl(app);
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        ViewPager viewPager = intro.findViewById(R.id.viewPagerBullet);

        // Farsi: the first page sits at the right, the last position, with the second beside it.
        assertEquals(5, viewPager.getAdapter().getCount());
        // Pages are reversed in right-to-left order, so page one sits at index 4 of 0..4.
        assertEquals(4, viewPager.getCurrentItem());
        Set<String> titles = new HashSet<>();
        // The pager only creates pages within its offscreen limit of the current one, so two pages
        // exist as children. Each page's title is its child 1.
        for (int i = 0; i < viewPager.getChildCount(); i++) {
            titles.add(((TextView) ((ViewGroup) viewPager.getChildAt(i)).getChildAt(1)).getText().toString());
        }
        assertEquals(Set.of(intro.getString(R.string.intro_page1_title), intro.getString(R.string.intro_page2_title)), titles);

        // The bar is child 2 of the pager's parent. Its child 0 is the language control and its
        // child 1 is the button that leads on.
        FrameLayout bar = (FrameLayout) ((ViewGroup) viewPager.getParent()).getChildAt(2);
        bar.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("en", LanguageStore.getLanguage(app));
        assertEquals("en", intro.getResources().getConfiguration().getLocales().get(0).getLanguage());
        // The static flag must follow the language switch, not only the configuration.
        assertFalse(RtlHelper.isRtl);
        assertEquals(0, viewPager.getCurrentItem());
        assertEquals(View.LAYOUT_DIRECTION_LTR, viewPager.getChildAt(0).getLayoutDirection());
        // In English the forward button sits at the right.
        assertEquals(Gravity.RIGHT | Gravity.CENTER, ((FrameLayout.LayoutParams) bar.getChildAt(1).getLayoutParams()).gravity);

        bar.getChildAt(1).performClick();
        Intent login = shadowOf(intro).getNextStartedActivity();
        assertEquals("ir.elsatra.sdk.controllers.auth.mvi.MviAuthActivity", login.getComponent().getClassName());
        // Defaulting to 3 makes a missing extra fail, since 4 is required.
        assertEquals(4, login.getIntExtra("sign_type", 3));
        assertTrue(intro.isFinishing());
    }
}
