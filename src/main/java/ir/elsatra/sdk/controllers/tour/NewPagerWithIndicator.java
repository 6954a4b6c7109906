/*
 * Builds all its children in code: a pager that takes the spare height, a 24dp row of dots, and a
 * 72dp bar with the skip text on the left and the next button on the right. The dots are rebuilt
 * from scratch when a page is selected and when the bound adapter reports a data change.
 * setAdapter puts the adapter on the pager and binds it. bindAdapter alone makes the dots follow
 * an adapter's count without giving that adapter to the pager. Callers supply what the skip text
 * and next button do through the two listener setters.
 */
package ir.elsatra.sdk.controllers.tour;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.HashMap;

import ir.elsatra.FontProvider;
import ir.elsatra.sdk.R;

/**
 * The intro pager with one dot per page under it, a skip text and a next button.
 */
public final class NewPagerWithIndicator extends LinearLayout {
    /**
     * Filled by findCachedViewById. A lookup that finds nothing stores null, so the next call for
     * that id searches again.
     */
    private final HashMap<Integer, View> viewCache = new HashMap<>();
    private final ViewPager viewPager;
    private final LinearLayout indicator;
    private final TextView skipText;
    private final Button nextButton;
    /**
     * The adapter whose page count sets how many dots there are. While it is null, no dots are
     * drawn.
     */
    private PagerAdapter boundAdapter;
    /**
     * Registered on the bound adapter, so its notifyDataSetChanged redraws the dots.
     */
    private final DataSetObserver dataSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            updateIndicator();
        }
    };

    public NewPagerWithIndicator(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewPager = new ViewPager(context);
        // ViewPager saves and restores its current page only when it has an id.
        viewPager.setId(R.id.viewPagerBullet);
        // A height of 0 with weight 1 gives the pager whatever the 24dp dot row and the 72dp bar
        // leave.
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        indicator = new LinearLayout(context);
        indicator.setGravity(Gravity.CENTER);
        addView(indicator, new LayoutParams(LayoutParams.MATCH_PARENT, dp(24)));
        FrameLayout bar = new FrameLayout(context);
        skipText = new TextView(context);
        skipText.setText(R.string.intro_skip);
        skipText.setTextColor(0xff5f6368);
        skipText.setTypeface(FontProvider.getRegularTypeface());
        skipText.setPadding(dp(16), dp(12), dp(16), dp(12));
        bar.addView(skipText, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.LEFT | Gravity.CENTER_VERTICAL));
        nextButton = new Button(context);
        nextButton.setText(R.string.intro_next);
        nextButton.setTextColor(Color.WHITE);
        nextButton.setTypeface(FontProvider.getBoldTypeface());
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xff1a73e8);
        background.setCornerRadius(dp(8));
        nextButton.setBackground(background);
        FrameLayout.LayoutParams nextParams = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        nextParams.setMargins(0, 0, dp(16), 0);
        bar.addView(nextButton, nextParams);
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, dp(72)));
        // Redraws the dots on each page change, so the highlighted dot follows the current item.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateIndicator();
            }
        });
    }

    /**
     * The cast truncates. At density 2.625, 8dp is exactly 21px, while 3dp at density 1.5 (4.5)
     * becomes 4px.
     */
    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public View findCachedViewById(int id) {
        View view = viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    /**
     * The dots follow this adapter's page count from now on.
     */
    public void bindAdapter(PagerAdapter adapter) {
        // The observer leaves the earlier adapter first, so that adapter's changes stop redrawing
        // the dots. This also lets the same adapter be bound twice without registering one
        // observer two times.
        if (boundAdapter != null) {
            boundAdapter.unregisterDataSetObserver(dataSetObserver);
        }
        boundAdapter = adapter;
        // The adapter must not be null; a null one throws here.
        adapter.registerDataSetObserver(dataSetObserver);
        updateIndicator();
    }

    /**
     * The pager and the dots get the same adapter, so the dot count matches the pages.
     */
    public void setAdapter(PagerAdapter adapter) {
        viewPager.setAdapter(adapter);
        bindAdapter(adapter);
    }

    public void setCurrentItem(int item) {
        viewPager.setCurrentItem(item);
    }

    public void setNextButtonOnclickListener(View.OnClickListener listener) {
        nextButton.setOnClickListener(listener);
    }

    public void setSkipTextOnclickListener(View.OnClickListener listener) {
        skipText.setOnClickListener(listener);
    }

    /**
     * Each dot is 8dp wide with 4dp on each side, so it takes 16dp; five pages make an 80dp
     * centred row. The current item's dot is blue and the rest are grey.
     */
    private void updateIndicator() {
        indicator.removeAllViews();
        int count = boundAdapter == null ? 0 : boundAdapter.getCount();
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            shape.setColor(i == viewPager.getCurrentItem() ? 0xff1a73e8 : 0xffc4c7c5);
            dot.setBackground(shape);
            LayoutParams params = new LayoutParams(dp(8), dp(8));
            params.setMargins(dp(4), 0, dp(4), 0);
            indicator.addView(dot, params);
        }
    }
}
