/*
 * Renders one tile of a service grid: an icon, a title and optional "new" or "coming soon" badges,
 * sized to share its grid cell equally with its neighbours. Construction inflates the tile layout
 * and caches its child views. Callers then configure the tile through setTitle, setImage, setState
 * and setServiceEnabled. setState and setServiceEnabled both write the tile's overall alpha, so
 * whichever runs last decides it. The coming-soon case dims only the icon.
 */
package ir.torveLin.sadadpsp.widget.serviceCatalog;

import common.util.DrawableLoader;
import common.util.AppConfig;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.gridlayout.widget.GridLayout;

import com.squareup.picasso.Picasso;

import ir.torveLin.sadadpsp.R;
import ir.torveLin.sadadpsp.base.enums.ServiceState;

public class ServiceCatalogItem extends LinearLayout {

    public TextView titleView;
    public ImageView imageView;
    public ImageView newView;
    public ImageView comingSoonView;
    /**
     * Shared by every tile and built lazily from the context of the first tile that loads a remote
     * image.
     */
    private static Picasso picasso;


    public ServiceCatalogItem(Context context) {
        super(context);
        initLayout(context);
    }

    public ServiceCatalogItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        initLayout(context);
    }

    private void initLayout(Context context) {

        // Attaching to this makes inflate return this view itself, so the lookups below search
        // this tile's children and both setLayoutParams calls act on the same view.
        final View view = LayoutInflater.from(context).inflate(R.layout.widget_service_view_item, this, true);

        // Weight 1 on both axes, with zero width and height, makes GridLayout divide free space
        // evenly, so tiles in the same grid get equal cells.
        GridLayout.LayoutParams params = new GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED, GridLayout.FILL, 1f),
                GridLayout.spec(GridLayout.UNDEFINED, GridLayout.FILL, 1f));
        params.height = 0;
        params.width = 0;

        titleView = view.findViewById(R.id.widget_service_view_item_title);
        imageView = view.findViewById(R.id.widget_service_view_item_image);
        newView = view.findViewById(R.id.widget_service_view_item_new);
        comingSoonView = view.findViewById(R.id.coming_soon_badge1);

        // A TextView runs marquee scrolling only while selected, if its layout asks for marquee
        // ellipsizing.
        titleView.setSelected(true);

        view.setLayoutParams(params);
        setLayoutParams(params);

    }

    public void setState(ServiceState state) {
        // A null state leaves the current badges and alpha untouched.
        if (state != null) {

            switch (state) {

                case CommingSoon:
                    imageView.setAlpha(0.5f);
                    comingSoonView.setAlpha(1f);
                    comingSoonView.setVisibility(View.VISIBLE);
                    break;

                case New:
                    newView.setVisibility(View.VISIBLE);
                    setAlpha(1f);
                    break;

                // Any value not listed above falls through to the Default branch, which clears
                // both badges.
                default:
                case Default:
                    setAlpha(1f);

                    newView.setVisibility(View.GONE);
                    comingSoonView.setVisibility(View.GONE);
            }
        }
    }

    public void setServiceEnabled(@Nullable Boolean isEnabled) {
        if (isEnabled != null) {
            if (isEnabled) {
                setAlpha(1f);
            } else {
                setAlpha(0.5f);
            }
        }
    }

    public void setImage(@NonNull String imageName) {
        if (imageView != null) {
            // A name containing "http" is treated as a URL and loaded asynchronously, with the
            // diamond logo shown until it arrives. Other names pick a bundled drawable, e.g.
            // "bill" becomes "ic_bill" in dark mode and "ic_bill_light" otherwise.
            if (imageName.contains("http")) {
                if (picasso == null) picasso = new Picasso.Builder(getContext()).build();
                picasso.load(imageName).placeholder(R.drawable.iva_logo_diamond).into(imageView);
            } else {
                Drawable icon;
                if (AppConfig.isDarkMode()) {
                    icon = DrawableLoader.getDrawable(getContext(), "ic_" + imageName);
                } else {
                    icon = DrawableLoader.getDrawable(getContext(), "ic_" + imageName + "_light");
                }
                // When no drawable matches the derived name, the default diamond icon is used so
                // the tile never shows an empty image.
                if (icon == null) {
                    icon = ContextCompat.getDrawable(getContext(), R.drawable.ic_iva_logo_diamond);
                }
                imageView.setImageDrawable(icon);
            }
        }
    }

    public void setTitle(@Nullable String title) {
        // A null title keeps whatever text is already shown.
        if (titleView != null && title != null) {
            titleView.setText(title);
        }
    }
}
