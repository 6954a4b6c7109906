/*
 * Two parallel static arrays give the slide at each position its picture and title, so they must
 * keep the same length; the item count comes from images alone. Each holder builds its slide in
 * code: a vertical column, centred horizontally and 220 dp wide, holding a 160 dp square picture
 * over a centred title. setPosition marks a holder selected when its adapter position matches the
 * position passed in.
 */
package ir.elsatra;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ir.elsatra.sdk.util.DensityUtils;

/**
 * The invite screen's slides, each a picture over its title, that tell how inviting friends works.
 */
public class InviteSlidesAdapter extends RecyclerView.Adapter<InviteSlidesAdapter.SlideHolder> {
    public static final int[] images = {R.drawable.invite_slide_1, R.drawable.invite_slide_2, R.drawable.invite_slide_3, R.drawable.invite_slide_4, R.drawable.invite_slide_5};
    public static final int[] titles = {R.string.invite_slide_1, R.string.invite_slide_2, R.string.invite_slide_3, R.string.invite_slide_4, R.string.invite_slide_5};

    @Override
    public SlideHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout slide = new LinearLayout(parent.getContext());
        slide.setOrientation(LinearLayout.VERTICAL);
        slide.setGravity(Gravity.CENTER_HORIZONTAL);
        // RecyclerView.LayoutParams are used because the slide is a direct child of the list; the
        // fixed width keeps every slide the same width whatever the picture.
        slide.setLayoutParams(new RecyclerView.LayoutParams(DensityUtils.dp(220), ViewGroup.LayoutParams.WRAP_CONTENT));
        return new SlideHolder(slide);
    }

    @Override
    public void onBindViewHolder(SlideHolder holder, int position) {
        // The position indexes both arrays, so a titles array shorter than images would throw
        // here.
        holder.bind(images[position], titles[position]);
    }

    @Override
    public int getItemCount() {
        return images.length;
    }

    public static class SlideHolder extends RecyclerView.ViewHolder {
        private final ImageView image;
        private final TextView title;

        SlideHolder(LinearLayout slide) {
            super(slide);
            image = new ImageView(slide.getContext());
            slide.addView(image, new LinearLayout.LayoutParams(DensityUtils.dp(160), DensityUtils.dp(160)));
            title = new TextView(slide.getContext());
            title.setGravity(Gravity.CENTER);
            // The colour is read once when the holder is made, so holders that already exist keep
            // their old colour after a theme change.
            title.setTextColor(ThemeColors.current.primaryTextColor());
            slide.addView(title);
        }

        /** The slide shown at the centre now is at currentPosition: that slide is the selected one. */
        public void setPosition(int currentPosition) {
            // An unbound holder's position is NO_POSITION, -1, so it is not selected for any
            // non-negative currentPosition.
            itemView.setSelected(getBindingAdapterPosition() == currentPosition);
        }

        public void bind(int imageRes, int titleRes) {
            image.setImageResource(imageRes);
            title.setText(titleRes);
        }
    }
}
