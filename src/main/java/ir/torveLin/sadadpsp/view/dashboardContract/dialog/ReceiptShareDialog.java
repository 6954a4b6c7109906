/*
 * Shows a small dialog with three ways to share a receipt (picture, printable picture and text)
 * and passes the chosen ReceiptShareType to a callback before closing. onCreateView finds the icon
 * and label views, and handleGroupClick then wires them. Each icon reports its type and dismisses,
 * each label forwards to its icon, and the close icon dismisses without reporting.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.DialogFragment;

import ir.torveLin.sadadpsp.R;
import ir.torveLin.sadadpsp.ReceiptShareType;

public class ReceiptShareDialog extends DialogFragment {
    public AppCompatImageView ivSharePicture;
    public AppCompatImageView ivSharePrintable;
    public AppCompatImageView ivShareText;
    public AppCompatImageView ivClose;
    public TextView tvSharePicture;
    public TextView tvSharePrintable;
    public TextView tvShareText;

    /**
     * Must be set through setShareSelectCallback before any share option is tapped, since the
     * handlers call it directly.
     */
    public shareMethodSelectInterface shareSelectCallback;



    /**
     * The callback runs before dismiss, so the choice is delivered while the dialog is still
     * attached. The printable and text handlers below follow the same order.
     */
    private void onPictureClick(View view){
       shareSelectCallback.shareMethodSelected(ReceiptShareType.PICTURE);
       dismiss();
    }

    private void onPrintableClick(View view){
        shareSelectCallback.shareMethodSelected(ReceiptShareType.PRINTABLE_PICTURE);
        dismiss();
    }

    private void onTextClick(View view){
        shareSelectCallback.shareMethodSelected(ReceiptShareType.TEXT);
        dismiss();
    }

    // Clicks on the labels are forwarded to their icons
    private void onPictureLabelClick(View view){
        ivSharePicture.performClick();
    }

    private void onTextLabelClick(View view){
        ivShareText.performClick();
    }

    private void onPrintableLabelClick(View view){
        ivSharePrintable.performClick();
    }

    private void onCloseClick(View view){
        dismiss();
    }

    /**
     * Must run after the views are looked up in onCreateView. A tap on a label ends in the same
     * handler as its icon, so the callback fires once per tap either way.
     */
    private void handleGroupClick(){
        ivSharePicture.setOnClickListener(this::onPictureClick);
        ivSharePrintable.setOnClickListener(this::onPrintableClick);
        ivShareText.setOnClickListener(this::onTextClick);
        tvSharePicture.setOnClickListener(this::onPictureLabelClick);
        tvShareText.setOnClickListener(this::onTextLabelClick);
        tvSharePrintable.setOnClickListener(this::onPrintableLabelClick);
        ivClose.setOnClickListener(this::onCloseClick);
    }

    public ReceiptShareDialog() {
    }

    /**
     * No arguments Bundle is set; the dialog takes no parameters.
     */
    public static ReceiptShareDialog newInstance(){

        ReceiptShareDialog fragment = new ReceiptShareDialog();
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_receipt_share,container,false);
        ivSharePicture = view.findViewById(R.id.ivSharePicture);
        ivSharePrintable = view.findViewById(R.id.ivSharePrintable);
        ivShareText = view.findViewById(R.id.ivShareText);
        tvSharePicture = view.findViewById(R.id.tvSharePicture);
        tvShareText = view.findViewById(R.id.tvShareText);
        tvSharePrintable = view.findViewById(R.id.tvSharePrintable);
        ivClose = view.findViewById(R.id.ivClose);
        handleGroupClick();
        Dialog dialog = getDialog();
        // Removes the dialog window's title bar when a dialog window exists.
        if(dialog != null && dialog.getWindow() != null){
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        return view;
    }

    /**
     * Receives PICTURE, PRINTABLE_PICTURE or TEXT. Nothing is reported when the close icon is
     * used.
     */
    public interface shareMethodSelectInterface{
        void shareMethodSelected(ReceiptShareType type);
    }

    public void setShareSelectCallback(shareMethodSelectInterface callback){
        shareSelectCallback = callback;
    }
}
