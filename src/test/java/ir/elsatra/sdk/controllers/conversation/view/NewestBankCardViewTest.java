/*
 * Inflates the offline-charge layout and tests the NewestBankCardView it contains, so the view is
 * checked as that layout configures it. As in the other card-view test, setUp points
 * AppContextHolder at the activity and tearDown restores the earlier context after each test.
 */
package ir.elsatra.sdk.controllers.conversation.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ir.elsatra.AppContextHolder;
import ir.elsatra.R;
import ir.elsatra.core.util.BankType;

@RunWith(RobolectricTestRunner.class)
public class NewestBankCardViewTest {
    private Context savedContext;
    private NewestBankCardView view;

    @Before
    public void setUp() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).get();
        activity.setTheme(R.style.Theme_Bale_Base);
        savedContext = AppContextHolder.getContext();
        AppContextHolder.init(activity);
        // The layout is inflated into a FrameLayout parent, and the card view is then looked up by
        // id inside that parent.
        FrameLayout parent = new FrameLayout(activity);
        LayoutInflater.from(activity).inflate(R.layout.offline_charge, parent, true);
        view = parent.findViewById(R.id.offline_charge_bank_card);
    }

    @After
    public void tearDown() {
        AppContextHolder.context = savedContext;
    }

    @Test
    public void aCardOfAnUnsupportedBankIsCutBackAndReported() {
        view.setSupportedCardTypes(new ArrayList<>(Collections.singletonList(BankType.MELLI)));
        int[] tries = new int[1];
        // One-element array so the lambda can increment the count.
        view.setWrongBankTryListener(() -> tries[0]++);

        // 610433 is a Mellat prefix; only Melli cards are supported here.
        ((EditText) view.findViewById(R.id.card_number_input)).setText("61043312");

        assertTrue(tries[0] > 0);
        // The eight typed digits come back as seven, and the view also reports itself invalid.
        assertEquals("6104331", view.getLatinCardNumber());
        assertFalse(view.isValid());
    }

    @Test
    public void aTwoDigitExpiryYearIsReadFromItsExpandedForm() {
        view.setExpireEnabled(true);

        ((EditText) view.findViewById(R.id.expire_year_input)).setText("05");

        // Typing two digits leaves four characters in the field, yet getExpireYear returns the two
        // typed digits.
        assertEquals(4, ((EditText) view.findViewById(R.id.expire_year_input)).length());
        assertEquals("05", view.getExpireYear());
    }

    @Test
    public void anEmptyCardNumberIsNotValid() {
        // setCardNumber accepts an empty string, and the view is then invalid.
        view.setCardNumber("");

        assertFalse(view.isValid());
    }
}
