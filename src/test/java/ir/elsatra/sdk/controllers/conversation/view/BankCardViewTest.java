/*
 * Builds BankCardView in a themed FragmentActivity and types into its fields to check three
 * behaviours: how the card number is cut back, what the bank listener reports and what the
 * validity listener reports. setUp points the shared AppContextHolder at the activity, and
 * tearDown puts the earlier context back so later tests in the same process keep it.
 */
package ir.elsatra.sdk.controllers.conversation.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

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
public class BankCardViewTest {
    private Context savedContext;
    private BankCardView view;

    @Before
    public void setUp() {
        // The activity is built but not set up; only its theme and context are needed to inflate
        // the view.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).get();
        activity.setTheme(R.style.Theme_Bale_Base);
        savedContext = AppContextHolder.getContext();
        AppContextHolder.init(activity);
        view = new BankCardView(activity);
    }

    @After
    public void tearDown() {
        AppContextHolder.context = savedContext;
    }

    @Test
    public void aCardOfABankNotAllowedIsCutBackAndReported() {
        view.setAllowedBankTypes(new ArrayList<>(Collections.singletonList(BankType.MELLI)));
        // A one-element array is used because a Java lambda can capture only effectively final
        // locals; the lambda increments the element.
        int[] tries = new int[1];
        view.setWrongBankTryListener(() -> tries[0]++);

        // 610433 is a Mellat prefix; only Melli cards are allowed here.
        ((EditText) view.findViewById(R.id.txtCardNumber)).setText("61043312");

        // The eight typed digits come back as seven and the listener has fired, so a disallowed
        // prefix both trims the input and is reported.
        assertTrue(tries[0] > 0);
        assertEquals("6104331", view.getCardNumber());
    }

    @Test
    public void validityIsReportedOnceEveryFieldHoldsAValidValue() {
        List<Boolean> reports = new ArrayList<>();
        List<BankType> banks = new ArrayList<>();
        view.setValidationChangeListener(reports::add);
        view.setBankNameChangeListener(banks::add);

        ((EditText) view.findViewById(R.id.txtCardNumber)).setText("6037991234567890");
        ((EditText) view.findViewById(R.id.txtCvv2)).setText("123");
        ((EditText) view.findViewById(R.id.txtExpireMonth)).setText("13");
        ((EditText) view.findViewById(R.id.txtExpireYear)).setText("05");
        ((EditText) view.findViewById(R.id.txtPin2)).setText("12345");
        // With the month at 13 the form stays invalid, and the validity listener has not been
        // called at all, not even with false.
        assertEquals(Collections.emptyList(), reports);

        ((EditText) view.findViewById(R.id.txtExpireMonth)).setText("12");

        // Exactly one bank report arrives for a card number set in a single setText.
        assertEquals(Collections.singletonList(BankType.MELLI), banks);
        // Changing only the month to 12 makes every field valid, and the listener is told true
        // once.
        assertEquals(Collections.singletonList(true), reports);
        assertEquals("6037991234567890", view.getCardNumber());
    }
}
