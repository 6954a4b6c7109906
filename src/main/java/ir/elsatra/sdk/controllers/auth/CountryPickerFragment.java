/*
 * Lists the countries read from Countries. A tap finishes the host activity with that country's
 * dial code and ISO code as result extras under the two keys below. The fragment's view is the
 * inflated layout itself, which must be a RecyclerView. Each row shows a name and a dial code and
 * picks its own country.
 */
package ir.elsatra.sdk.controllers.auth;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ir.elsatra.Countries;
import ir.elsatra.Country;
import ir.elsatra.R;

/**
 * Lists the countries by name with their calling codes; the one tapped is handed back to the
 * caller (its calling code and ISO code) and the screen closes.
 */
public class CountryPickerFragment extends Fragment {
    /**
     * The caller reads the picked dial code and ISO code under these keys after RESULT_OK.
     */
    public static final String EXTRA_COUNTRY_CODE = "country_code";
    public static final String EXTRA_COUNTRY_ISO = "country_iso";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView list = (RecyclerView) inflater.inflate(R.layout.fragment_country_select, container, false);
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The countries are read again on every view creation, and the adapter keeps that list as
        // given.
        list.setAdapter(new CountryAdapter(Countries.read(requireContext()).getItems()));
        return list;
    }

    /**
     * The result is set on the activity, not on a fragment, so it reaches whatever started the
     * activity; finish closes it right after.
     */
    private void pick(Country country) {
        Activity activity = requireActivity();
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra(EXTRA_COUNTRY_CODE, country.getDialCode()).putExtra(EXTRA_COUNTRY_ISO, country.getIsoCode()));
        activity.finish();
    }

    private final class CountryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<Country> countries;

        CountryAdapter(List<Country> countries) {
            this.countries = countries;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // The holder is an anonymous subclass because RecyclerView.ViewHolder is abstract; the
            // row's views are looked up by id on each bind.
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_country_select, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            Country country = countries.get(position);
            ((TextView) holder.itemView.findViewById(R.id.tv_country_name)).setText(country.getName());
            ((TextView) holder.itemView.findViewById(R.id.tv_country_code)).setText(country.getDialCode());
            // The listener captures this position's country, so when a recycled view is bound
            // again its listener is replaced with the new row's.
            holder.itemView.setOnClickListener(v -> pick(country));
        }

        @Override
        public int getItemCount() {
            return countries.size();
        }
    }
}
