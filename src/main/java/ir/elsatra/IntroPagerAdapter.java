package ir.elsatra;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

/**
 * The intro's pages: an image, a title and a line of text each, written in the direction of the
 * chosen language.
 */
public final class IntroPagerAdapter extends PagerAdapter {
    private static final int[] TITLES = {R.string.intro_page1_title, R.string.intro_page2_title, R.string.intro_page3_title, R.string.intro_page4_title, R.string.intro_page5_title};
    private static final int[] TEXTS = {R.string.intro_page1_text, R.string.intro_page2_text, R.string.intro_page3_text, R.string.intro_page4_text, R.string.intro_page5_text};

    private final Context context;
    private final int pageCount;
    private final boolean mirrored;
    public String language;

    public IntroPagerAdapter(Context context, int pageCount, String language) {
        this(context, pageCount, language, false);
    }

    /**
     * All five pages; in a right-to-left language they run from the last position back, so the
     * first page is at the right.
     */
    public IntroPagerAdapter(Context context, String language) {
        this(context, TITLES.length, language, true);
    }

    private IntroPagerAdapter(Context context, int pageCount, String language, boolean mirrored) {
        this.context = context;
        this.pageCount = Math.min(pageCount, TITLES.length);
        this.language = language;
        this.mirrored = mirrored;
    }

    @Override
    public int getCount() {
        return pageCount;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    // Pages are built again on every change, so a new language shows at once.
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        LinearLayout page = new LinearLayout(context);
        page.setOrientation(LinearLayout.VERTICAL);
        page.setGravity(Gravity.CENTER);
        boolean rtl = !LanguageType.ENGLISH.toString().equals(language);
        page.setLayoutDirection(rtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        int index = mirrored && rtl ? pageCount - 1 - position : position;
        ImageView image = new ImageView(context);
        image.setImageResource(R.drawable.ic_bale_logo);
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 120, context.getResources().getDisplayMetrics());
        page.addView(image, new LinearLayout.LayoutParams(size, size));
        TextView title = new TextView(context);
        title.setText(TITLES[index]);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
        title.setTextColor(Color.BLACK);
        title.setTypeface(FontProvider.getBoldTypeface());
        title.setGravity(Gravity.CENTER);
        page.addView(title);
        TextView text = new TextView(context);
        text.setText(TEXTS[index]);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        text.setTextColor(0xff5f6368);
        text.setTypeface(FontProvider.getRegularTypeface());
        text.setGravity(Gravity.CENTER);
        page.addView(text);
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
