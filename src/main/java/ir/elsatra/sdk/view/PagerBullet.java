/*
 * Builds its whole layout in code: a pager that takes all spare height, a 24dp row of dot bullets,
 * and a 72dp bar holding the language label and a blue rounded next button. init must run before
 * any other method, since each of them uses the views it creates. The dots are rebuilt from
 * scratch whenever the page changes or the adapter reports a data change, and the current page's
 * dot is blue.
 */
package ir.elsatra.sdk.view;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import ir.elsatra.FontProvider;
import ir.elsatra.RtlHelper;
import ir.elsatra.sdk.R;
import ir.elsatra.sdk.util.DensityUtils;

/**
 * A pager with one bullet per page under it, and a bar with the language switch and the next
 * button, the next button on the reading side's end.
 */
public class PagerBullet extends LinearLayout {
    private ViewPager viewPager;
    private LinearLayout bullets;
    private FrameLayout langContainer;
    private TextView languageView;
    private Button nextButton;
    /**
     * Registered on the adapter in setAdapter, so adding or removing pages redraws the bullets to
     * match the new count.
     */
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            updateBullets();
        }
    };

    public PagerBullet(Context context) {
        super(context);
    }

    /**
     * Creates and lays out every child; until it runs the view fields are null, and the other
     * methods would throw NullPointerException.
     */
    public void init() {
        Context context = getContext();
        setOrientation(VERTICAL);
        setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewPager = new ViewPager(context);
        viewPager.setId(R.id.viewPagerBullet);
        // Zero height with weight 1 gives the pager the height left after the 24dp bullet row and
        // the 72dp bar.
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        bullets = new LinearLayout(context);
        bullets.setGravity(Gravity.CENTER);
        addView(bullets, new LayoutParams(LayoutParams.MATCH_PARENT, DensityUtils.dp(24f)));
        FrameLayout bar = new FrameLayout(context);
        langContainer = new FrameLayout(context);
        languageView = new TextView(context);
        languageView.setText(R.string.language_swap_name);
        languageView.setTextColor(0xff5f6368);
        languageView.setTypeface(FontProvider.getRegularTypeface());
        languageView.setPadding(DensityUtils.dp(16f), DensityUtils.dp(12f), DensityUtils.dp(16f), DensityUtils.dp(12f));
        langContainer.addView(languageView);
        // The language label sits on the start side of the reading direction: right when
        // RtlHelper.isRtl, else left.
        bar.addView(langContainer, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                (RtlHelper.isRtl ? Gravity.RIGHT : Gravity.LEFT) | Gravity.CENTER_VERTICAL));
        nextButton = new Button(context);
        nextButton.setText(R.string.intro_enter_button);
        nextButton.setTextColor(Color.WHITE);
        nextButton.setTypeface(FontProvider.getBoldTypeface());
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xff1a73e8);
        background.setCornerRadius(DensityUtils.dp(8f));
        nextButton.setBackground(background);
        // The next button takes the opposite edge, so it ends the reading line.
        bar.addView(nextButton, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                (RtlHelper.isRtl ? Gravity.LEFT : Gravity.RIGHT) | Gravity.CENTER_VERTICAL));
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, DensityUtils.dp(72f)));
        // Selecting a page moves the blue dot by redrawing the row.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateBullets();
            }
        });
    }

    public void setAdapter(PagerAdapter adapter) {
        viewPager.setAdapter(adapter);
        adapter.registerDataSetObserver(observer);
        // The observer only fires on later changes, so the bullets for the initial page count are
        // drawn here.
        updateBullets();
    }

    public void setCurrentItem(int item) {
        viewPager.setCurrentItem(item);
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    public Button getNextButton() {
        return nextButton;
    }

    public FrameLayout getLangContainer() {
        return langContainer;
    }

    public TextView getlanguageView() {
        return languageView;
    }

    public void setNextButtonOnclickListener(OnClickListener listener) {
        nextButton.setOnClickListener(listener);
    }

    public void setLangContainerOnclickListener(OnClickListener listener) {
        langContainer.setOnClickListener(listener);
    }

    /**
     * Rebuilds the row rather than recolouring dots, so it also follows a changed page count. For
     * example, with three pages and item 1 current it adds three 8dp ovals with 4dp side margins,
     * the middle one blue and the others grey. With no adapter or zero pages the row is left
     * empty.
     */
    private void updateBullets() {
        bullets.removeAllViews();
        PagerAdapter adapter = viewPager.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            View bullet = new View(getContext());
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            shape.setColor(i == viewPager.getCurrentItem() ? 0xff1a73e8 : 0xffc4c7c5);
            bullet.setBackground(shape);
            LayoutParams params = new LayoutParams(DensityUtils.dp(8f), DensityUtils.dp(8f));
            params.setMargins(DensityUtils.dp(4f), 0, DensityUtils.dp(4f), 0);
            bullets.addView(bullet, params);
        }
    }
}
