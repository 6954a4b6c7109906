/*
 * View binding for the time-filter bottom sheet layout. inflate creates the layout's view tree,
 * and bind looks up 22 child views by ID and stores them in final public fields. getRoot returns
 * the root, which bind casts to NestedScrollView. The lookups run in a fixed order, and the first
 * missing view aborts with a NullPointerException that names its resource, so a binding object
 * exists only when every lookup succeeded. Callers inflate or bind once and then read the fields;
 * no field is ever reassigned.
 */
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
 * Every public field is set once by the private constructor and never reassigned.
 */
public final class TimeFilterBottomSheetBinding implements RootViewHolder {
    /**
     * Five MaterialRadioButtons cover the custom, month, thirty-days, today and week time options.
     */
    public final MaterialRadioButton customTimeFilterRb;
    public final ConstraintLayout dateLayout;
    public final View divider;
    /**
     * doFilterBtn is a TextView, not a Button, so any click handling must be attached to it by the
     * caller.
     */
    public final TextView doFilterBtn;
    /**
     * The "from" side groups five views: fromTime, fromTimeTv, an error text, a CardView and a
     * PersianDatePicker. The "to" side further down mirrors it with the same five view types.
     */
    public final TextView fromTime;
    public final TextView fromTimeErrorTv;
    public final CardView fromTimePersianDateCard;
    /**
     * PersianDatePicker comes from a widget package outside this one; bind only casts the found
     * view to it.
     */
    public final PersianDatePicker fromTimePersianDatePicker;
    public final TextView fromTimeTv;
    public final ImageView imvClose;
    public final ImageView lineIv;
    public final MaterialRadioButton monthFilterRb;
    /**
     * The root is private and reachable only through getRoot, which returns it as a
     * NestedScrollView.
     */
    private final NestedScrollView rootView;
    public final MaterialRadioButton thirtyDaysFilterRb;
    /**
     * timeFilterRg is a ConstraintLayout, not a RadioGroup, so by itself it does not make the
     * radio buttons mutually exclusive.
     */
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
     * Private, so the only way to get an instance is through bind, which calls this only after all
     * 22 lookups succeeded; no field is ever null.
     */
    private TimeFilterBottomSheetBinding(NestedScrollView rootView, MaterialRadioButton customTimeFilterRb, ConstraintLayout dateLayout, View divider, TextView doFilterBtn, TextView fromTime, TextView fromTimeErrorTv, CardView fromTimePersianDateCard, PersianDatePicker fromTimePersianDatePicker, TextView fromTimeTv, ImageView imvClose, ImageView lineIv, MaterialRadioButton monthFilterRb, MaterialRadioButton thirtyDaysFilterRb, ConstraintLayout timeFilterRg, TextView toTime, TextView toTimeErrorTv, CardView toTimePersianDateCard, PersianDatePicker toTimePersianDatePicker, TextView toTimeTv, MaterialRadioButton todayFilterRb, TextView transactionTypeTitle, MaterialRadioButton weekFilterRb) {
        this.rootView = rootView;
        this.customTimeFilterRb = customTimeFilterRb;
        this.dateLayout = dateLayout;
        this.divider = divider;
        this.doFilterBtn = doFilterBtn;
        this.fromTime = fromTime;
        this.fromTimeErrorTv = fromTimeErrorTv;
        this.fromTimePersianDateCard = fromTimePersianDateCard;
        this.fromTimePersianDatePicker = fromTimePersianDatePicker;
        this.fromTimeTv = fromTimeTv;
        this.imvClose = imvClose;
        this.lineIv = lineIv;
        this.monthFilterRb = monthFilterRb;
        this.thirtyDaysFilterRb = thirtyDaysFilterRb;
        this.timeFilterRg = timeFilterRg;
        this.toTime = toTime;
        this.toTimeErrorTv = toTimeErrorTv;
        this.toTimePersianDateCard = toTimePersianDateCard;
        this.toTimePersianDatePicker = toTimePersianDatePicker;
        this.toTimeTv = toTimeTv;
        this.todayFilterRb = todayFilterRb;
        this.transactionTypeTitle = transactionTypeTitle;
        this.weekFilterRb = weekFilterRb;
    }

    /**
     * Returns the same root view that was passed to bind.
     */
    @Override // ir.elsatra.RootViewHolder
    public NestedScrollView getRoot() {
        return this.rootView;
    }

    /**
     * Passes a null parent and false, so the view is not attached and no parent layout parameters
     * are applied to the root.
     */
    public static TimeFilterBottomSheetBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When z is true, viewGroup must be non-null, or addView throws a NullPointerException.
     */
    public static TimeFilterBottomSheetBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false here; attaching is done by hand below, so the root that
        // inflate returns is always the layout's own root.
        View viewInflate = layoutInflater.inflate(LayoutResourceIds.fragment_pfm_time_filter_bottom_sheet_dialog, viewGroup, false);
        if (z) {
            // The view is attached before bind runs, so if bind then throws, the view stays
            // attached to viewGroup.
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    /**
     * i always holds the ID of the lookup in progress, so the single throw at the end can name
     * whichever view was missing.
     */
    public static TimeFilterBottomSheetBinding bind(View view) {
        // Each step assigns the next ID to i, then looks it up; a null result skips all remaining
        // lookups and falls through to the throw.
        int i = ViewIds7.custom_time_filter_rb;
        // findChildViewById searches the descendants of view, not view itself, and returns null
        // when nothing matches.
        MaterialRadioButton customTimeFilterRb = (MaterialRadioButton) ViewBindings.findChildViewById(view, i);
        if (customTimeFilterRb != null) {
            i = ViewIds7.date_layout;
            ConstraintLayout dateLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
            if (dateLayout != null) {
                i = ViewIds7.divider;
                // divider is kept as a plain View, so no cast is needed and any view type with
                // this ID is accepted.
                View divider = ViewBindings.findChildViewById(view, i);
                if (divider != null) {
                    i = ViewIds7.do_filter_btn;
                    TextView doFilterBtn = (TextView) ViewBindings.findChildViewById(view, i);
                    if (doFilterBtn != null) {
                        i = ViewIds7.from_time;
                        TextView fromTime = (TextView) ViewBindings.findChildViewById(view, i);
                        if (fromTime != null) {
                            i = ViewIds7.from_time_error_tv;
                            TextView fromTimeErrorTv = (TextView) ViewBindings.findChildViewById(view, i);
                            if (fromTimeErrorTv != null) {
                                i = ViewIds7.from_time_persian_date_card;
                                // The cast only runs on a non-null result. A view with the right
                                // ID but the wrong class throws a ClassCastException, not the
                                // NullPointerException at the end.
                                CardView fromTimePersianDateCard = (CardView) ViewBindings.findChildViewById(view, i);
                                if (fromTimePersianDateCard != null) {
                                    i = ViewIds7.from_time_persian_date_picker;
                                    PersianDatePicker fromTimePersianDatePicker = (PersianDatePicker) ViewBindings.findChildViewById(view, i);
                                    if (fromTimePersianDatePicker != null) {
                                        i = ViewIds7.from_time_tv;
                                        TextView fromTimeTv = (TextView) ViewBindings.findChildViewById(view, i);
                                        if (fromTimeTv != null) {
                                            i = ViewIds7.imv_close;
                                            ImageView imvClose = (ImageView) ViewBindings.findChildViewById(view, i);
                                            if (imvClose != null) {
                                                i = ViewIds7.line_iv;
                                                ImageView lineIv = (ImageView) ViewBindings.findChildViewById(view, i);
                                                if (lineIv != null) {
                                                    i = ViewIds7.month_filter_rb;
                                                    MaterialRadioButton monthFilterRb = (MaterialRadioButton) ViewBindings.findChildViewById(view, i);
                                                    if (monthFilterRb != null) {
                                                        // The ID is spelled thirtyDays_filter_rb, with mixed
                                                        // case, and must match the layout's ID exactly.
                                                        i = ViewIds7.thirtyDays_filter_rb;
                                                        MaterialRadioButton thirtyDaysFilterRb = (MaterialRadioButton) ViewBindings.findChildViewById(view, i);
                                                        if (thirtyDaysFilterRb != null) {
                                                            i = ViewIds7.time_filter_rg;
                                                            // timeFilterRg is looked up after the radio buttons,
                                                            // so a missing container is reported only once all
                                                            // five buttons have been found.
                                                            ConstraintLayout timeFilterRg = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                                                            if (timeFilterRg != null) {
                                                                i = ViewIds7.to_time;
                                                                TextView toTime = (TextView) ViewBindings.findChildViewById(view, i);
                                                                if (toTime != null) {
                                                                    i = ViewIds7.to_time_error_tv;
                                                                    TextView toTimeErrorTv = (TextView) ViewBindings.findChildViewById(view, i);
                                                                    if (toTimeErrorTv != null) {
                                                                        i = ViewIds7.to_time_persian_date_card;
                                                                        CardView toTimePersianDateCard = (CardView) ViewBindings.findChildViewById(view, i);
                                                                        if (toTimePersianDateCard != null) {
                                                                            i = ViewIds7.to_time_persian_date_picker;
                                                                            // The "to" picker is located independently of the
                                                                            // "from" picker; each needs its own ID in the
                                                                            // layout.
                                                                            PersianDatePicker toTimePersianDatePicker = (PersianDatePicker) ViewBindings.findChildViewById(view, i);
                                                                            if (toTimePersianDatePicker != null) {
                                                                                i = ViewIds7.to_time_tv;
                                                                                TextView toTimeTv = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                if (toTimeTv != null) {
                                                                                    i = ViewIds7.today_filter_rb;
                                                                                    MaterialRadioButton todayFilterRb = (MaterialRadioButton) ViewBindings.findChildViewById(view, i);
                                                                                    if (todayFilterRb != null) {
                                                                                        i = ViewIds7.transaction_type_title;
                                                                                        TextView transactionTypeTitle = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                        if (transactionTypeTitle != null) {
                                                                                            i = ViewIds7.week_filter_rb;
                                                                                            // week_filter_rb is the last lookup, so the
                                                                                            // constructor below is reached only when it and all
                                                                                            // earlier views were found.
                                                                                            MaterialRadioButton weekFilterRb = (MaterialRadioButton) ViewBindings.findChildViewById(view, i);
                                                                                            if (weekFilterRb != null) {
                                                                                                // The root itself is cast to NestedScrollView, which
                                                                                                // throws a ClassCastException if the layout's root
                                                                                                // is another type.
                                                                                                return new TimeFilterBottomSheetBinding((NestedScrollView) view, customTimeFilterRb, dateLayout, divider, doFilterBtn, fromTime, fromTimeErrorTv, fromTimePersianDateCard, fromTimePersianDatePicker, fromTimeTv, imvClose, lineIv, monthFilterRb, thirtyDaysFilterRb, timeFilterRg, toTime, toTimeErrorTv, toTimePersianDateCard, toTimePersianDatePicker, toTimeTv, todayFilterRb, transactionTypeTitle, weekFilterRb);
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
        // Reached only when one lookup returned null. getResourceName converts i into the
        // package:id/entry form for the message, for example an entry of date_layout for the
        // layout container.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
