/*
 * Shows a Persian calendar date picker in a dialog and passes the chosen date to an onDateListener
 * as a year/month/day string. onViewCreated first calls initial, which sets the held date to today
 * in the Asia/Tehran time zone and shows it on the picker, and then wires the listeners. Each
 * change on the picker overwrites day, month and year through setDate. The accept button formats
 * those fields, reports them and dismisses, while the close icon only dismisses.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.DialogFragment;

import ir.torveLin.sadadpsp.R;
import ir.torveLin.sadadpsp.widget.ButtonWidget;
import ir.torveLin.sadadpsp.widget.persianDatePicker.PersianCalendar;
import ir.torveLin.sadadpsp.widget.persianDatePicker.PersianDatePicker;

import java.util.TimeZone;

public class PersianDatePickerDialogFragment extends DialogFragment {


    /**
     * May be null; accepting then just closes the dialog without reporting a date.
     */
    public onDateListener listener;

    /**
     * The Persian date currently selected. It starts at today's date from initial and follows
     * every change on the picker.
     */
    public int day;
    public int month;
    public int year;
    public ButtonWidget btnAccept;
    public PersianDatePicker persianDatePicker;
    public AppCompatImageView imgClose;
    /**
     * The fragment itself, also when the system recreates it through the default constructor. The
     * accept and close handlers dismiss through it.
     */
    public PersianDatePickerDialogFragment persianDatePickerDialogFragment = this;


    private void setDate(int persianYear, int persianMonth, int persianDay) {
        this.day = persianDay;
        this.month = persianMonth;
        this.year = persianYear;
    }

    /**
     * Pads the day and month to two digits but leaves the year as it is. For example, year 1402,
     * month 7 and day 5 give "1402/07/05".
     */
    private void onAcceptClick(View view){
        String _whatShowDay = Integer.toString(day);
        String _whatShowMonth = Integer.toString(month);
        String _whatShowYear = Integer.toString(year);
        if ((_whatShowDay.length() < 2)) _whatShowDay = "0" + _whatShowDay;
        if ((_whatShowMonth.length() < 2)) _whatShowMonth = "0" + _whatShowMonth;

        if(listener != null)
            listener.onSelectDate(_whatShowYear + "/" + _whatShowMonth + "/" + _whatShowDay);
        persianDatePickerDialogFragment.dismiss();
    }

    private void onCloseClick(View view){
       persianDatePickerDialogFragment.dismiss();
    }

    /**
     * Must run after setId, since it uses persianDatePicker. Setting the fields here means that
     * accepting without touching the picker still returns today.
     */
    private void initial(){
        PersianCalendar persianCalendar = new PersianCalendar();
        persianCalendar.setTimeZone(TimeZone.getTimeZone("Asia/Tehran"));
        this.day = persianCalendar.getPersianDay();
        this.month = persianCalendar.getPersianMonth();
        this.year = persianCalendar.getPersianYear();
        persianDatePicker.setDisplayPersianDate_unlimited(persianCalendar);

    }

    /**
     * Sets the self field explicitly and attaches an empty arguments Bundle; the dialog takes no
     * parameters.
     */
    public static PersianDatePickerDialogFragment newInstance() {

        Bundle args = new Bundle();
        PersianDatePickerDialogFragment fragment = new PersianDatePickerDialogFragment();
        fragment.persianDatePickerDialogFragment = fragment;
        fragment.setArguments(args);
        return fragment;
    }

    private void setId(View view){
        persianDatePicker = view.findViewById(R.id.persianDate);
        imgClose = view.findViewById(R.id.imgClose);
        btnAccept = view.findViewById(R.id.btnAccept);
    }

    /**
     * Must run after setId. The picker lambda only copies the three values into the fields, and
     * formatting waits until accept.
     */
    private void setOnClick(){
        persianDatePicker.setOnDateChangedListener((persianYear, persianMonth, persianDay) -> setDate(persianYear, persianMonth, persianDay));
        btnAccept.setOnClickListener(this::onAcceptClick);
        imgClose.setOnClickListener(this::onCloseClick);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_fragment_persian_date_picker,container,true);
        setId(view);

        Dialog dialog = getDialog();
        // Removes the dialog window's title bar when a dialog window exists.
        if(dialog != null && dialog.getWindow() != null){
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        return view;
    }

    /**
     * Runs after onCreateView, so the views found by setId exist when initial and setOnClick use
     * them. initial comes first so the picker shows today before changes are listened to.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        initial();
        setOnClick();
    }


    public interface onDateListener{
        void onSelectDate(String date);
    }

    /**
     * Replaces the listener that receives the formatted date on accept.
     */
    public void setOnListEventListener(onDateListener onListEventListener){
        listener = onListEventListener;
    }
}
