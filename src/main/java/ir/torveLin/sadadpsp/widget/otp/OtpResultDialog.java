/*
 * Shows the outcome of a code request as a borderless dialog with a colored title, a message and
 * one button that dismisses it. newInstance stores the label, message, button text and success
 * flag in fields. onCreateView applies them to the inflated dialog_otp_result views, and
 * onViewCreated wires the button.
 */
package ir.torveLin.sadadpsp.widget.otp;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import ir.torveLin.sadadpsp.R;
import ir.torveLin.sadadpsp.widget.ButtonWidget;

public class OtpResultDialog extends DialogFragment {

    public TextView title;
    public ButtonWidget button;
    public TextView description;
    public String messageTxt;
    public String buttonTxt;
    public String label;
    public boolean isSuccess;
    public  OnButtonClickListener listener;

    /**
     * The Bundle set as arguments stays empty; all four values live only in the instance fields.
     */
    public static OtpResultDialog newInstance(String label, String messageTxt, String buttonTxt, boolean isSuccess) {
        Bundle args = new Bundle();
        OtpResultDialog fragment = new OtpResultDialog();
        fragment.messageTxt = messageTxt;
        fragment.isSuccess = isSuccess;
        fragment.buttonTxt = buttonTxt;
        fragment.label = label;
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_otp_result,container,false);
        // The no-title feature is requested here, before the dialog's content is set, because
        // requestFeature must come first. The transparent background leaves only the inflated
        // layout visible.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().getAttributes().windowAnimations = R.style.dialogAnimation_from_down;
        title = view.findViewById(R.id.textView6);
        description = view.findViewById(R.id.textView3);
        button = view.findViewById(R.id.button_otp);
        // Both branches set the same title and button text; only the title color follows
        // isSuccess.
        if (isSuccess) {
            title.setText(label);
            button.setText(buttonTxt);
            title.setTextColor(Color.parseColor("#57f876"));
        } else {
            title.setText(label);
            button.setText(buttonTxt);
            title.setTextColor(Color.parseColor("#E70511"));
        }
        description.setText(messageTxt);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        button.setOnClickListener(v -> handleCloseClick(v));

    }

    /**
     * dismissAllowingStateLoss closes the dialog even after the host's state has been saved, where
     * plain dismiss would throw.
     */
    private void handleCloseClick(View v) {
        dismissAllowingStateLoss();
    }

    public void setOnButtonClickListener(OnButtonClickListener listener) {
        this.listener = listener;
    }

    public interface OnButtonClickListener {
        public void OnButtonClick();
    }
}
