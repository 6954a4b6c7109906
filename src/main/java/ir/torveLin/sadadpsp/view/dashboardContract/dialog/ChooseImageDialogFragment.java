/*
 * Shows a small untitled dialog offering two choices, camera or gallery, and reports the tap to a
 * single listener. The listener must be set through setOnPhotoTypeClickListener before either
 * option is tapped, because the click handlers call it directly; after reporting, the dialog
 * closes itself.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;

import androidx.fragment.app.DialogFragment;

import ir.torveLin.sadadpsp.R;

public class ChooseImageDialogFragment extends DialogFragment {

    public RelativeLayout layCamera, layGallery;
    public onPhotoTypeClickListener listener;


    /**
     * Notifies the listener before closing; dismissAllowingStateLoss lets the close go through
     * even after the host's state has been saved.
     */
    private void openCamera(View view) {
        listener.onCameraClick();
        this.dismissAllowingStateLoss();
    }

    private void openGallery(View view) {
        listener.onGalleryClick();
        this.dismissAllowingStateLoss();
    }

    public static ChooseImageDialogFragment newInstance() {
        Bundle bundle = new Bundle();
        ChooseImageDialogFragment fragment = new ChooseImageDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The title feature is requested on the dialog before its content view exists, and the
        // opening animation style is set on the window attributes.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().getAttributes().windowAnimations = R.style.dialogAnimation_from_down;
        View view = inflater.inflate(R.layout.dialog_fragment_choose_image, container);
        layCamera = view.findViewById(R.id.layCamera);
        layGallery = view.findViewById(R.id.layGallery);

        layCamera.setOnClickListener(this::openCamera);
        layGallery.setOnClickListener(this::openGallery);


        return view;
    }


    public void setOnPhotoTypeClickListener(onPhotoTypeClickListener onPhotoTypeClickListener) {
        this.listener = onPhotoTypeClickListener;
    }


    public interface onPhotoTypeClickListener {
        void onCameraClick();

        void onGalleryClick();
    }
}
