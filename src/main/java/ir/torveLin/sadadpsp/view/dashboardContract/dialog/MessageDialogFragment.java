/*
 * Shows a one-button message dialog with a body text and up to two key/value rows, and tells an
 * OnEventListener whether it was closed by the button or in some other way. newInstance fills both
 * the fields and the arguments Bundle. onCreate reads the Bundle back only when the fragment is
 * being restored, and onCreateView binds whatever the fields hold. onAcceptClick and onDismiss
 * share the isButtonPressed flag: the click sets it before dismissing, so the dismissal that
 * follows does not also call onDismiss, and a delayed task clears the flag two seconds later.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.dialog;

import common.util.StringUtils2;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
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

public class MessageDialogFragment extends DialogFragment {

    /**
     * When null, a button click neither sets the flag nor calls back, and onDismiss reports
     * nothing.
     */
    public OnEventListener onClickListenerDialog;
    public String message;
    public String buttonTitle;
    public String dataKeyFirst;
    public String dataKeySecond;
    public String dataValueFirst;
    public String dataValueSecond;
    /**
     * Set only by a button click while a listener is present; while it is true, onDismiss skips
     * the listener's onDismiss.
     */
    public boolean isButtonPressed = false;
    public Runnable runnable;

    /**
     * The flag is set and onButtonClick called before dismissAllowingStateLoss, so the flag is
     * already true when onDismiss runs. Without a listener the dialog still closes.
     */
    private void onAcceptClick(View view) {
       if(onClickListenerDialog != null) {
           isButtonPressed = true;
           onClickListenerDialog.onButtonClick();
           // The flag keeps onDismiss from reporting a dismiss caused by the button
           new Handler().postDelayed(() -> {
               // After 2000 ms the flag is cleared, so a later dismissal of this same instance is
               // reported through onDismiss again.
               resetButtonPressed();
           },2000);
       }
        // Dismisses even after the host has saved its state, where a plain dismiss would throw.
        dismissAllowingStateLoss();
    }

    public MessageDialogFragment() {
    }

    /**
     * Values are kept in plain fields and also in the arguments Bundle, so that they are restored
     * when the fragment is recreated. The listener is not kept and has to be set again through
     * onClickListenerDialog(OnEventListener).
     */
    public static MessageDialogFragment newInstance(String message,String keyFirst,String valueFirst,String keySecond,String valueSecond,String buttonTitle, OnEventListener onClickDialogListener){


        MessageDialogFragment frag = new MessageDialogFragment();
        frag.buttonTitle = buttonTitle;
        frag.message = message;
        frag.dataKeyFirst = keyFirst;
        frag.dataValueFirst = valueFirst;
        frag.dataKeySecond = keySecond;
        frag.dataValueSecond = valueSecond;
        frag.onClickListenerDialog = onClickDialogListener;
        Bundle args = new Bundle();
        args.putString("message", message);
        args.putString("keyFirst", keyFirst);
        args.putString("valueFirst", valueFirst);
        args.putString("keySecond", keySecond);
        args.putString("valueSecond", valueSecond);
        args.putString("buttonTitle", buttonTitle);
        frag.setArguments(args);
        return frag;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Reads the arguments only on recreation, when savedInstanceState is non-null. On first
        // creation the fields set by newInstance are used as they are. The keys must match those
        // written in newInstance.
        if (savedInstanceState != null && args != null) {
            message = args.getString("message");
            dataKeyFirst = args.getString("keyFirst");
            dataValueFirst = args.getString("valueFirst");
            dataKeySecond = args.getString("keySecond");
            dataValueSecond = args.getString("valueSecond");
            buttonTitle = args.getString("buttonTitle");
        }
    }

    /**
     * Replaces the listener. Passing null turns off both callbacks and the button flag.
     */
    public void onClickListenerDialog(OnEventListener onClickListenerDialog) {
        this.onClickListenerDialog = onClickListenerDialog;
    }



    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_neshan_message,container,false);
        ButtonWidget btnAccept = view.findViewById(R.id.btnAccept);
        TextView txtMessageBody  = view.findViewById(R.id.txtMessageBody);
        TextView txtKeyFirst     = view.findViewById(R.id.txt_key_first);
        TextView txtValueFirst   = view.findViewById(R.id.txt_value_first);
        TextView txtKeySecond    = view.findViewById(R.id.txt_key_second);
        TextView txtValueSecond  = view.findViewById(R.id.txt_value_second);

        // A title that StringUtils2 counts as empty leaves the layout's own button text, and the
        // message below follows the same rule.
        if(StringUtils2.isNotEmpty(buttonTitle))
            btnAccept.setText(buttonTitle);

        if (StringUtils2.isNotEmpty(message))
            txtMessageBody.setText(message);

        // A row is shown only when both its key and its value are non-empty. For example, key
        // "Amount" with an empty value hides both views, so a label never appears without its
        // value. The second row follows the same rule.
        if(StringUtils2.isNotEmpty(dataKeyFirst) && StringUtils2.isNotEmpty(dataValueFirst)) {
            txtKeyFirst.setVisibility(View.VISIBLE);
            txtValueFirst.setVisibility(View.VISIBLE);

            txtKeyFirst.setText(dataKeyFirst);
            txtValueFirst.setText(dataValueFirst);
        }else{
            txtKeyFirst.setVisibility(View.GONE);
            txtValueFirst.setVisibility(View.GONE);
        }

        if(StringUtils2.isNotEmpty(dataKeySecond) && StringUtils2.isNotEmpty(dataValueSecond)) {
            txtKeySecond.setVisibility(View.VISIBLE);
            txtValueSecond.setVisibility(View.VISIBLE);

            txtKeySecond.setText(dataKeySecond);
            txtValueSecond.setText(dataValueSecond);
        }else{
            txtKeySecond.setVisibility(View.GONE);
            txtValueSecond.setVisibility(View.GONE);
        }

        btnAccept.setOnClickListener(this::onAcceptClick);

        // Removes the dialog window's title bar so that only the inflated layout shows.
        if(getDialog() != null && getDialog().getWindow() != null) {
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        }

        return view;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if(onClickListenerDialog != null){
            // Reached for dismissals not caused by the button, such as a back press, and for any
            // dismissal after the flag has been cleared.
            if(!isButtonPressed)
                onClickListenerDialog.onDismiss();

        }
    }

    private void resetButtonPressed(){
        isButtonPressed = false;
    }

    /**
     * The button path calls onButtonClick. Any other dismissal calls onDismiss while the flag is
     * clear.
     */
    public interface OnEventListener{
        void onButtonClick();
        void onDismiss();
    }
}
