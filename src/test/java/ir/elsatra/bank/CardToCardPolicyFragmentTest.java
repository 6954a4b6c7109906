/*
 * Checks that the card-to-card policy choice survives reopening. The open helper places a new
 * CardToCardPolicyFragment in an AppCompatActivity's content and returns its RadioGroup. The test
 * picks the second option, opens a fresh fragment and expects that option checked and the first
 * unchecked. It then expects a further new fragment's settings module to report the choice as
 * "contacts".
 */
package ir.elsatra.bank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import ir.elsatra.CardToCardPolicyFragment;
import ir.elsatra.sdk.ElsatraSDKApplication;

/**
 * The card-to-card policy screen: the choice made on it is kept and shown again when it reopens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ElsatraSDKApplication.class)
public class CardToCardPolicyFragmentTest {

    /**
     * commitNow attaches the fragment synchronously, and the idle runs anything its view posts.
     * The RadioGroup is looked up under view id 1000.
     */
    private static RadioGroup open(AppCompatActivity activity) {
        CardToCardPolicyFragment fragment = CardToCardPolicyFragment.Companion.create();
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commitNow();
        ShadowLooper.idleMainLooper();
        return fragment.requireView().findViewById(1000);
    }

    @Test
    public void choosingContactsIsKept() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RadioGroup choices = open(activity);
        ((RadioButton) choices.getChildAt(1)).performClick();

        RadioGroup again = open(activity);
        assertFalse(((RadioButton) again.getChildAt(0)).isChecked());
        assertTrue(((RadioButton) again.getChildAt(1)).isChecked());
        // The value is read from a new fragment's settings module, so the choice has been stored
        // outside the fragment instance that made it.
        assertEquals("contacts", CardToCardPolicyFragment.Companion.create().getSettingsModule().getCardToCardPolicy());
    }
}
