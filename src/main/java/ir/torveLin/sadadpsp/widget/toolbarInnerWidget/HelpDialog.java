/*
 * Shows a help popup holding a title, an optional close icon and a body that is either a layout
 * resource or a ready-made View. The static factories store the title and layout id in the
 * fragment arguments, while a View body is kept only in a field on the instance. onCreateView
 * inflates the frame and styles the dialog window, and onViewCreated fills the body, sets the
 * title and wires the close icon. dismiss() then notifies an optional listener.
 */
package ir.torveLin.sadadpsp.widget.toolbarInnerWidget;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.DialogFragment;

import ir.torveLin.sadadpsp.R;

public class HelpDialog extends DialogFragment {

    public View helpBody;
    public AppCompatImageView ivClose;
    public TextView tvTitle;
    public LinearLayout containerHelp;
    public boolean isCloseVisible = true;
    public OnDismissListener onDismissListener;

    private void onCloseClicked(View view) {
        dismiss();
    }

    public static HelpDialog newInstance(String title, @LayoutRes int bodyLayout) {
        Bundle bundle = new Bundle();
        bundle.putString("dialog_help_title", title);
        bundle.putInt("dialog_body_layout", bodyLayout);
        HelpDialog dialog = new HelpDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * The body View is not put in the Bundle, so it exists only on this instance. The layout id is
     * absent, so getInt later returns 0 and no layout is inflated.
     */
    public static HelpDialog newInstance(String title, View helpBody) {
        Bundle bundle = new Bundle();
        bundle.putString("dialog_help_title", title);
        HelpDialog dialog = new HelpDialog();
        dialog.helpBody = helpBody;
        dialog.setArguments(bundle);
        return dialog;
    }

    public static HelpDialog newInstance(String title, View helpBody, boolean isCloseVisible) {
        HelpDialog dialog = HelpDialog.newInstance(title, helpBody);
        dialog.isCloseVisible = isCloseVisible;
        return dialog;
    }

    @Override
    public void dismiss() {

        // The listener runs only when dismiss() is called on this fragment, such as from the close
        // icon, and only after the base dismissal has started.
        super.dismiss();
        if (onDismissListener != null) {
            onDismissListener.onDismiss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View mainView = inflater.inflate(R.layout.dialog_help, container, false);

        ivClose = mainView.findViewById(R.id.ivClose);
        tvTitle = mainView.findViewById(R.id.tvTitle);
        containerHelp = mainView.findViewById(R.id.containerHelpBody);

        // requestFeature is only accepted before content is added to the window, so the window is
        // set up here before the returned view is placed in the dialog. The transparent background
        // lets the layout's own shape show.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            getDialog().getWindow().getAttributes().windowAnimations = R.style.dialogAnimation_from_down;
        }
        return mainView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            String title = getArguments().getString("dialog_help_title");
            int body = getArguments().getInt("dialog_body_layout");
            if (helpBody != null) {
                // A View can have only one parent, and addView throws if it already has one.
                // Detaching it first lets the same body be shown again in a new dialog.
                if (helpBody.getParent() instanceof ViewGroup)
                    ((ViewGroup) helpBody.getParent()).removeView(helpBody);
                containerHelp.addView(helpBody);
            }
            if (body != 0) {
                // Inflating with a null parent drops the layout params of the body's root element.
                View mView = getLayoutInflater().inflate(body, null);
                containerHelp.addView(mView);
            }
            // With a null or empty title, the text from the dialog_help layout is kept.
            if (!TextUtils.isEmpty(title))
                tvTitle.setText(title);
            // INVISIBLE rather than GONE keeps the icon's space in the header.
            ivClose.setVisibility(isCloseVisible ? View.VISIBLE : View.INVISIBLE);
            ivClose.setOnClickListener(v -> onCloseClicked(v));
        }
    }

    public void setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    public interface OnDismissListener {
        void onDismiss();
    }
}
