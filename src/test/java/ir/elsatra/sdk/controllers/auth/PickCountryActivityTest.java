/*
 * Checks PickCountryActivity's result. With the language set to English, the Iran row shows +98,
 * and clicking it finishes the activity with RESULT_OK and the calling code and ISO code as
 * extras. row is public and static, so other tests can use it to find a country's row.
 */
package ir.elsatra.sdk.controllers.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ir.elsatra.LanguageStore;
import ir.elsatra.R;
import ir.elsatra.sdk.ElsatraSDKApplication;

@RunWith(RobolectricTestRunner.class)
@Config(application = ElsatraSDKApplication.class)
public class PickCountryActivityTest {

    /** The row of the list that shows the given country name, bound by the list's own adapter. */
    public static View row(RecyclerView list, String name) {
        // Creates and binds a fresh holder for each position through the adapter instead of
        // reading laid-out children, so a row that is off screen is found too. A match at position
        // 7, for example, returns after binding eight holders. The holder is never attached to the
        // list, but whatever the adapter sets while binding, including the click the test later
        // performs, is in place.
        RecyclerView.Adapter adapter = list.getAdapter();
        for (int position = 0; position < adapter.getItemCount(); position++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
            adapter.bindViewHolder(holder, position);
            if (name.equals(((TextView) holder.itemView.findViewById(R.id.tv_country_name)).getText().toString())) {
                return holder.itemView;
            }
        }
        // Reached when no position matched, including when the adapter is empty.
        throw new AssertionError(name + " is not listed");
    }

    @Test
    public void theCountryPickedIsHandedBackWithItsCallingCode() {
        // Set before the activity is built so that its title and country names are in English.
        LanguageStore.setLanguage(RuntimeEnvironment.getApplication(), "en");
        PickCountryActivity activity = Robolectric.buildActivity(PickCountryActivity.class).setup().get();
        assertEquals("Choose country", activity.getTitle().toString());

        View iran = row(activity.findViewById(R.id.cv_country_select), "Iran");
        assertEquals("+98", ((TextView) iran.findViewById(R.id.tv_country_code)).getText().toString());
        iran.performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals("+98", result.getStringExtra(CountryPickerFragment.EXTRA_COUNTRY_CODE));
        assertEquals("IR", result.getStringExtra(CountryPickerFragment.EXTRA_COUNTRY_ISO));
        assertTrue(activity.isFinishing());
    }
}
