/*
 * Builds a two-row list in code, each row a padded text that opens its address when tapped.
 * onCreateView adds the rows, row styles each one and wires its tap, and open sends a view intent.
 * When no app can handle the intent, open logs the failure instead of crashing.
 */
package ir.elsatra;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * Help page: the support center and the frequently asked questions, each opened in the browser at
 * the addresses the help menu uses.
 */
public final class HelpFragment extends Fragment {
    static final String SUPPORT_URL = "https://support.app.example";
    static final String FAQ_URL = "https://app.example/faq";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout list = new LinearLayout(requireContext());
        list.setOrientation(LinearLayout.VERTICAL);
        list.addView(row(R.string.support, SUPPORT_URL));
        list.addView(row(R.string.help_faq, FAQ_URL));
        return list;
    }

    private TextView row(int title, String url) {
        TextView row = new TextView(requireContext());
        // 16 dp converted to pixels for this screen; e.g. 32 px at density 2.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        row.setPadding(padding, padding, padding, padding);
        // Set in sp, so the text follows the user's font scale.
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        row.setText(title);
        // Each listener keeps its own row's address.
        row.setOnClickListener(v -> open(url));
        return row;
    }

    private void open(String url) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            // Without this catch, startActivity would throw and crash the app; here the tap only
            // logs.
            AppLog.logError("HelpFragment: no app opens " + url, e);
        }
    }
}
