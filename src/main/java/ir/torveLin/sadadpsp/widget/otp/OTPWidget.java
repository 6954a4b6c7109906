/*
 * Combines a password-style entry field for a one-time code with a request button that also shows
 * a countdown. setOnOtpRequestListener takes a HarimInfo result and shows an OtpResultDialog for
 * it. On success it also calls startStopTimer, whose CountDownTimer rewrites the button text each
 * second and marks it unclickable until the timer finishes or is stopped with a zero time.
 * otpClickable and countDownTimer are the state shared between the timer callbacks, isClickable
 * and setOnClickListener.
 */
package ir.torveLin.sadadpsp.widget.otp;

import common.util.StringUtils2;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import ir.torveLin.sadadpsp.R;
import ir.torveLin.sadadpsp.data.entity.HarimInfo;
import ir.torveLin.sadadpsp.widget.BaseWidget;
import ir.torveLin.sadadpsp.widget.ButtonWidget;
import ir.torveLin.sadadpsp.widget.EditTextWidget;
import ir.torveLin.sadadpsp.widget.InverseBindingListener;
import ir.torveLin.sadadpsp.widget.PasswordEntryWidget;

/**
 * A widget for entering an OTP, with a button for requesting it.
 */
public class OTPWidget extends BaseWidget {

    public PasswordEntryWidget editText;
    public ButtonWidget otpButton;
    /**
     * Non-null only while a countdown runs. onFinish and the stop branch of startStopTimer reset
     * it to null, and starting a new countdown cancels the old one first.
     */
    public volatile CountDownTimer countDownTimer;
    public volatile boolean otpClickable = true;

    public OTPWidget(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Static hook that forwards the listener to EditTextWidget for the inner entry field.
     */
    public static void setOnValueChangeListener(OTPWidget view, InverseBindingListener listener) {
        EditTextWidget.setOnValueChangeListener(view.editText, listener);
    }

    public String getValue(OTPWidget otpWidget) {

        return EditTextWidget.getValue(otpWidget.editText);
    }

    public void setValue(OTPWidget otpWidget, String value) {
        editText.setValue(otpWidget.editText, value);
    }

    public void showPassWord(OTPWidget otpWidget, boolean showPassword) {
        if (showPassword) {
            otpWidget.editText.showPassword();
        } else {
            otpWidget.editText.hidePassword();
        }
    }

    @Override
    public void initLayout(Context context, @Nullable AttributeSet attrs) {

        inflateLayout(context, R.layout.widget_otp);

        otpButton = view.findViewById(R.id.buttonWidget3);
        editText = view.findViewById(R.id.pay_with_card_pan);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.OTPWidget, 0, 0);

        String hint = typedArray.getString(R.styleable.OTPWidget_hintOtp);
        // Applies the hintOtp attribute to the inner edit text; the TypedArray is recycled right
        // after and must not be read again.
        editText.getEditTextView().setHint(hint);
        typedArray.recycle();
    }

    @Override
    public boolean isClickable() {
        return otpButton != null && otpClickable;
    }

    @Override
    public void setOnClickListener(@Nullable OnClickListener l) {
        if (otpButton != null) {
            // The listener is attached only if no countdown has marked the button unclickable at
            // call time. A call made during a countdown is dropped.
            if (otpClickable)
                otpButton.setOnButtonClickListener(l);
        }
    }

    public void setOnOtpRequestListener(@Nullable HarimInfo harimInfo) {
        if (harimInfo != null) {
            // A time of 0 means failure: the dialog is shown with the failure label and no
            // countdown starts. Any other value, even a negative one, takes the success branch.
            // For example, 60 shows the success dialog and starts a 60-second countdown, while a
            // negative value only resets a countdown that is already running.
            if (harimInfo.getTime() == 0) {
                harimInfo.setSuccess(false);
                harimInfo.setDialogShow(true);
                harimInfo.setTime(0);
                harimInfo.setLabel("ناموفق");
                showDialog(view.getContext(), harimInfo);
            } else {
                harimInfo.setDialogShow(true);
                harimInfo.setSuccess(true);
                harimInfo.setTime(harimInfo.getTime());
                harimInfo.setLabel("موفق");
                showDialog(view.getContext(), harimInfo);
                startStopTimer(harimInfo.getTime());
            }
        }
    }

    public void setOnOtpCancelListener(@Nullable OnOtpCancelListener onOtpRequestListener) {
        if (onOtpRequestListener != null) {
            new OnOtpCancelListener() {
                @Override
                public Boolean onOtpRequest() {
                    startStopTimer(0);
                    return null;
                }
            };
        }
    }

    public void setValueOtp(String value) {
        editText.setTextValue(value);
    }

    public String getValueOtp() {
        return editText.getValue();
    }

    public void showDialog(Context context, HarimInfo harimInfo) {
        // No dialog appears unless dialogShow is set and the message is non-empty. The context
        // must be an AppCompatActivity, or the cast throws.
        if (harimInfo.isDialogShow()) {
            if (StringUtils2.isNotEmpty(harimInfo.getMessage())) {
                OtpResultDialog otpDialog = OtpResultDialog.newInstance(harimInfo.getLabel(), harimInfo.getMessage(), "متوجه شدم", harimInfo.isSuccess());
                otpDialog.show(((AppCompatActivity) context).getSupportFragmentManager(), "otp_dialog");
            }
        }
    }

    public void startStopTimer(int timeSeconds) {
        if (timeSeconds > 0) {
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            // Seconds become milliseconds with a one-second tick, so 60 runs the timer for 60000
            // ms.
            countDownTimer = new CountDownTimer(timeSeconds * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Shows whole seconds left by integer division, so 4500 ms shows 4.
                    // otpClickable is cleared on each tick rather than at start, so the button
                    // stays clickable until the first tick arrives.
                    otpButton.setText(String.valueOf(millisUntilFinished / 1000 + " ثانیه "));
                    otpButton.setTextColor(Color.parseColor("#57f876"));
                    otpClickable = false;
                    otpButton.setAlpha(0.5f);
                }

                @Override
                public void onFinish() {
                    otpClickable = true;
                    otpButton.setAlpha(1f);
                    otpButton.setText("درخواست رمز پویا");
                    otpButton.setTextColor(Color.parseColor("#f6ba15"));

                    countDownTimer = null;
                }
            }.start();
        } else if (countDownTimer != null) {
            otpClickable = true;
            otpButton.setAlpha(1f);
            otpButton.setText("درخواست رمز پویا");
            otpButton.setTextColor(Color.parseColor("#f6ba15"));
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    public interface OnOtpRequestListener {
        public void onOtpRequest();
    }

    public interface OnOtpCancelListener {
        public Boolean onOtpRequest();
    }
}
