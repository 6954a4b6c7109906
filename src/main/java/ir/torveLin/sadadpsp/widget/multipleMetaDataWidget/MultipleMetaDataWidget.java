/*
 * Builds a compound view with an optional header title and line, a clickable left section with a
 * title and tinted icon, and a RecyclerView of metadata groups. initLayout inflates the layout,
 * reads the multipleMetaDataWidget XML attributes into the header and left-section views, and
 * creates the MultipleMetaDataAdapter last. setMetaDataList then hands that adapter a copy of the
 * caller's items. Because the adapter is null until initLayout has run, list calls made before
 * then do nothing. Clicks on the left section reach the caller only through a listener set with
 * setOnLeftSectionClickListener.
 */
package ir.torveLin.sadadpsp.widget.multipleMetaDataWidget;

import common.util.AppConfig;
import common.util.StringUtils2;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ir.torveLin.sadadpsp.R;
import ir.torveLin.sadadpsp.widget.BaseWidget;

import java.util.ArrayList;
import java.util.List;

/**
 * A class for show a list of MetaData.
 */
public class MultipleMetaDataWidget extends BaseWidget {

    public RecyclerView rvMetaData;
    public TextView txtHeaderTitle;
    public View rootView;
    public TextView headerLine;
    public String topTitle;
    public LinearLayout leftSection;
    public TextView txtLeftTitle;
    public AppCompatImageView imgLeftIcon;
    public String leftTitle = "";
    /**
     * initLayout replaces this with the leftIcon attribute, which reads as 0 when absent, so this
     * default drawable is not shown unless the attribute names a drawable.
     */
    public int leftIcon = R.drawable.ic_pen;
    public ArrayList<MultipleMetaDataWidgetItem> metaDataList;
    public Context context;
    public  Boolean topLineIsVisible;
    public OnLeftSectionClickListener onLeftSectionClickListener;

    public MultipleMetaDataAdapter adapter;

    public MultipleMetaDataWidget(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * A click with no listener set is ignored.
     */
    private void handleLeftSectionClick(View v) {
        if(onLeftSectionClickListener != null) {
            onLeftSectionClickListener.onLeftSectionClick();
        }
    }

    /**
     * Rows already shown are cleared first. The adapter gets a copy, so clearing it leaves the
     * caller's list as it was. A null or empty list leaves the widget with no rows.
     */
    private void getKeyValueLogos(List<MultipleMetaDataWidgetItem> keyValueLogos) {
        if(adapter != null && adapter.getItemCount() > 0) {
            clearMetaDataList();
        }
        if (keyValueLogos != null && !keyValueLogos.isEmpty()) {

            if (adapter != null) {
                adapter.setItem(new ArrayList<>(keyValueLogos));
            }
        }
    }

    private void setTxtHeaderTitle(String txtHeaderTitle) {
        // A null header view or null title leaves the header untouched. A set title also makes the
        // header line visible, whatever headerLineVisibility said.
        if (this.txtHeaderTitle != null && txtHeaderTitle != null) {
            this.txtHeaderTitle.setText(txtHeaderTitle);
            this.txtHeaderTitle.setVisibility(VISIBLE);
            setHeaderLineVisibility(true);
        }
    }

    public void clearMetaDataList() {
        if(adapter != null) {
            adapter.clear();
        }
    }

    @Override
    public void initLayout(Context context, @Nullable AttributeSet attrs) {
        rootView = inflater.inflate(R.layout.widget_multiple_meta_data, this);
        this.context = context;

        rvMetaData = rootView.findViewById(R.id.meta_data_widget_recycler);
        txtHeaderTitle = rootView.findViewById(R.id.txtHeaderTitle);
        headerLine = rootView.findViewById(R.id.headerLine);
        leftSection = rootView.findViewById(R.id.lnrLeftSection);
        txtLeftTitle = rootView.findViewById(R.id.leftTitle);
        imgLeftIcon = rootView.findViewById(R.id.leftIcon);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.multipleMetaDataWidget, 0, 0);
        topTitle = typedArray.getString(R.styleable.multipleMetaDataWidget_headerTitle);
        leftTitle = typedArray.getString(R.styleable.multipleMetaDataWidget_LeftTitle);
        leftIcon = typedArray.getResourceId(R.styleable.multipleMetaDataWidget_leftIcon, 0);
        topLineIsVisible = typedArray.getBoolean(R.styleable.multipleMetaDataWidget_headerLineVisibility,false);
        // The headerLineVisibility attribute, default false, sets the line first, and a non-empty
        // headerTitle then forces it visible. For example, headerLineVisibility false together
        // with a title still shows the line.
        setHeaderLineVisibility(topLineIsVisible);
        if (StringUtils2.isNotEmpty(topTitle)) {
            setTxtHeaderTitle(topTitle);
            headerLine.setVisibility(View.VISIBLE);
        }

        if (StringUtils2.isNotEmpty(leftTitle)) {
            setTxtLeftTitle(leftTitle);
        }

        if (leftIcon != 0)
            setLeftIcon(leftIcon);

        leftSection.setOnClickListener(v -> handleLeftSectionClick(v));

        // Vertical list; until this adapter exists, clearMetaDataList and setMetaDataList find it
        // null and do nothing.
        rvMetaData.setLayoutManager(new LinearLayoutManager(context));
        adapter = new MultipleMetaDataAdapter();
        rvMetaData.setAdapter(adapter);
    }

    public void setHeaderLineVisibility(boolean show) {
        if (headerLine != null) {
            headerLine.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Acts only when the leftIcon field is non-zero, though the drawable shown is idRes. The icon
     * is tinted by multiplying it with one of two color resources, chosen by the app's build
     * flavor.
     */
    public void setLeftIcon(@DrawableRes int idRes) {
        if (leftIcon != 0) {
            imgLeftIcon.setImageResource(idRes);
            imgLeftIcon.setVisibility(View.VISIBLE);
            if (AppConfig.flavor.isSadadFlavor())
                imgLeftIcon.setColorFilter(context.getResources().getColor(R.color.sadad_logo), PorterDuff.Mode.MULTIPLY);
            else
                imgLeftIcon.setColorFilter(context.getResources().getColor(R.color.slate_gray), PorterDuff.Mode.MULTIPLY);
        }
    }

    /**
     * Delegates to getKeyValueLogos, which first removes any rows already shown.
     */
    public void setMetaDataList(List<MultipleMetaDataWidgetItem> MultipleMetaDataList) {
        getKeyValueLogos(MultipleMetaDataList);
    }

    public void setOnLeftSectionClickListener(OnLeftSectionClickListener onLeftSectionClickListener) {
        this.onLeftSectionClickListener = onLeftSectionClickListener;
    }

    public void setTxtLeftTitle(String txtLeftTitle) {
        if (this.txtLeftTitle != null && txtLeftTitle != null) {
            this.txtLeftTitle.setText(txtLeftTitle);
            this.txtLeftTitle.setVisibility(VISIBLE);
        }
    }

    /**
     * Callback for taps on the left section, invoked from handleLeftSectionClick.
     */
    public interface OnLeftSectionClickListener {
        public void onLeftSectionClick();
    }
}
