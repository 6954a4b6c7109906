package ir.elsatra;

import android.view.View;
import android.view.ViewGroup;

public final class AnchoredPopupFactory implements PopupFactory {
    @Override
    public Popup createPopup(View anchorView, ViewGroup viewGroup, YQ3 fragmentLifecycleOwner, XP2 function0) {
        // Every argument is checked non-null against its parameter name before the popup is built.
        Rt3.i(anchorView, "anchor");
        Rt3.i(viewGroup, "container");
        Rt3.i(fragmentLifecycleOwner, "lifecycleOwner");
        Rt3.i(function0, "onDismiss");
        return new AnchoredPopup(anchorView, viewGroup, fragmentLifecycleOwner, function0);
    }
}
