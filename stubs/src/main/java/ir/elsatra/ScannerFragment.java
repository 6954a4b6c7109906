// Stand-in for the card scanner's camera fragment (a device): it shows an empty view, keeps the
// bounds it is given, has no torch, and delivers no scan, since no camera frames arrive.
package ir.elsatra;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

public class ScannerFragment extends Fragment {

    public SessionOptions sessionOptions;
    public DecoderConfig decoderConfig;
    public ScanResultListener resultListener;
    public float left;
    public float top;
    public float right;
    public float bottom;

    public static ScannerFragment getInstance() {
        return new ScannerFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    public void setTorch(boolean on) {
    }
}
