/*
 * Shows a dialog with a title, a text input and a submit button, and passes the entered code to an
 * OnInputListener. The title is held in a field set by newInstance and shown in onViewCreated,
 * after onCreateView has found the views. Submitting an empty input shows a toast instead of
 * calling the listener. A successful submit leaves the dialog open, while the close icon dismisses
 * it.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.DialogFragment;

import ir.torveLin.sadadpsp.R;
import ir.torveLin.sadadpsp.widget.ButtonWidget;
import ir.torveLin.sadadpsp.widget.EditTextWidget;

public class RedeemPinDialog extends DialogFragment {
    /**
     * Must be set through setOnInputListener before a non-empty submit, since onSubmitClick calls
     * it directly.
     */
    public OnInputListener onInputListener;
    public AppCompatImageView closeDialog;
    public EditTextWidget inputWidget;
    public ButtonWidget buttonWidget;
    /**
     * Held only in this field; newInstance leaves the arguments Bundle empty.
     */
    public String title;
    public TextView titleWidget;

    private void onCloseClick(View view){
        dismiss();
    }
    /**
     * A null or zero-length text counts as empty. Text is not trimmed, so a single space has
     * length 1 and is passed on.
     */
    private void onSubmitClick(View view){
        if(inputWidget.getEditTextView().getText() != null && inputWidget.getEditTextView().getText().toString().length() > 0){
            String text = inputWidget.getEditTextView().getText().toString();
            // The dialog stays open after this call, so closing it is up to the listener or the
            // close icon.
            onInputListener.onInput(text);
        }else{
            Toast.makeText(view.getContext(), "لطفا کد را وارد کنید", Toast.LENGTH_SHORT).show();
        }

    }
    public RedeemPinDialog() {
    }

    public static RedeemPinDialog newInstance(String title) {

        Bundle args = new Bundle();
        RedeemPinDialog fragment = new RedeemPinDialog();
        fragment.title = title;
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Uses getDialog() directly, so the fragment must be shown as a dialog. The window
        // animation style is set here, before the view is inflated.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().getAttributes().windowAnimations = R.style.dialogAnimation_from_down;
        View view = inflater.inflate(R.layout.dialog_redeem_pin,container, false);
        closeDialog = view.findViewById(R.id.imgClose);
        inputWidget = view.findViewById(R.id.pinInput);
        buttonWidget = view.findViewById(R.id.btnAccept);
        titleWidget = view.findViewById(R.id.txtMessageBody);

        Dialog dialog = getDialog();
        if(dialog != null && dialog.getWindow() != null){
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The title is bound here because titleWidget is found in onCreateView, which runs before
        // this method.
        titleWidget.setText(title);
        closeDialog.setOnClickListener(this::onCloseClick);
        // ButtonWidget takes its click through setOnButtonClickListener rather than
        // setOnClickListener.
        buttonWidget.setOnButtonClickListener(this::onSubmitClick);
    }

    public interface OnInputListener{
        void onInput(String data);
    }

    public void setOnInputListener(OnInputListener listener){
        this.onInputListener = listener;
    }
}
