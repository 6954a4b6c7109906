package ir.elsatra;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.radiobutton.MaterialRadioButton;

import ir.torveLin.sadadpsp.widget.persianDatePicker.PersianDatePicker;
import androidx.viewbinding.ViewBindings;

/**
 * Holds typed references to every child of the time filter bottom sheet layout, found once in bind
 * so callers never search the view tree again. The root is a NestedScrollView.
 */
public final class TimeFilterBottomSheetBinding implements RootViewHolder {
    public final MaterialRadioButton customTimeFilterRb;
    public final ConstraintLayout dateLayout;
    public final View divider;
    public final TextView doFilterBtn;
    public final TextView fromTime;
    public final TextView fromTimeErrorTv;
    public final CardView fromTimePersianDateCard;
    public final PersianDatePicker fromTimePersianDatePicker;
    public final TextView fromTimeTv;
    public final ImageView imvClose;
    public final ImageView lineIv;
    public final MaterialRadioButton monthFilterRb;
    /**
     * Kept private and exposed only through getRoot, which returns the same instance bind
     * received.
     */
    private final NestedScrollView rootView;
    public final MaterialRadioButton thirtyDaysFilterRb;
    public final ConstraintLayout timeFilterRg;
    public final TextView toTime;
    public final TextView toTimeErrorTv;
    public final CardView toTimePersianDateCard;
    public final PersianDatePicker toTimePersianDatePicker;
    public final TextView toTimeTv;
    public final MaterialRadioButton todayFilterRb;
    public final TextView transactionTypeTitle;
    public final MaterialRadioButton weekFilterRb;

    /**
     * Private so instances come only from bind, which has already checked every argument for null.
     * The argument order must match the call in bind. Many arguments share a type, so swapping two
     * TextViews still compiles but wires the wrong views.
     */
    private TimeFilterBottomSheetBinding(NestedScrollView nestedScrollView, MaterialRadioButton materialRadioButton, ConstraintLayout constraintLayout, View view, TextView textView, TextView textView2, TextView textView3, CardView cardView, PersianDatePicker persianDatePicker, TextView textView4, ImageView imageView, ImageView imageView2, MaterialRadioButton materialRadioButton2, MaterialRadioButton materialRadioButton3, ConstraintLayout constraintLayout2, TextView textView5, TextView textView6, CardView cardView2, PersianDatePicker persianDatePicker2, TextView textView7, MaterialRadioButton materialRadioButton4, TextView textView8, MaterialRadioButton materialRadioButton5) {
        this.rootView = nestedScrollView;
        this.customTimeFilterRb = materialRadioButton;
        this.dateLayout = constraintLayout;
        this.divider = view;
        this.doFilterBtn = textView;
        this.fromTime = textView2;
        this.fromTimeErrorTv = textView3;
        this.fromTimePersianDateCard = cardView;
        this.fromTimePersianDatePicker = persianDatePicker;
        this.fromTimeTv = textView4;
        this.imvClose = imageView;
        this.lineIv = imageView2;
        this.monthFilterRb = materialRadioButton2;
        this.thirtyDaysFilterRb = materialRadioButton3;
        this.timeFilterRg = constraintLayout2;
        this.toTime = textView5;
        this.toTimeErrorTv = textView6;
        this.toTimePersianDateCard = cardView2;
        this.toTimePersianDatePicker = persianDatePicker2;
        this.toTimeTv = textView7;
        this.todayFilterRb = materialRadioButton4;
        this.transactionTypeTitle = textView8;
        this.weekFilterRb = materialRadioButton5;
    }

    @Override // ir.elsatra.RootViewHolder
    public NestedScrollView getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root's layout params are not resolved against any container.
     * The caller must attach the root itself.
     */
    public static TimeFilterBottomSheetBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Always inflates with attachToRoot false and adds the view by hand when z is true. This keeps
     * the inflated root, not the parent, as the value given to bind. When z is true, viewGroup
     * must be non-null or addView throws NullPointerException.
     */
    public static TimeFilterBottomSheetBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View viewInflate = layoutInflater.inflate(LayoutResourceIds.fragment_pfm_time_filter_bottom_sheet_dialog, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    /**
     * Looks up each required child by id in a fixed order and stops at the first one missing. Each
     * cast throws ClassCastException if the layout declares a different widget type under that id.
     * view must be this layout's NestedScrollView root, or the final cast fails.
     */
    public static TimeFilterBottomSheetBinding bind(View view) {
        // i always holds the id being looked up, so the exception below names exactly the view
        // that was missing.
        int i = ViewIds7.custom_time_filter_rb;
        MaterialRadioButton materialRadioButton = (MaterialRadioButton) ViewBindings.findChildViewById(view, i);
        if (materialRadioButton != null) {
            i = ViewIds7.date_layout;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
            if (constraintLayout != null) {
                i = ViewIds7.divider;
                // The divider is only required to be a View, so the layout may use any widget type
                // for it.
                View viewFindChildViewById = ViewBindings.findChildViewById(view, i);
                if (viewFindChildViewById != null) {
                    i = ViewIds7.do_filter_btn;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView != null) {
                        i = ViewIds7.from_time;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                        if (textView2 != null) {
                            i = ViewIds7.from_time_error_tv;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                            if (textView3 != null) {
                                i = ViewIds7.from_time_persian_date_card;
                                CardView cardView = (CardView) ViewBindings.findChildViewById(view, i);
                                if (cardView != null) {
                                    i = ViewIds7.from_time_persian_date_picker;
                                    PersianDatePicker persianDatePicker = (PersianDatePicker) ViewBindings.findChildViewById(view, i);
                                    if (persianDatePicker != null) {
                                        i = ViewIds7.from_time_tv;
                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, i);
                                        if (textView4 != null) {
                                            i = ViewIds7.imv_close;
                                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
                                            if (imageView != null) {
                                                i = ViewIds7.line_iv;
                                                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
                                                if (imageView2 != null) {
                                                    i = ViewIds7.month_filter_rb;
                                                    MaterialRadioButton materialRadioButton2 = (MaterialRadioButton) ViewBindings.findChildViewById(view, i);
                                                    if (materialRadioButton2 != null) {
                                                        i = ViewIds7.thirtyDays_filter_rb;
                                                        MaterialRadioButton materialRadioButton3 = (MaterialRadioButton) ViewBindings.findChildViewById(view, i);
                                                        if (materialRadioButton3 != null) {
                                                            i = ViewIds7.time_filter_rg;
                                                            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                                                            if (constraintLayout2 != null) {
                                                                i = ViewIds7.to_time;
                                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                if (textView5 != null) {
                                                                    i = ViewIds7.to_time_error_tv;
                                                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                    if (textView6 != null) {
                                                                        i = ViewIds7.to_time_persian_date_card;
                                                                        CardView cardView2 = (CardView) ViewBindings.findChildViewById(view, i);
                                                                        if (cardView2 != null) {
                                                                            i = ViewIds7.to_time_persian_date_picker;
                                                                            PersianDatePicker persianDatePicker2 = (PersianDatePicker) ViewBindings.findChildViewById(view, i);
                                                                            if (persianDatePicker2 != null) {
                                                                                i = ViewIds7.to_time_tv;
                                                                                TextView textView7 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                if (textView7 != null) {
                                                                                    i = ViewIds7.today_filter_rb;
                                                                                    MaterialRadioButton materialRadioButton4 = (MaterialRadioButton) ViewBindings.findChildViewById(view, i);
                                                                                    if (materialRadioButton4 != null) {
                                                                                        i = ViewIds7.transaction_type_title;
                                                                                        TextView textView8 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                        if (textView8 != null) {
                                                                                            i = ViewIds7.week_filter_rb;
                                                                                            MaterialRadioButton materialRadioButton5 = (MaterialRadioButton) ViewBindings.findChildViewById(view, i);
                                                                                            if (materialRadioButton5 != null) {
                                                                                                // Reached only when all 22 children were found.
                                                                                                return new TimeFilterBottomSheetBinding((NestedScrollView) view, materialRadioButton, constraintLayout, viewFindChildViewById, textView, textView2, textView3, cardView, persianDatePicker, textView4, imageView, imageView2, materialRadioButton2, materialRadioButton3, constraintLayout2, textView5, textView6, cardView2, persianDatePicker2, textView7, materialRadioButton4, textView8, materialRadioButton5);
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null. getResourceName turns the id into a name of the
        // form package:id/entry, e.g. ending in id/week_filter_rb.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
